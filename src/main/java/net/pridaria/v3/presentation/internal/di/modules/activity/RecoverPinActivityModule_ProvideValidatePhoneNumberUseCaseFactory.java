/*
 * Exposes ValidatePhoneNumberUseCase by sending a ValidatePhoneNumber from the injected provider
 * through RecoverPinActivityModule.provideValidatePhoneNumberUseCase. get() fetches the concrete
 * instance on every call and passes it, with the stored module, to the static
 * provideValidatePhoneNumberUseCase. That method throws a NullPointerException if the module
 * returns null. The module returns its argument unchanged, so the use case and the provider's
 * ValidatePhoneNumber are the same object.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumber;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;

public final class RecoverPinActivityModule_ProvideValidatePhoneNumberUseCaseFactory implements Factory<ValidatePhoneNumberUseCase> {
  private final RecoverPinActivityModule module;

  private final Provider<ValidatePhoneNumber> validatePhoneNumberProvider;

  public RecoverPinActivityModule_ProvideValidatePhoneNumberUseCaseFactory(
      RecoverPinActivityModule module, Provider<ValidatePhoneNumber> validatePhoneNumberProvider) {
    this.module = module;
    this.validatePhoneNumberProvider = validatePhoneNumberProvider;
  }

  @Override
  public ValidatePhoneNumberUseCase get() {
    return provideValidatePhoneNumberUseCase(module, validatePhoneNumberProvider.get());
  }

  public static RecoverPinActivityModule_ProvideValidatePhoneNumberUseCaseFactory create(
      RecoverPinActivityModule module, Provider<ValidatePhoneNumber> validatePhoneNumberProvider) {
    return new RecoverPinActivityModule_ProvideValidatePhoneNumberUseCaseFactory(module, validatePhoneNumberProvider);
  }

  /**
   * Static entry point that applies the module binding and the null check without needing a
   * factory instance.
   */
  public static ValidatePhoneNumberUseCase provideValidatePhoneNumberUseCase(
      RecoverPinActivityModule instance, ValidatePhoneNumber validatePhoneNumber) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidatePhoneNumberUseCase(validatePhoneNumber));
  }
}
