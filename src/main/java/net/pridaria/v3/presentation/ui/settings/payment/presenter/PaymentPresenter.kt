/*
 * Drives the payment screen. Resume and reload both run the same fetch of payment methods with
 * branding, and the result reaches the view in one setPaymentOptions call. Clicks on a payment
 * row, clicks on the inactive-user row and closing are each turned into one navigator call.
 */
package net.pridaria.v3.presentation.ui.settings.payment.presenter

import javax.inject.Inject
import net.pridaria.v3.domain.interactors.payment.GetPaymentMethodsWitBranding
import net.pridaria.v3.domain.models.paymentmethod.PaymentMethodModel
import net.pridaria.v3.presentation.base.ILoadDataView
import net.pridaria.v3.presentation.base.subscriber.LoadDataSingleSubscriber
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.settings.payment.view.IPaymentView

class PaymentPresenter @Inject constructor(
    private val navigator: UserNavigator,
    private val view: IPaymentView,
    private val getPaymentLinksByUnlockTypeWitBranding: GetPaymentMethodsWitBranding
) : IPaymentPresenter {

    override fun resume() {
        loadPaymentLinks()
    }

    override fun reloadPaymentLinks() {
        loadPaymentLinks()
    }

    /**
     * Shared by resume and reload, so any change to how loading works applies to both triggers.
     */
    private fun loadPaymentLinks() {
        // Each call goes through unsubscribePreviousAndExecute, so a reload started while a load
        // is running still uses this single entry point.
        getPaymentLinksByUnlockTypeWitBranding
            .unsubscribePreviousAndExecute(
                object : LoadDataSingleSubscriber<GetPaymentMethodsWitBranding.PaymentMethodsWithBranding>(
                    view as ILoadDataView
                ) {
                    override fun onSuccess(t: GetPaymentMethodsWitBranding.PaymentMethodsWithBranding) {
                        // Base subscriber handling runs before the view receives the data.
                        super.onSuccess(t)
                        view.setPaymentOptions(
                            t.userModel,
                            t.activePaymentMethod,
                            t.paymentLinks,
                            t.brandingModel
                        )
                    }
                }
            )
    }

    override fun close() {
        navigator.finish()
    }

    override fun onPaymentOptionClicked(paymentMethodModel: PaymentMethodModel) {
        navigator.showPaymentMethodInWebView(paymentMethodModel)
    }

    override fun onInactiveViewClicked() {
        navigator.showAccountActivationStatus()
    }
}
