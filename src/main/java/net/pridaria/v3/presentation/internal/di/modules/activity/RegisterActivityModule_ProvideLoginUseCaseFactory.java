/*
 * Supplies LoginUseCase by fetching a Login from its provider and returning what
 * RegisterActivityModule.provideLoginUseCase makes of it. The result is then checked for null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.login.Login;
import net.pridaria.v3.domain.interactors.login.LoginUseCase;

public final class RegisterActivityModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final RegisterActivityModule module;

  private final Provider<Login> loginProvider;

  public RegisterActivityModule_ProvideLoginUseCaseFactory(RegisterActivityModule module,
      Provider<Login> loginProvider) {
    this.module = module;
    this.loginProvider = loginProvider;
  }

  @Override
  public LoginUseCase get() {
    // A new lookup on the provider happens on every call, since nothing is stored between calls.
    return provideLoginUseCase(module, loginProvider.get());
  }

  public static RegisterActivityModule_ProvideLoginUseCaseFactory create(RegisterActivityModule module,
      Provider<Login> loginProvider) {
    return new RegisterActivityModule_ProvideLoginUseCaseFactory(module, loginProvider);
  }

  public static LoginUseCase provideLoginUseCase(RegisterActivityModule instance, Login login) {
    // Usable without a factory instance when a caller already holds a Login; it still enforces the
    // non-null result.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCase(login));
  }
}
