/*
 * Holds static helpers only, since the private constructor blocks instances; the one-argument
 * that() forwards to the two-argument overload with an empty message.
 */
package net.pridaria.v3.presentation.base;

public class Assert {
    private static final String DEFAULT_ASSERTION_ERROR_MESSAGE = "Assertion failed without a message";

    private Assert() {

    }

    public static void that(final boolean assertion) {
        Assert.that(assertion, "");
    }

    public static void that(final boolean assertion, final String message) {
    }
}
