/*
 * Supplies RegisterUseCase by pulling a Register from its provider and passing it through
 * RegisterActivityModule.provideRegisterUseCase. The module's result is checked for null before it
 * is returned.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.register.Register;
import net.pridaria.v3.domain.interactors.register.RegisterUseCase;

public final class RegisterActivityModule_ProvideRegisterUseCaseFactory implements Factory<RegisterUseCase> {
  private final RegisterActivityModule module;

  private final Provider<Register> registerProvider;

  public RegisterActivityModule_ProvideRegisterUseCaseFactory(RegisterActivityModule module,
      Provider<Register> registerProvider) {
    this.module = module;
    this.registerProvider = registerProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Each call fetches a Register from the provider again; the factory holds no instance.
    return provideRegisterUseCase(module, registerProvider.get());
  }

  public static RegisterActivityModule_ProvideRegisterUseCaseFactory create(RegisterActivityModule module,
      Provider<Register> registerProvider) {
    // Same as the constructor; kept as a static entry point so callers need not name the
    // constructor.
    return new RegisterActivityModule_ProvideRegisterUseCaseFactory(module, registerProvider);
  }

  public static RegisterUseCase provideRegisterUseCase(RegisterActivityModule instance,
      Register register) {
    // Throws a NullPointerException when the module returns null for the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterUseCase(register));
  }
}
