/*
 * Screen contract for payment settings. Besides the loading states from ILoadingView, it receives
 * the user, the optional active payment method, the list of methods and the branding together in
 * one call.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.paymentmethod.ActivePaymentMethodModel
import net.pridaria.v3.domain.models.paymentmethod.PaymentMethodModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.ILoadingView

interface IPaymentView : ILoadingView {
    fun setPaymentOptions(
        user: UserModel,
        activePaymentMethod: ActivePaymentMethodModel?,
        paymentOptions: List<PaymentMethodModel>,
        brandingModel: BrandingModel
    )
}
