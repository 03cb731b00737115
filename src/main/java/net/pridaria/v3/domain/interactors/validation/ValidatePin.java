/*
 * Validates a pin by length alone, emitting TOO_SHORT below Constants.User.MIN_PIN_LENGTH and
 * VALID otherwise. setPin must run before buildUseCaseObservable.
 */
package net.pridaria.v3.domain.interactors.validation;

import io.reactivex.Observable;

import javax.inject.Inject;

import net.pridaria.Constants;
import net.pridaria.backend.util.Precondition;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;

public class ValidatePin extends ValidatePinUseCase {

    private String pin;

    @Inject
    ValidatePin(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

    }

    @Override
    public ValidatePinUseCase setPin(String pin) {
        this.pin = Precondition.checkNotNull(pin);
        return this;
    }

    @Override
    public Observable<Result> buildUseCaseObservable() {
        Precondition.checkNotNull(pin);

        return Observable.just(pin)
                .map(pin -> {
                    // The test is strictly less than, so a pin exactly MIN_PIN_LENGTH characters
                    // long passes and one a character shorter fails. An empty pin fails whenever
                    // the minimum is above zero, and the characters themselves are not inspected.
                    if (pin.length() < Constants.User.MIN_PIN_LENGTH) {
                        return Result.TOO_SHORT;
                    }

                    return Result.VALID;
                });
    }
}
