/*
 * Maps a failed phone number validation result to its localized message, and throws
 * IllegalArgumentException for any result outside the four error cases.
 */
package net.pridaria.v3.presentation.ui.registration.error;

import android.content.Context;

import net.pridaria.v3.R;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;

public class ValidationErrorFactory {

    private ValidationErrorFactory() { }

    /**
     * For example, TOO_LONG selects the too-long string resource and returns it resolved through
     * the given context; a null result throws NullPointerException at the switch before any
     * lookup.
     */
    public static String create(final Context context, final ValidatePhoneNumberUseCase.Result valid) {
        int resourceId;
        switch (valid) {
            case TOO_SHORT:
                resourceId = R.string.register_error_phoneNumber_tooShort;
                break;
            case TOO_LONG:
                resourceId = R.string.register_error_phoneNumber_tooLong;
                break;
            case INVALID_INPUT:
                resourceId = R.string.register_error_phoneNumber_Invalid;
                break;
            case MISSING_COUNTRY_CODE:
                resourceId = R.string.register_error_phonenNumber_missingCountryCode;
                break;
            default:
                throw new IllegalArgumentException("valid is not an error");
        }
        return context.getString(resourceId);
    }

}
