/*
 * Validates a username and password as a phone number and a pin, running ValidatePhoneNumber and
 * ValidatePin and zipping their results into one Pair. setLoginCredentials must come before
 * buildUseCaseObservable. Each build pushes the current username and password into the two
 * injected use cases.
 */
package net.pridaria.v3.domain.interactors.validation;

import android.util.Pair;

import io.reactivex.Observable;

import javax.inject.Inject;

import net.pridaria.backend.util.Precondition;
import net.pridaria.credentials.LoginCredentials;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.validation.util.PhoneNumberFulCheckValidator;

public class ValidateLoginCredentials extends ValidateLoginCredentialsUseCase {

    private final PhoneNumberFulCheckValidator parsingExceptionMapper;
    private final ValidatePhoneNumber validatePhoneNumber;
    private final ValidatePin validatePin;

    /**
     * Stays null until setLoginCredentials runs; the build step checks it again with
     * Precondition.checkNotNull.
     */
    private LoginCredentials credentials = null;

    @Inject
    ValidateLoginCredentials(PhoneNumberFulCheckValidator parsingExceptionMapper, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ValidatePhoneNumber validatePhoneNumber, ValidatePin validatePin) {
        super(threadExecutor, postExecutionThread);

        this.parsingExceptionMapper = parsingExceptionMapper;
        this.validatePhoneNumber = validatePhoneNumber;
        this.validatePin = validatePin;
    }

    @Override
    public ValidateLoginCredentialsUseCase setLoginCredentials(LoginCredentials credentials) {
        this.credentials = Precondition.checkNotNull(credentials);
        return this;
    }

    @Override
    public Observable<Pair<ValidatePhoneNumberUseCase.Result, ValidatePinUseCase.Result>> buildUseCaseObservable() {
        Precondition.checkNotNull(credentials);

        // zip emits a Pair only after both sources have produced an item, pairing items by
        // position, so the phone result is the Pair's first value and the pin result its second.
        return Observable.zip(
                validatePhoneNumber.setPhoneNumber(credentials.getUserName()).getObservable(),
                validatePin.setPin(credentials.getUserPassword()).getObservable(),
                Pair::create);
    }
}
