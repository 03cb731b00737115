/*
 * Dagger module for the account deletion result screen. It binds the activity as the view, the
 * concrete presenter to its interface, and the item factory to its interface. The view and
 * presenter are cached per activity. The factory binding carries no scope.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import dagger.Module
import dagger.Provides
import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.ui.accountdeletion.result.presenter.AccountDeletionResultPresenter
import net.pridaria.v3.presentation.ui.accountdeletion.result.presenter.IAccountDeletionResultPresenter
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.AccountDeletionResultActivity
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.IAccountDeletionResultView
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.AccountDeletionResultItemFactory
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.IAccountDeletionResultItemFactory

@Module
class AccountDeletionResultActivityModule(
        private val activity: AccountDeletionResultActivity
        ) : BaseActivityModule(activity) {

    @Provides
    @PerActivity
    fun providePresenter(presenter: AccountDeletionResultPresenter): IAccountDeletionResultPresenter = presenter

    @Provides
    @PerActivity
    fun provideView(): IAccountDeletionResultView = activity

    /**
     * No scope on this binding, so unless the factory class declares one, each injection point
     * receives a fresh factory instance.
     */
    @Provides
    fun provideItemFactory(factory: AccountDeletionResultItemFactory): IAccountDeletionResultItemFactory = factory
}
