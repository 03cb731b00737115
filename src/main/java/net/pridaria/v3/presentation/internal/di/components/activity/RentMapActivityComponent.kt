/*
 * Per-activity Dagger subcomponent that injects RentMapActivity. Its bindings come from a
 * RentalMapActivityModule passed through the Builder before build(), and its scoped objects live
 * as long as the component instance.
 */
package net.pridaria.v3.presentation.internal.di.components.activity

import dagger.Subcomponent

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalMapActivityModule
import net.pridaria.v3.presentation.ui.rental.detail.view.RentMapActivity

@PerActivity
@Subcomponent(modules = [(RentalMapActivityModule::class)])
interface RentMapActivityComponent {

    fun inject(rentMapActivity: RentMapActivity)

    @Subcomponent.Builder
    interface Builder {
        fun rentMapActivityModule(rentalMapActivityModule: RentalMapActivityModule): Builder
        fun build(): RentMapActivityComponent
    }

}
