/*
 * Supplies LoginUseCase by taking a Login from its provider and passing it through the module's
 * provideLoginUseCase, which hands it back typed as the interface.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.login.Login;
import net.pridaria.v3.domain.interactors.login.LoginUseCase;

public final class LoginActivityModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final LoginActivityModule module;

  private final Provider<Login> loginProvider;

  public LoginActivityModule_ProvideLoginUseCaseFactory(
      LoginActivityModule module,
      Provider<Login> loginProvider) {
    this.module = module;
    this.loginProvider = loginProvider;
  }

  @Override
  public LoginUseCase get() {
    // One provider call happens per get, so reuse of a single Login depends on the provider passed
    // to create.
    return provideLoginUseCase(module, loginProvider.get());
  }

  public static LoginActivityModule_ProvideLoginUseCaseFactory create(LoginActivityModule module,
      Provider<Login> loginProvider) {
    return new LoginActivityModule_ProvideLoginUseCaseFactory(module, loginProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module method returns null.
   */
  public static LoginUseCase provideLoginUseCase(LoginActivityModule instance, Login login) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCase(login));
  }
}
