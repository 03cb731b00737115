/*
 * Parses doubles from strings, falling back to 0 for null, empty or unparsable text, and writes
 * them back with String.valueOf.
 */
package net.pridaria.backend.util;

public class NBDouble {

    private NBDouble() {
    }

    public static double getDouble(String floatingPointString) {
        double number = 0;

        if (floatingPointString != null && !floatingPointString.isEmpty()) {
            try {
                number = Double.parseDouble(floatingPointString);
            } catch (NumberFormatException ignore) {
            }
        }

        return number;
    }

    public static String getNBDouble(double doubleValue) {
        // For example, 1.5 gives "1.5" and 2 gives "2.0".
        return String.valueOf(doubleValue);
    }
}
