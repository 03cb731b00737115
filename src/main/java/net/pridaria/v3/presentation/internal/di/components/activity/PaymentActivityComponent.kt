/*
 * Per-activity subcomponent for PaymentActivity. Dagger requires any module lacking a no-argument
 * constructor to be set on the Builder before build(); otherwise build() throws
 * IllegalStateException.
 */
package net.pridaria.v3.presentation.internal.di.components.activity

import dagger.Subcomponent

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentActivityModule
import net.pridaria.v3.presentation.ui.settings.payment.view.PaymentActivity

@PerActivity
@Subcomponent(modules = [(PaymentActivityModule::class)])
interface PaymentActivityComponent {

    fun inject(activity: PaymentActivity)

    @Subcomponent.Builder
    interface Builder {
        fun paymentActivityModule(paymentActivityModule: PaymentActivityModule): Builder
        fun build(): PaymentActivityComponent
    }

}
