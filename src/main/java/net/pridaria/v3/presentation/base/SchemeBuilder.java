/*
 * Fluent builder for SnackbarTheme.Scheme: each setter stores one color and returns this for
 * chaining, and createScheme() copies the current values into a new immutable Scheme.
 */
package net.pridaria.v3.presentation.base;

public class SchemeBuilder {
    private int backgroundColor;
    private int textColor;

    public SchemeBuilder setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public SchemeBuilder setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public SnackbarTheme.Scheme createScheme() {
        // A color that was never set stays at the int default 0, so a builder given only a text
        // color yields a Scheme whose background is 0.
        return new SnackbarTheme.Scheme(backgroundColor, textColor);
    }
}
