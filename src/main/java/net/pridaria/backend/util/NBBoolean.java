/*
 * Converts between booleans and their string or int forms, where "1" and 1 mean true and anything
 * else reads as false.
 */
package net.pridaria.backend.util;

public class NBBoolean {

    private NBBoolean() {
    }

    public final static String NB_TRUE_TEXT = "true";
    public final static String NB_FALSE_TEXT = "false";

    public final static int NB_TRUE_INT = 1;
    public final static int NB_FALSE_INT = 0;

    public final static String NB_TRUE = "1";
    public final static String NB_FALSE = "0";

    public static boolean getBoolean(String nbBooleanRepresentation) {
        // Accepts "1" or "true" in any letter case; null gives false.
        return nbBooleanRepresentation != null
                && (NB_TRUE.equals(nbBooleanRepresentation)
                || NB_TRUE_TEXT.equals(nbBooleanRepresentation.toLowerCase()));
    }

    public static String getNBBoolean(boolean booleanValue) {
        if (booleanValue) {
            return NB_TRUE;
        } else {
            return NB_FALSE;
        }
    }

    public static String getNBBoolean(String nbBooleanString) {
        // Unlike getBoolean, this compares "true" case-sensitively, so "TRUE" maps to "0".
        if (NB_TRUE.equals(nbBooleanString) || NB_TRUE_TEXT.equals(nbBooleanString)) {
            return NB_TRUE;
        } else {
            return NB_FALSE;
        }
    }

    public static String getNBBoolean(int value) {
        // Only 1 maps to "1"; any other int, such as 2 or -1, gives "0".
        if (value == NB_TRUE_INT) {
            return NB_TRUE;
        } else {
            return NB_FALSE;
        }
    }

    public static boolean getBoolean(int nbBooleanRepresentation) {
        return nbBooleanRepresentation == NB_TRUE_INT;
    }

}
