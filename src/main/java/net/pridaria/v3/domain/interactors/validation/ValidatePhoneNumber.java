/*
 * Validates one phone number, choosing between two validators by mode: LENGTH, the default, uses
 * PhoneNumberLengthCheck, and FULL uses PhoneNumberFulCheckValidator. setPhoneNumber must run
 * before buildUseCaseObservable, and setValidationMode may run before it. Both values are read
 * when the observable is built, and the chosen validator runs when the single item is mapped.
 */
package net.pridaria.v3.domain.interactors.validation;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import io.reactivex.Observable;

import javax.inject.Inject;

import net.pridaria.backend.util.Precondition;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.validation.util.PhoneNumberFulCheckValidator;
import net.pridaria.v3.domain.interactors.validation.util.PhoneNumberLengthCheck;
import net.pridaria.v3.domain.interactors.validation.util.PhoneNumberValidator;

public class ValidatePhoneNumber extends ValidatePhoneNumberUseCase {

    private final PhoneNumberLengthCheck lengthValidator;
    private final PhoneNumberFulCheckValidator parsingExceptionMapper;
    private final PhoneNumberUtil phoneNumberUtil;

    private String phoneNumber;
    /**
     * Defaults to LENGTH, so callers that never set a mode get the length check.
     */
    private ValidationMode validationMode = ValidationMode.LENGTH;

    @Inject
    ValidatePhoneNumber(PhoneNumberLengthCheck lengthValidator, PhoneNumberFulCheckValidator parsingExceptionMapper, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.lengthValidator = lengthValidator;
        this.parsingExceptionMapper = parsingExceptionMapper;

        phoneNumberUtil = PhoneNumberUtil.getInstance();
    }

    @Override
    public ValidatePhoneNumberUseCase setPhoneNumber(String phoneNumber) {
        this.phoneNumber = Precondition.checkNotNull(phoneNumber);
        return this;
    }

    public ValidatePhoneNumberUseCase setValidationMode(ValidationMode validationMode) {
        this.validationMode = Precondition.checkNotNull(validationMode);
        return this;
    }

    @Override
    public Observable<Result> buildUseCaseObservable() {
        Precondition.checkNotNull(phoneNumber);

        // The mode is copied into a local so the lambda uses the mode in force at build time, and
        // Observable.just captures the number the same way. A later setter call therefore does not
        // change an observable that is already built.
        final ValidationMode validationMode = this.validationMode;
        return Observable.just(phoneNumber)
                .map(phone -> getValidator(validationMode).validate(phone));
    }

    /**
     * FULL maps to parsingExceptionMapper; LENGTH, and any other value through the default branch,
     * maps to lengthValidator.
     */
    private PhoneNumberValidator getValidator(ValidationMode validationMode) {
        final PhoneNumberValidator phoneNumberValidator;

        switch (validationMode) {
            case FULL:
                phoneNumberValidator = parsingExceptionMapper;
                break;
            case LENGTH:
            default:
                phoneNumberValidator = lengthValidator;
        }

        return phoneNumberValidator;
    }

    public enum ValidationMode {
        FULL,
        LENGTH
    }
}
