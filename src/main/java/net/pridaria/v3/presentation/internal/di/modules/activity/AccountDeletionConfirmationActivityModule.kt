/*
 * Dagger module for the account deletion confirmation screen. It binds the activity as the
 * screen's view and the concrete presenter to its interface. Both are activity-scoped, so
 * everything injected in one activity's component shares a single presenter and that same
 * activity.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import dagger.Module
import dagger.Provides
import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.presenter.AccountDeletionConfirmationPresenter
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.presenter.IAccountDeletionConfirmationPresenter
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.view.AccountDeletionConfirmationActivity
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.view.IAccountDeletionConfirmationView

@Module
class AccountDeletionConfirmationActivityModule(
        private val activity: AccountDeletionConfirmationActivity
        ) : BaseActivityModule(activity) {

    /**
     * Dagger builds the concrete presenter and exposes it under the interface type, cached once
     * per activity component.
     */
    @Provides
    @PerActivity
    fun providePresenter(presenter: AccountDeletionConfirmationPresenter): IAccountDeletionConfirmationPresenter = presenter

    @Provides
    @PerActivity
    fun provideView(): IAccountDeletionConfirmationView = activity
}
