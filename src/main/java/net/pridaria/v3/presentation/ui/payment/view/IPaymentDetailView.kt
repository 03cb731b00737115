/*
 * Contract for a payment detail screen: load-state callbacks plus delivery of a payment with its
 * branding.
 */
package net.pridaria.v3.presentation.ui.payment.view

import net.pridaria.v3.domain.interactors.payment.GetPaymentAndBrandingByIdRx
import net.pridaria.v3.presentation.base.ILoadDataView

interface IPaymentDetailView : ILoadDataView {

    fun setPaymentData(modelWithBranding: GetPaymentAndBrandingByIdRx.PaymentWithBranding)

}
