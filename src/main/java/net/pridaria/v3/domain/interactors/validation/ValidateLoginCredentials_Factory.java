/*
 * Dagger factory that builds ValidateLoginCredentials from five providers. get() pulls one value
 * from each provider and passes them to newInstance in constructor order. create wraps the
 * providers in a factory, and newInstance calls the package-private constructor, which this class
 * can reach because it sits in the same package.
 */
package net.pridaria.v3.domain.interactors.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.validation.util.PhoneNumberFulCheckValidator;

public final class ValidateLoginCredentials_Factory implements Factory<ValidateLoginCredentials> {
  /**
   * Supplies the PhoneNumberFulCheckValidator that becomes the constructor's first argument.
   */
  private final Provider<PhoneNumberFulCheckValidator> parsingExceptionMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ValidatePhoneNumber> validatePhoneNumberProvider;

  private final Provider<ValidatePin> validatePinProvider;

  public ValidateLoginCredentials_Factory(
      Provider<PhoneNumberFulCheckValidator> parsingExceptionMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ValidatePhoneNumber> validatePhoneNumberProvider,
      Provider<ValidatePin> validatePinProvider) {
    this.parsingExceptionMapperProvider = parsingExceptionMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.validatePhoneNumberProvider = validatePhoneNumberProvider;
    this.validatePinProvider = validatePinProvider;
  }

  /**
   * Each call asks every provider again, so whether the two validation use cases are shared or
   * fresh across calls depends on how those providers are bound.
   */
  @Override
  public ValidateLoginCredentials get() {
    return newInstance(parsingExceptionMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), validatePhoneNumberProvider.get(), validatePinProvider.get());
  }

  /**
   * Static wrapper around the constructor that stores the providers without calling them.
   */
  public static ValidateLoginCredentials_Factory create(
      Provider<PhoneNumberFulCheckValidator> parsingExceptionMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ValidatePhoneNumber> validatePhoneNumberProvider,
      Provider<ValidatePin> validatePinProvider) {
    return new ValidateLoginCredentials_Factory(parsingExceptionMapperProvider, threadExecutorProvider, postExecutionThreadProvider, validatePhoneNumberProvider, validatePinProvider);
  }

  /**
   * Argument order must match the ValidateLoginCredentials constructor: validator, thread
   * executor, post-execution thread, phone use case, pin use case.
   */
  public static ValidateLoginCredentials newInstance(
      PhoneNumberFulCheckValidator parsingExceptionMapper, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ValidatePhoneNumber validatePhoneNumber,
      ValidatePin validatePin) {
    return new ValidateLoginCredentials(parsingExceptionMapper, threadExecutor, postExecutionThread, validatePhoneNumber, validatePin);
  }
}
