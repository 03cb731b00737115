package net.pridaria.v3.domain.interactors.validation;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.UseCase;

public abstract class ValidatePinUseCase extends UseCase<ValidatePinUseCase.Result> {

    /**
     * Two outcomes only: VALID, or TOO_SHORT.
     */
    public enum Result {
        VALID,
        TOO_SHORT;

        public boolean isValid() {
            return this == VALID;
        }
    }

    /**
     * Package-private, so only subclasses in this package can be created.
     */
    ValidatePinUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Sets the pin which should be validated
     *
     * @param pin The pin which should be validated
     */
    public abstract ValidatePinUseCase setPin(String pin);
}
