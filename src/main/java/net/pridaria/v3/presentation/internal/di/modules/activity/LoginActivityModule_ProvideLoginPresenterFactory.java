/*
 * Supplies ILoginPresenter. Its get method asks the LoginPresenter provider for an instance,
 * routes it through the module's provideLoginPresenter, which returns it unchanged as the
 * interface, and null-checks the result.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.login.presenter.ILoginPresenter;
import net.pridaria.v3.presentation.ui.login.presenter.LoginPresenter;

public final class LoginActivityModule_ProvideLoginPresenterFactory implements Factory<ILoginPresenter> {
  private final LoginActivityModule module;

  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginActivityModule_ProvideLoginPresenterFactory(
      LoginActivityModule module,
      Provider<LoginPresenter> loginPresenterProvider) {
    this.module = module;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public ILoginPresenter get() {
    // The provider is called before the module method, so obtaining the presenter and its
    // dependencies happens here on each get; nothing is cached in this class.
    return provideLoginPresenter(module, loginPresenterProvider.get());
  }

  public static LoginActivityModule_ProvideLoginPresenterFactory create(LoginActivityModule module,
      Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginActivityModule_ProvideLoginPresenterFactory(module, loginPresenterProvider);
  }

  /**
   * checkNotNullFromProvides raises NullPointerException when the module returns null, so callers
   * never receive a null presenter.
   */
  public static ILoginPresenter provideLoginPresenter(LoginActivityModule instance, LoginPresenter loginPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(loginPresenter));
  }
}
