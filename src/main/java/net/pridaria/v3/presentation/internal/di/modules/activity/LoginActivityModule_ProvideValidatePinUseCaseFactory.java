/*
 * Supplies ValidatePinUseCase. Its get method takes a ValidatePin from its provider, hands it to
 * the module's provideValidatePinUseCase and returns the result only if it is non-null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.validation.ValidatePin;
import net.pridaria.v3.domain.interactors.validation.ValidatePinUseCase;

public final class LoginActivityModule_ProvideValidatePinUseCaseFactory implements Factory<ValidatePinUseCase> {
  private final LoginActivityModule module;

  private final Provider<ValidatePin> validatePinUseCaseProvider;

  public LoginActivityModule_ProvideValidatePinUseCaseFactory(
      LoginActivityModule module,
      Provider<ValidatePin> validatePinUseCaseProvider) {
    this.module = module;
    this.validatePinUseCaseProvider = validatePinUseCaseProvider;
  }

  @Override
  public ValidatePinUseCase get() {
    // Each call reaches the provider again, so instance reuse is decided by that provider and not
    // by this factory.
    return provideValidatePinUseCase(module, validatePinUseCaseProvider.get());
  }

  public static LoginActivityModule_ProvideValidatePinUseCaseFactory create(
      LoginActivityModule module, Provider<ValidatePin> validatePinUseCaseProvider) {
    return new LoginActivityModule_ProvideValidatePinUseCaseFactory(module, validatePinUseCaseProvider);
  }

  /**
   * Static entry for callers that already hold a module and a ValidatePin; a null module result
   * throws NullPointerException.
   */
  public static ValidatePinUseCase provideValidatePinUseCase(LoginActivityModule instance,
      ValidatePin validatePinUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidatePinUseCase(validatePinUseCase));
  }
}
