/*
 * Dagger factory for ValidatePhoneNumber that holds four providers. get() pulls one value from
 * each and hands them to newInstance, and create builds the factory. newInstance calls the
 * package-private constructor from within the same package.
 */
package net.pridaria.v3.domain.interactors.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.validation.util.PhoneNumberFulCheckValidator;
import net.pridaria.v3.domain.interactors.validation.util.PhoneNumberLengthCheck;

public final class ValidatePhoneNumber_Factory implements Factory<ValidatePhoneNumber> {
  private final Provider<PhoneNumberLengthCheck> lengthValidatorProvider;

  /**
   * Feeds the constructor's second parameter, parsingExceptionMapper, which ValidatePhoneNumber
   * uses in FULL mode.
   */
  private final Provider<PhoneNumberFulCheckValidator> fullValidatorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ValidatePhoneNumber_Factory(Provider<PhoneNumberLengthCheck> lengthValidatorProvider,
      Provider<PhoneNumberFulCheckValidator> fullValidatorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.lengthValidatorProvider = lengthValidatorProvider;
    this.fullValidatorProvider = fullValidatorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call queries each provider again and returns a new ValidatePhoneNumber, which starts in
   * LENGTH mode with no phone number set.
   */
  @Override
  public ValidatePhoneNumber get() {
    return newInstance(lengthValidatorProvider.get(), fullValidatorProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers without calling them; values are resolved only when get() runs.
   */
  public static ValidatePhoneNumber_Factory create(
      Provider<PhoneNumberLengthCheck> lengthValidatorProvider,
      Provider<PhoneNumberFulCheckValidator> fullValidatorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ValidatePhoneNumber_Factory(lengthValidatorProvider, fullValidatorProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Parameter order follows the constructor: length check, full check, thread executor,
   * post-execution thread.
   */
  public static ValidatePhoneNumber newInstance(PhoneNumberLengthCheck lengthValidator,
      PhoneNumberFulCheckValidator parsingExceptionMapper, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ValidatePhoneNumber(lengthValidator, parsingExceptionMapper, threadExecutor, postExecutionThread);
  }
}
