/*
 * Holds snackbar color presets. Scheme pairs a background color int with a text color int, and the
 * five public Scheme constants are built once at class initialization by parsing hex strings with
 * Color.parseColor and passing them through SchemeBuilder. BaseFragment uses DEFAULT_SCHEMA when
 * no scheme is given, and it colors the snackbar layout and text view from the chosen Scheme's
 * getters.
 */
package net.pridaria.v3.presentation.base;

import android.graphics.Color;

public class SnackbarTheme {
    /**
     * The private constructor keeps the class a namespace for Scheme and its constants.
     */
    private SnackbarTheme() {

    }

    /**
     * Immutable pair of packed color ints; neither value is checked, so any int is accepted.
     */
    public static class Scheme {
        private final int backgroundColor;
        private final int textColor;

        public Scheme(int backgroundColor, int textColor) {
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
        }

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public int getTextColor() {
            return textColor;
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a malformed string, and because this
     * runs during static initialization, a bad literal would make the first use of SnackbarTheme
     * fail.
     */
    private static final int HINT_BACKGROUND = Color.parseColor("#00529B");
    private static final int HINT_TEXT = Color.parseColor("#BDE5F8");
    public static final Scheme HINT_SCHEMA = new SchemeBuilder()
            .setBackgroundColor(HINT_BACKGROUND)
            .setTextColor(HINT_TEXT).createScheme();

    private static final int SUCCESS_BACKGROUND = Color.parseColor("#DFF2BF");
    private static final int SUCCESS_TEXT = Color.parseColor("#4F8A10");
    public static final Scheme SUCCESS_SCHEMA = new SchemeBuilder()
            .setBackgroundColor(SUCCESS_BACKGROUND)
            .setTextColor(SUCCESS_TEXT).createScheme();

    /**
     * DEFAULT reuses the HINT colors. These finals come from a method call, so they are not
     * compile-time constants and are initialized in textual order; if these lines moved above the
     * HINT ones, both would read 0.
     */
    private static final int DEFAULT_TEXT = HINT_TEXT;
    private static final int DEFAULT_BACKGROUND = HINT_BACKGROUND;
    public static final Scheme DEFAULT_SCHEMA = new SchemeBuilder()
            .setBackgroundColor(DEFAULT_BACKGROUND)
            .setTextColor(DEFAULT_TEXT).createScheme();

    private static final int ERROR_BACKGROUND = Color.parseColor("#FFBABA");
    private static final int ERROR_TEXT = Color.parseColor("#D8000C");
    public static final Scheme ERROR_SCHEMA = new SchemeBuilder()
            .setBackgroundColor(ERROR_BACKGROUND)
            .setTextColor(ERROR_TEXT).createScheme();

    private static final int WARNING_BACKGROUND = Color.parseColor("#FEEFB3");
    private static final int WARNING_TEXT = Color.parseColor("#9F6000");
    public static final Scheme WARNING_SCHEMA = new SchemeBuilder()
            .setBackgroundColor(WARNING_BACKGROUND)
            .setTextColor(WARNING_TEXT).createScheme();
}
