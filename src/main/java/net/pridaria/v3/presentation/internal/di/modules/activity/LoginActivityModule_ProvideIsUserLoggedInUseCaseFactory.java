/*
 * Supplies UseCase<Boolean> for the injector. Its get method pulls an IsUserAlreadyLoggedInRx from
 * its provider, passes it to the module's provideIsUserLoggedInUseCase and returns the result
 * after a null check.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.UseCase;
import net.pridaria.v3.domain.interactors.login.IsUserAlreadyLoggedInRx;

public final class LoginActivityModule_ProvideIsUserLoggedInUseCaseFactory implements Factory<UseCase<Boolean>> {
  private final LoginActivityModule module;

  private final Provider<IsUserAlreadyLoggedInRx> isUserAlreadyLoggedInRxProvider;

  public LoginActivityModule_ProvideIsUserLoggedInUseCaseFactory(
      LoginActivityModule module,
      Provider<IsUserAlreadyLoggedInRx> isUserAlreadyLoggedInRxProvider) {
    this.module = module;
    this.isUserAlreadyLoggedInRxProvider = isUserAlreadyLoggedInRxProvider;
  }

  @Override
  public UseCase<Boolean> get() {
    // The provider is asked on every call, so whether the same instance comes back depends on how
    // that provider is set up; this factory keeps nothing between calls.
    return provideIsUserLoggedInUseCase(module, isUserAlreadyLoggedInRxProvider.get());
  }

  public static LoginActivityModule_ProvideIsUserLoggedInUseCaseFactory create(
      LoginActivityModule module,
      Provider<IsUserAlreadyLoggedInRx> isUserAlreadyLoggedInRxProvider) {
    return new LoginActivityModule_ProvideIsUserLoggedInUseCaseFactory(module, isUserAlreadyLoggedInRxProvider);
  }

  /**
   * Static form usable without a factory instance; checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static UseCase<Boolean> provideIsUserLoggedInUseCase(LoginActivityModule instance, IsUserAlreadyLoggedInRx isUserAlreadyLoggedInRx) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsUserLoggedInUseCase(isUserAlreadyLoggedInRx));
  }
}
