/*
 * Supplies ValidateLoginCredentialsUseCase. Its get method obtains a ValidateLoginCredentials from
 * its provider, passes it to the module's provideValidateLoginCredentials and returns the
 * null-checked result. Consumers therefore depend on the interface while the injector builds the
 * concrete class.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.validation.ValidateLoginCredentials;
import net.pridaria.v3.domain.interactors.validation.ValidateLoginCredentialsUseCase;

public final class LoginActivityModule_ProvideValidateLoginCredentialsFactory implements Factory<ValidateLoginCredentialsUseCase> {
  private final LoginActivityModule module;

  private final Provider<ValidateLoginCredentials> validateLoginCredentialsProvider;

  /**
   * Both arguments are stored as given; a null module or provider fails only later, when get
   * dereferences it.
   */
  public LoginActivityModule_ProvideValidateLoginCredentialsFactory(
      LoginActivityModule module,
      Provider<ValidateLoginCredentials> validateLoginCredentialsProvider) {
    this.module = module;
    this.validateLoginCredentialsProvider = validateLoginCredentialsProvider;
  }

  @Override
  public ValidateLoginCredentialsUseCase get() {
    return provideValidateLoginCredentials(module, validateLoginCredentialsProvider.get());
  }

  public static LoginActivityModule_ProvideValidateLoginCredentialsFactory create(
      LoginActivityModule module,
      Provider<ValidateLoginCredentials> validateLoginCredentialsProvider) {
    return new LoginActivityModule_ProvideValidateLoginCredentialsFactory(module, validateLoginCredentialsProvider);
  }

  /**
   * Callable without a factory instance; a null from the module method becomes a
   * NullPointerException.
   */
  public static ValidateLoginCredentialsUseCase provideValidateLoginCredentials(
      LoginActivityModule instance, ValidateLoginCredentials validateLoginCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidateLoginCredentials(validateLoginCredentials));
  }
}
