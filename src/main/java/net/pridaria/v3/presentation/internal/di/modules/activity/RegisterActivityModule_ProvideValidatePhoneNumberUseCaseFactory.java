/*
 * Supplies the phone-number validation use case. It obtains a concrete ValidatePhoneNumber from
 * its provider and returns what the module's binding method returns for it, after a null check.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumber;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;

public final class RegisterActivityModule_ProvideValidatePhoneNumberUseCaseFactory implements Factory<ValidatePhoneNumberUseCase> {
  private final RegisterActivityModule module;

  /**
   * Resolved lazily: the provider is only consulted when get() is called, not when the factory is
   * built.
   */
  private final Provider<ValidatePhoneNumber> validatePhoneNumberProvider;

  public RegisterActivityModule_ProvideValidatePhoneNumberUseCaseFactory(
      RegisterActivityModule module, Provider<ValidatePhoneNumber> validatePhoneNumberProvider) {
    this.module = module;
    this.validatePhoneNumberProvider = validatePhoneNumberProvider;
  }

  @Override
  public ValidatePhoneNumberUseCase get() {
    // No caching happens here; repeated calls reach the provider and the module each time.
    return provideValidatePhoneNumberUseCase(module, validatePhoneNumberProvider.get());
  }

  public static RegisterActivityModule_ProvideValidatePhoneNumberUseCaseFactory create(
      RegisterActivityModule module, Provider<ValidatePhoneNumber> validatePhoneNumberProvider) {
    // Static creation path matching the constructor; both need a non-null module for get() to
    // work.
    return new RegisterActivityModule_ProvideValidatePhoneNumberUseCaseFactory(module, validatePhoneNumberProvider);
  }

  public static ValidatePhoneNumberUseCase provideValidatePhoneNumberUseCase(
      RegisterActivityModule instance, ValidatePhoneNumber validatePhoneNumber) {
    // Throws a NullPointerException if the module returns null for the validator.
    return Preconditions.checkNotNullFromProvides(instance.provideValidatePhoneNumberUseCase(validatePhoneNumber));
  }
}
