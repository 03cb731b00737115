/*
 * Supplies ValidatePhoneNumberUseCase by pulling a ValidatePhoneNumber from its provider and
 * running it through the module's provideValidatePhoneNumberUseCase, which returns the same object
 * typed as the interface.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumber;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;

public final class LoginActivityModule_ProvideValidatePhoneNumberUseCaseFactory implements Factory<ValidatePhoneNumberUseCase> {
  private final LoginActivityModule module;

  /**
   * Yields the concrete ValidatePhoneNumber, which the module method then upcasts to
   * ValidatePhoneNumberUseCase.
   */
  private final Provider<ValidatePhoneNumber> validatePhoneNumberUseCaseProvider;

  public LoginActivityModule_ProvideValidatePhoneNumberUseCaseFactory(
      LoginActivityModule module,
      Provider<ValidatePhoneNumber> validatePhoneNumberUseCaseProvider) {
    this.module = module;
    this.validatePhoneNumberUseCaseProvider = validatePhoneNumberUseCaseProvider;
  }

  @Override
  public ValidatePhoneNumberUseCase get() {
    // The provider is called first and the module second: each get makes one provider call and one
    // module call, with no caching here.
    return provideValidatePhoneNumberUseCase(module, validatePhoneNumberUseCaseProvider.get());
  }

  public static LoginActivityModule_ProvideValidatePhoneNumberUseCaseFactory create(
      LoginActivityModule module,
      Provider<ValidatePhoneNumber> validatePhoneNumberUseCaseProvider) {
    return new LoginActivityModule_ProvideValidatePhoneNumberUseCaseFactory(module, validatePhoneNumberUseCaseProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static ValidatePhoneNumberUseCase provideValidatePhoneNumberUseCase(
      LoginActivityModule instance, ValidatePhoneNumber validatePhoneNumberUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidatePhoneNumberUseCase(validatePhoneNumberUseCase));
  }
}
