/*
 * Loads one payment together with its branding as soon as Dagger constructs the presenter, and
 * passes each emitted result to the view. Because loading starts during construction, the injected
 * view must already accept callbacks at injection time. The subscription is tied to the activity
 * lifecycle and released on DESTROY. Any error closes the screen through the navigator, which
 * receives the throwable.
 */
package net.pridaria.v3.presentation.ui.payment.presenter

import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import net.pridaria.daggerscopes.PerActivity
import net.pridaria.model.id.PaymentId
import net.pridaria.v3.domain.interactors.payment.GetPaymentAndBrandingByIdRx
import net.pridaria.v3.presentation.base.subscriber.LoadDataSubscriber
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.payment.view.IPaymentDetailView

@PerActivity
class PaymentDetailPresenter
@Inject
constructor(
        private val view: IPaymentDetailView,
        private val paymentId: PaymentId,
        private val userNavigator: UserNavigator,
        private val getPaymentAndBrandingByIdRx: GetPaymentAndBrandingByIdRx
) : IPaymentDetailPresenter {

    // This runs during injection, before the activity calls anything on the presenter.
    init {
        loadPayments(paymentId)
    }

    private fun loadPayments(paymentId: PaymentId) {
        getPaymentAndBrandingByIdRx.setPaymentId(paymentId)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : LoadDataSubscriber<GetPaymentAndBrandingByIdRx.PaymentWithBranding>(view) {
                    // Each emission is forwarded to the view as it arrives.
                    override fun onNext(t: GetPaymentAndBrandingByIdRx.PaymentWithBranding) {
                        view.setPaymentData(t)
                    }

                    // Errors skip LoadDataSubscriber's own handling, because super is not called,
                    // and go straight to the navigator.
                    override fun onError(e: Throwable) {
                        userNavigator.finishWithThrowable(e)
                    }

                })
    }
}
