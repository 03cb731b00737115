/*
 * Supplies the "already logged in" use case as a UseCase<Boolean>. get() first obtains the
 * concrete IsUserAlreadyLoggedInRx from its provider and then passes it through the module's
 * binding method.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.UseCase;
import net.pridaria.v3.domain.interactors.login.IsUserAlreadyLoggedInRx;

public final class RegisterActivityModule_ProvideIsUserLoggedInUseCaseFactory implements Factory<UseCase<Boolean>> {
  private final RegisterActivityModule module;

  /**
   * This factory keeps no instance, so each get() calls this provider and the module method again;
   * any reuse comes from how the component wraps the factory.
   */
  private final Provider<IsUserAlreadyLoggedInRx> isUserAlreadyLoggedInRxProvider;

  public RegisterActivityModule_ProvideIsUserLoggedInUseCaseFactory(RegisterActivityModule module,
      Provider<IsUserAlreadyLoggedInRx> isUserAlreadyLoggedInRxProvider) {
    this.module = module;
    this.isUserAlreadyLoggedInRxProvider = isUserAlreadyLoggedInRxProvider;
  }

  @Override
  public UseCase<Boolean> get() {
    // The dependency is resolved before the module runs, so a failure inside the provider surfaces
    // here rather than in the module.
    return provideIsUserLoggedInUseCase(module, isUserAlreadyLoggedInRxProvider.get());
  }

  public static RegisterActivityModule_ProvideIsUserLoggedInUseCaseFactory create(
      RegisterActivityModule module,
      Provider<IsUserAlreadyLoggedInRx> isUserAlreadyLoggedInRxProvider) {
    return new RegisterActivityModule_ProvideIsUserLoggedInUseCaseFactory(module, isUserAlreadyLoggedInRxProvider);
  }

  public static UseCase<Boolean> provideIsUserLoggedInUseCase(RegisterActivityModule instance,
      IsUserAlreadyLoggedInRx isUserAlreadyLoggedInRx) {
    // Throws a NullPointerException if the module hands back null instead of the use case it was
    // given.
    return Preconditions.checkNotNullFromProvides(instance.provideIsUserLoggedInUseCase(isUserAlreadyLoggedInRx));
  }
}
