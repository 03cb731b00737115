/*
 * Dagger subcomponent that injects SettingsActivity from SettingsActivityModule. The Builder is
 * taken from a parent component, given the module and built for the activity, so @PerActivity
 * objects are shared within that component.
 */
package net.pridaria.v3.presentation.internal.di.components.activity

import dagger.Subcomponent

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule
import net.pridaria.v3.presentation.ui.settings.view.SettingsActivity

@PerActivity
@Subcomponent(modules = [SettingsActivityModule::class])
interface SettingsActivityComponent {

    fun inject(settingsActivity: SettingsActivity)

    @Subcomponent.Builder
    interface Builder {
        fun settingsActivityModule(module: SettingsActivityModule): Builder
        fun build(): SettingsActivityComponent
    }

}
