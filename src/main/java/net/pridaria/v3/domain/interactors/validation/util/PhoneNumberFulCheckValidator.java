/*
 * Checks a phone number by running it through the libphonenumber parser and turning any parse
 * error into a ValidatePhoneNumberUseCase.Result. Input the parser accepts counts as VALID, and
 * the parsed number is thrown away.
 */
package net.pridaria.v3.domain.interactors.validation.util;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import javax.inject.Inject;

import net.pridaria.backend.util.Precondition;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;

public class PhoneNumberFulCheckValidator implements PhoneNumberValidator {

    /**
     * PhoneNumberUtil.getInstance returns the library's shared instance, so each validator reuses
     * the same parser and its metadata.
     */
    private final PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

    @Inject
    PhoneNumberFulCheckValidator() {
    }

    @Override
    public ValidatePhoneNumberUseCase.Result validate(final String phoneNumber) {
        Precondition.checkNotNull(phoneNumber);

        // Starts as VALID and changes only when parsing throws, so a clean parse falls through to
        // the return unchanged.
        ValidatePhoneNumberUseCase.Result result = ValidatePhoneNumberUseCase.Result.VALID;

        try {
            // The empty default region means no region is assumed, so the number must carry its
            // own leading plus and country calling code: "+4930123456" parses, while "030123456"
            // raises INVALID_COUNTRY_CODE and becomes MISSING_COUNTRY_CODE.
            phoneNumberUtil.parse(phoneNumber, "");
        } catch (final NumberParseException e) {
            switch (e.getErrorType()) {
                case INVALID_COUNTRY_CODE:
                    result = ValidatePhoneNumberUseCase.Result.MISSING_COUNTRY_CODE;
                    break;
                case NOT_A_NUMBER:
                    result = ValidatePhoneNumberUseCase.Result.INVALID_INPUT;
                    break;
                // Both kinds of too-short error collapse into the single TOO_SHORT result.
                case TOO_SHORT_AFTER_IDD:
                case TOO_SHORT_NSN:
                    result = ValidatePhoneNumberUseCase.Result.TOO_SHORT;
                    break;
                case TOO_LONG:
                    result = ValidatePhoneNumberUseCase.Result.TOO_LONG;
                    break;
                // Any other parser error type is reported as INVALID_INPUT, the same as
                // NOT_A_NUMBER.
                default:
                    result = ValidatePhoneNumberUseCase.Result.INVALID_INPUT;
                    break;
            }
        }

        return result;
    }
}
