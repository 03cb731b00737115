/*
 * Common contract that lets either the parser-based or the length-based phone check be used in the
 * same place.
 */
package net.pridaria.v3.domain.interactors.validation.util;

import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;

public interface PhoneNumberValidator {

    ValidatePhoneNumberUseCase.Result validate(final String phoneNumber);
}
