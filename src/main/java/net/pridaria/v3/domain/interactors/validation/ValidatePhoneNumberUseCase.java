/*
 * Abstract phone-number validation use case that emits a Result. Subclasses accept the number
 * through setPhoneNumber, which returns a use case for chaining.
 */
package net.pridaria.v3.domain.interactors.validation;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.UseCase;

public abstract class ValidatePhoneNumberUseCase extends UseCase<ValidatePhoneNumberUseCase.Result> {
    /**
     * VALID is the only passing outcome; the other four name why a number failed, and isValid
     * returns true for VALID alone.
     */
    public enum Result {
        VALID,
        MISSING_COUNTRY_CODE,
        TOO_SHORT,
        INVALID_INPUT,
        TOO_LONG;

        public boolean isValid() {
            return this == VALID;
        }
    }

    @SuppressWarnings("SameParameterValue")
    ValidatePhoneNumberUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Sets the phone number which should be validated
     *
     * @param phoneNumber The phone number which should be validated
     */
    public abstract ValidatePhoneNumberUseCase setPhoneNumber(String phoneNumber);
}
