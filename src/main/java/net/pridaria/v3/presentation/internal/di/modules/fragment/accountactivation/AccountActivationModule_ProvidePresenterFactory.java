/*
 * Supplies the account-activation presenter through Dagger. get() takes a concrete
 * AccountActivationPresenter from the provider given at construction and passes it to
 * AccountActivationModule.providePresenter, which returns it as IAccountActivationPresenter. The
 * static create() and providePresenter() let a caller build the factory, or run the binding
 * directly, without going through get().
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.accountactivation.presenter.AccountActivationPresenter;
import net.pridaria.v3.presentation.ui.accountactivation.presenter.IAccountActivationPresenter;

public final class AccountActivationModule_ProvidePresenterFactory implements Factory<IAccountActivationPresenter> {
  private final AccountActivationModule module;

  private final Provider<AccountActivationPresenter> presenterProvider;

  public AccountActivationModule_ProvidePresenterFactory(AccountActivationModule module,
      Provider<AccountActivationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAccountActivationPresenter get() {
    // This class stores nothing, so every call asks presenterProvider again and runs the module
    // method again.
    return providePresenter(module, presenterProvider.get());
  }

  public static AccountActivationModule_ProvidePresenterFactory create(AccountActivationModule module,
      Provider<AccountActivationPresenter> presenterProvider) {
    return new AccountActivationModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IAccountActivationPresenter providePresenter(AccountActivationModule instance,
      AccountActivationPresenter presenter) {
    // A null result from the module method fails here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
