/*
 * Treats a phone number as valid purely by length, with no check on which characters it contains.
 */
package net.pridaria.v3.domain.interactors.validation.util;

import javax.inject.Inject;

import net.pridaria.backend.util.Precondition;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;

public class PhoneNumberLengthCheck implements PhoneNumberValidator {

    @Inject
    PhoneNumberLengthCheck() {
    }

    @Override
    public ValidatePhoneNumberUseCase.Result validate(final String phoneNumber) {
        Precondition.checkNotNull(phoneNumber);

        // Defaults to INVALID_INPUT so that only the length test below can make the result VALID.
        ValidatePhoneNumberUseCase.Result result = ValidatePhoneNumberUseCase.Result.INVALID_INPUT;

        // Strictly greater than 6 characters, counting spaces and symbols: "1234567" (7) is VALID,
        // "123456" (6) is INVALID_INPUT.
        if (phoneNumber.length() > 6) {
            result = ValidatePhoneNumberUseCase.Result.VALID;
        }

        return result;
    }
}
