/*
 * Adapts the confirmation module's providePresenter method to a Factory: get pulls the concrete
 * presenter from its provider and passes it through the module, which returns it as the presenter
 * interface.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.presenter.AccountDeletionConfirmationPresenter;
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.presenter.IAccountDeletionConfirmationPresenter;

public final class AccountDeletionConfirmationActivityModule_ProvidePresenterFactory implements Factory<IAccountDeletionConfirmationPresenter> {
  private final AccountDeletionConfirmationActivityModule module;

  /**
   * Supplies the concrete presenter; whether repeated get calls share one instance depends on how
   * this provider is scoped.
   */
  private final Provider<AccountDeletionConfirmationPresenter> presenterProvider;

  public AccountDeletionConfirmationActivityModule_ProvidePresenterFactory(AccountDeletionConfirmationActivityModule module, Provider<AccountDeletionConfirmationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAccountDeletionConfirmationPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static AccountDeletionConfirmationActivityModule_ProvidePresenterFactory create(AccountDeletionConfirmationActivityModule module, Provider<AccountDeletionConfirmationPresenter> presenterProvider) {
    return new AccountDeletionConfirmationActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Static entry point that callers can use without a factory object; a null from the module
   * method makes checkNotNullFromProvides throw NullPointerException instead of injecting null.
   */
  public static IAccountDeletionConfirmationPresenter providePresenter(AccountDeletionConfirmationActivityModule instance, AccountDeletionConfirmationPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
