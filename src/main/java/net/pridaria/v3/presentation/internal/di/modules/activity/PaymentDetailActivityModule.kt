/*
 * Wires the payment detail screen into Dagger. The activity passed in serves as
 * IPaymentDetailView, the concrete PaymentDetailPresenter is exposed through
 * IPaymentDetailPresenter, and the PaymentId given at construction becomes injectable, each cached
 * once per @PerActivity component.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import dagger.Module
import dagger.Provides

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.model.id.PaymentId
import net.pridaria.v3.presentation.ui.payment.presenter.IPaymentDetailPresenter
import net.pridaria.v3.presentation.ui.payment.presenter.PaymentDetailPresenter
import net.pridaria.v3.presentation.ui.payment.view.IPaymentDetailView
import net.pridaria.v3.presentation.ui.payment.view.PaymentDetailActivity

@Module
class PaymentDetailActivityModule(
        private val activity: PaymentDetailActivity,
        private val paymentId: PaymentId) : BaseActivityModule(activity) {

    @PerActivity
    @Provides
    fun provideView(): IPaymentDetailView {
        return activity
    }

    @PerActivity
    @Provides
    fun providesPresenter(presenter: PaymentDetailPresenter): IPaymentDetailPresenter {
        return presenter
    }

    @PerActivity
    @Provides
    fun providesPaymentId(): PaymentId {
        return paymentId
    }
}
