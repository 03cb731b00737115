/*
 * Subcomponent that injects RentalDetailActivity; its Builder setter
 * rentalHistoryDetailActivityModule takes a RentalDetailActivityModule. @PerActivity bindings are
 * cached once per component instance and shared across the injected activity.
 */
package net.pridaria.v3.presentation.internal.di.components.activity

import dagger.Subcomponent

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule
import net.pridaria.v3.presentation.ui.rental.detail.view.RentalDetailActivity

@PerActivity
@Subcomponent(modules = [(RentalDetailActivityModule::class)])
interface RentalDetailActivityComponent {

    fun inject(rentalDetailActivity: RentalDetailActivity)

    @Subcomponent.Builder
    interface Builder {
        fun rentalHistoryDetailActivityModule(rentalHistoryDetailActivityModule: RentalDetailActivityModule): Builder
        fun build(): RentalDetailActivityComponent
    }

}
