/*
 * Per-activity Dagger subcomponent for AccountDeletionResultActivity. Its Builder takes the result
 * module and builds the component. inject() then fills the activity's @Inject members, so it must
 * run before the activity uses them.
 */
package net.pridaria.v3.presentation.internal.di.components.activity

import dagger.Subcomponent

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.internal.di.modules.activity.AccountDeletionResultActivityModule
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.AccountDeletionResultActivity

@PerActivity
@Subcomponent(modules = [(AccountDeletionResultActivityModule::class)])
interface AccountDeletionResultActivityComponent {

    fun inject(activity: AccountDeletionResultActivity)

    @Subcomponent.Builder
    interface Builder {
        fun module(module: AccountDeletionResultActivityModule): Builder

        fun build(): AccountDeletionResultActivityComponent
    }

}
