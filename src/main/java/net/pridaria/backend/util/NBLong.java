/*
 * Parses decimal text into a long without throwing, using a caller-chosen fallback for null, empty
 * or malformed input; the one-argument form falls back to 0.
 */
package net.pridaria.backend.util;

public class NBLong {

    private NBLong() {
    }

    /**
     * Null, empty and unparsable input return 0, so callers cannot tell them apart from "0".
     */
    public static long getLong(String myLong) {
        return getLong(myLong, 0);
    }

    /**
     * Null, empty and unparsable input return defaultValue.
     */
    public static long getLong(String myLong, long defaultValue) {
        long result = defaultValue;
        if (myLong != null && !myLong.isEmpty()) {
            try {
                // Out-of-range text such as "9223372036854775808" throws and yields defaultValue,
                // as does text with surrounding spaces.
                result = Long.parseLong(myLong);
            } catch (NumberFormatException e) {
                // unparsable input falls back to defaultValue
            }
        }
        return result;
    }
}
