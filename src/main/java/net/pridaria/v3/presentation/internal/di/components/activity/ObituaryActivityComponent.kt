/*
 * Dagger subcomponent that injects ObituaryActivity with bindings from ObituaryActivityModule.
 * Being a subcomponent, it can also use the bindings of the parent component that provides its
 * Builder.
 */
package net.pridaria.v3.presentation.internal.di.components.activity

import dagger.Subcomponent

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.internal.di.modules.activity.ObituaryActivityModule
import net.pridaria.v3.presentation.ui.discontinuation.obituary.view.ObituaryActivity

@PerActivity
@Subcomponent(modules = [(ObituaryActivityModule::class)])
interface ObituaryActivityComponent {

    fun inject(activity: ObituaryActivity)

    @Subcomponent.Builder
    interface Builder {
        fun obituaryActivityModule(obituaryActivityModule: ObituaryActivityModule): Builder
        fun build(): ObituaryActivityComponent
    }

}
