/*
 * Turns the result module's providePresenter method into a Factory for the presenter interface:
 * get obtains the concrete AccountDeletionResultPresenter, hands it to the module, and null-checks
 * what comes back.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.accountdeletion.result.presenter.AccountDeletionResultPresenter;
import net.pridaria.v3.presentation.ui.accountdeletion.result.presenter.IAccountDeletionResultPresenter;

public final class AccountDeletionResultActivityModule_ProvidePresenterFactory implements Factory<IAccountDeletionResultPresenter> {
  private final AccountDeletionResultActivityModule module;

  /**
   * Resolved again on every get, so whether the presenter is shared rests on this provider's
   * scoping, not on this class.
   */
  private final Provider<AccountDeletionResultPresenter> presenterProvider;

  public AccountDeletionResultActivityModule_ProvidePresenterFactory(AccountDeletionResultActivityModule module,
      Provider<AccountDeletionResultPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAccountDeletionResultPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static AccountDeletionResultActivityModule_ProvidePresenterFactory create(AccountDeletionResultActivityModule module,
      Provider<AccountDeletionResultPresenter> presenterProvider) {
    return new AccountDeletionResultActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Static form of get for callers holding the module and presenter directly; a null module result
   * throws NullPointerException.
   */
  public static IAccountDeletionResultPresenter providePresenter(AccountDeletionResultActivityModule instance,
      AccountDeletionResultPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
