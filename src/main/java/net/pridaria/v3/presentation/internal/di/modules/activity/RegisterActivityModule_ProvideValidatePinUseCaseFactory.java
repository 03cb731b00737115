/*
 * Supplies the PIN validation use case by fetching a ValidatePin from its provider and passing it
 * through RegisterActivityModule.provideValidatePinUseCase. Any null result is refused.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.validation.ValidatePin;
import net.pridaria.v3.domain.interactors.validation.ValidatePinUseCase;

public final class RegisterActivityModule_ProvideValidatePinUseCaseFactory implements Factory<ValidatePinUseCase> {
  private final RegisterActivityModule module;

  private final Provider<ValidatePin> validatePinProvider;

  public RegisterActivityModule_ProvideValidatePinUseCaseFactory(RegisterActivityModule module,
      Provider<ValidatePin> validatePinProvider) {
    this.module = module;
    this.validatePinProvider = validatePinProvider;
  }

  @Override
  public ValidatePinUseCase get() {
    // The concrete validator is resolved on every call; this class stores only the module and the
    // provider.
    return provideValidatePinUseCase(module, validatePinProvider.get());
  }

  public static RegisterActivityModule_ProvideValidatePinUseCaseFactory create(
      RegisterActivityModule module, Provider<ValidatePin> validatePinProvider) {
    return new RegisterActivityModule_ProvideValidatePinUseCaseFactory(module, validatePinProvider);
  }

  public static ValidatePinUseCase provideValidatePinUseCase(RegisterActivityModule instance,
      ValidatePin validatePin) {
    // Callable directly with an existing ValidatePin; the null check still applies to the module's
    // return value.
    return Preconditions.checkNotNullFromProvides(instance.provideValidatePinUseCase(validatePin));
  }
}
