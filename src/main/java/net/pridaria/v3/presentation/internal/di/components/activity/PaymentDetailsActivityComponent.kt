/*
 * Dagger subcomponent injecting PaymentDetailActivity from PaymentDetailActivityModule, which the
 * Builder's paymentDetailsActivityModule setter receives. Each scoped binding is created once per
 * built component and reused for that activity.
 */
package net.pridaria.v3.presentation.internal.di.components.activity

import dagger.Subcomponent

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentDetailActivityModule
import net.pridaria.v3.presentation.ui.payment.view.PaymentDetailActivity

@PerActivity
@Subcomponent(modules = [(PaymentDetailActivityModule::class)])
interface PaymentDetailsActivityComponent {

    fun inject(activity: PaymentDetailActivity)

    @Subcomponent.Builder
    interface Builder {
        fun paymentDetailsActivityModule(paymentDetailActivityModule: PaymentDetailActivityModule): Builder
        fun build(): PaymentDetailsActivityComponent
    }

}
