/*
 * Dagger subcomponent in the @PerActivity scope that injects AccountDeletionConfirmationActivity
 * from AccountDeletionConfirmationActivityModule. Callers get the Builder from a parent component,
 * pass the module, then call build(). Scoped bindings are shared within that one component
 * instance.
 */
package net.pridaria.v3.presentation.internal.di.components.activity

import dagger.Subcomponent

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.internal.di.modules.activity.AccountDeletionConfirmationActivityModule
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.view.AccountDeletionConfirmationActivity

@PerActivity
@Subcomponent(modules = [(AccountDeletionConfirmationActivityModule::class)])
interface AccountDeletionConfirmationActivityComponent {

    fun inject(activity: AccountDeletionConfirmationActivity)

    @Subcomponent.Builder
    interface Builder {
        // Returns the same nested Builder type, written here with its outer name.
        fun module(module: AccountDeletionConfirmationActivityModule): AccountDeletionConfirmationActivityComponent.Builder

        fun build(): AccountDeletionConfirmationActivityComponent
    }

}
