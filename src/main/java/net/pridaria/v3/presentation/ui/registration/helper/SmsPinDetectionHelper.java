/*
 * Extracts a six-digit PIN from SMS text, returning the last run of six digits found, an empty
 * string if there is none, and null for a null message.
 */
package net.pridaria.v3.presentation.ui.registration.helper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsPinDetectionHelper {

    private SmsPinDetectionHelper() {

    }

    public static String getPinFromSms(final String smsMessage) {
        if (smsMessage != null) {
            final Pattern pattern = Pattern.compile("([0-9]{6})");
            final Matcher matcher = pattern.matcher(smsMessage);
            String matched = "";
            // Each match overwrites the last, so "Code 123456, ref 654321" yields 654321.
            while (matcher.find()) {
                matched = matcher.group();
            }
            return matched;
        }
        return null;
    }
}
