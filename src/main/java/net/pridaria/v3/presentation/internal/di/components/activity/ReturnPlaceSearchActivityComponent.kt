/*
 * Subcomponent in the @PerActivity scope for ReturnPlaceSearchActivity. Built through the Builder
 * with ReturnPlaceSearchActivityModule, it resolves the activity's dependencies from that module
 * plus any bindings its parent component exposes.
 */
package net.pridaria.v3.presentation.internal.di.components.activity

import dagger.Subcomponent

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnPlaceSearchActivityModule
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.ReturnPlaceSearchActivity

@PerActivity
@Subcomponent(modules = [(ReturnPlaceSearchActivityModule::class)])
interface ReturnPlaceSearchActivityComponent {

    fun inject(activity: ReturnPlaceSearchActivity)

    @Subcomponent.Builder
    interface Builder {
        fun returnPlaceSearchActivityModule(returnPlaceSearchActivityModule: ReturnPlaceSearchActivityModule): Builder
        fun build(): ReturnPlaceSearchActivityComponent
    }

}
