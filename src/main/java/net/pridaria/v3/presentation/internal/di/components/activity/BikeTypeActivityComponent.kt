/*
 * Dagger subcomponent scoped @PerActivity whose inject() targets BikeTypeFilterActivity, using
 * BikeTypeActivityModule. Objects bound with that scope are created once per built component and
 * shared by everything it injects.
 */
package net.pridaria.v3.presentation.internal.di.components.activity

import dagger.Subcomponent

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.internal.di.modules.activity.BikeTypeActivityModule
import net.pridaria.v3.presentation.ui.map.filter.view.BikeTypeFilterActivity

@PerActivity
@Subcomponent(modules = [(BikeTypeActivityModule::class)])
interface BikeTypeActivityComponent {

    fun inject(activity: BikeTypeFilterActivity)

    @Subcomponent.Builder
    interface Builder {
        fun bikeTypeActivityModule(bikeTypeActivityModule: BikeTypeActivityModule): Builder
        fun build(): BikeTypeActivityComponent
    }

}
