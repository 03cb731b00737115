/*
 * Builds and formats phone number strings, either by joining a country code to a local number or
 * by formatting a user's stored mobile.
 */
package net.pridaria.v3.presentation.base.helper;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;

import net.pridaria.v3.domain.models.user.UserModel;

public class PhoneNumberHelper {

    private PhoneNumberHelper() {
    }

    public static String getPhoneNumber(final String countryCode, final String phoneNumber) {
        // remove leading zero, e.g. 0123456 to 123456
        final String phoneNumberWithoutLeadingParameter = phoneNumber.startsWith("0") ? phoneNumber.substring(1) : phoneNumber;
        // Only one zero is dropped, e.g. "49" and "00123" give "490123"; an empty number returns
        // just the country code.
        return countryCode + phoneNumberWithoutLeadingParameter;
    }

    public static String formatUserPhoneNumber(final UserModel userModel) {
        final String prefix = "+";
        // The "+" marks the stored mobile as international; the device's default country is passed
        // as the fallback region.
        return PhoneNumberUtils.formatNumber(prefix + userModel.getMobile(), Locale.getDefault().getCountry());
    }
}
