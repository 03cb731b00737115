/*
 * Dagger module for the payment settings screen. It binds the activity as the payment view, the
 * concrete presenter and type factory to their interfaces, and the presenter again as the listener
 * for two kinds of view-holder clicks. All of these bindings are marked activity-scoped, so each
 * is cached once per activity component.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import dagger.Module
import dagger.Provides
import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.ui.settings.payment.presenter.IPaymentPresenter
import net.pridaria.v3.presentation.ui.settings.payment.presenter.PaymentPresenter
import net.pridaria.v3.presentation.ui.settings.payment.view.IPaymentView
import net.pridaria.v3.presentation.ui.settings.payment.view.PaymentActivity
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.IPaymentTypeFactory
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.PaymentTypeFactory
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentInactiveUserViewHolder
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentViewHolder

@Module
class PaymentActivityModule(private val activity: PaymentActivity) : BaseActivityModule(activity) {

    @Provides
    @PerActivity
    fun provideIRentalDetailView(): IPaymentView = activity

    /**
     * The scope caches the instance only under the interface key; requests for the concrete
     * presenter class go through that class's own binding.
     */
    @Provides
    @PerActivity
    fun providePresenter(paymentPresenter: PaymentPresenter): IPaymentPresenter = paymentPresenter

    @Provides
    @PerActivity
    fun provideTypeFactory(paymentTypeFactory: PaymentTypeFactory): IPaymentTypeFactory = paymentTypeFactory

    /**
     * Asks for the concrete presenter rather than the interface binding. Whether option clicks
     * reach the same presenter instance the view uses depends on how the concrete class is scoped,
     * not on providePresenter.
     */
    @Provides
    @PerActivity
    fun providePaymentMethodClickListener(
            paymentPresenter: PaymentPresenter
    ): PaymentViewHolder.OnPaymentOptionClickListener = paymentPresenter

    /**
     * Same arrangement as the option click listener: the inactive-user row's clicks go to whatever
     * instance the concrete presenter binding supplies.
     */
    @Provides
    @PerActivity
    fun provideInactiveUserClickedListener(
            paymentPresenter: PaymentPresenter
    ): PaymentInactiveUserViewHolder.OnInactiveViewClickListener = paymentPresenter
}
