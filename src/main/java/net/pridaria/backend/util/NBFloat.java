/*
 * Parses a float from a string, returning 0 for null, empty or unparsable input, and formats with
 * String.valueOf, so 3f becomes "3.0".
 */
package net.pridaria.backend.util;

public class NBFloat {

    private NBFloat() {

    }

    public static float getFloat(String myFloat) {
        float result = 0;
        if(myFloat != null && !myFloat.isEmpty()) {
            try {
                result = Float.parseFloat(myFloat);
            } catch(NumberFormatException e) {
                // unparsable input falls back to 0
            }
        }
        return result;
    }

    public static String getNBFloat(float myFloat) {
        return String.valueOf(myFloat);
    }
}
