/*
 * Parses decimal text into an int without throwing, using 0 for null, empty or malformed input.
 */
package net.pridaria.backend.util;

public class NBInteger {

    private NBInteger() {
    }

    /**
     * Null, empty and unparsable input return 0, so callers cannot tell them apart from "0".
     */
    public static int getInt(String myInt) {
        int result = 0;
        if (myInt != null && !myInt.isEmpty()) {
            try {
                // Text out of int range, such as "2147483648", also throws here and so yields 0.
                result = Integer.parseInt(myInt);
            } catch (NumberFormatException e) {
                // unparsable input falls back to 0
            }
        }
        return result;
    }
}
