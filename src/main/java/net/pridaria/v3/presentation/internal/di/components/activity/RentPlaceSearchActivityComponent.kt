/*
 * Dagger subcomponent for RentPlaceSearchActivity. The caller obtains the Builder from a parent
 * component, sets RentPlaceSearchActivityModule, builds, and calls inject() before the activity
 * reads any injected field.
 */
package net.pridaria.v3.presentation.internal.di.components.activity

import dagger.Subcomponent

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.RentPlaceSearchActivity

@PerActivity
@Subcomponent(modules = [(RentPlaceSearchActivityModule::class)])
interface RentPlaceSearchActivityComponent {

    fun inject(activity: RentPlaceSearchActivity)

    @Subcomponent.Builder
    interface Builder {
        fun rentPlaceSearchActivityModule(rentPlaceSearchActivityModule: RentPlaceSearchActivityModule): Builder
        fun build(): RentPlaceSearchActivityComponent
    }

}
