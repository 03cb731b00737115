/*
 * Argument checks that return their input unchanged when it passes, so calls can wrap a value
 * inline, and throw IllegalArgumentException when it fails. checkOptionalPresent throws
 * AssertionError instead, and checkTrue throws IllegalStateException.
 */
package net.pridaria.backend.util;

import androidx.annotation.NonNull;

import net.pridaria.NBOptional;

public class Precondition {
    /**
     * Package-private constructor; every method is static.
     */
    Precondition() {
    }

    @NonNull
    public static <T> T checkNotNull(T nullable) {
        if (nullable == null) {
            throw new IllegalArgumentException("must not be null");
        }
        return nullable;
    }

    public static int checkNotZeroOrNegative(int number) {
        // Zero fails along with negatives, so the smallest accepted int is 1.
        if (number <= 0) {
            throw new IllegalArgumentException(String.format("number '%d' must not be zero or negative", number));
        }
        return number;
    }

    public static long checkNotZeroOrNegative(long number) {
        if (number <= 0) {
            throw new IllegalArgumentException(String.format("number '%d' must not be zero or negative", number));
        }
        return number;
    }

    public static long checkNotNegative(long number) {
        if (number < 0) {
            throw new IllegalArgumentException(String.format("number '%d' must not be negative", number));
        }
        return number;
    }

    public static float checkNotZeroOrNegative(float number) {
        // For floats, -0.0 fails too, because it compares equal to 0.
        if (number <= 0) {
            throw new IllegalArgumentException(String.format("number: '%f' must not be 0 or negative", number));
        }
        return number;
    }

    public static float checkNotNegative(float number) {
        if (number < 0) {
            throw new IllegalArgumentException(String.format("number: '%f' must not be negative", number));
        }
        return number;
    }

    public static long checkInRange(long min, long max, long number) {
        // Both bounds are inclusive: checkInRange(1, 5, 5) returns 5, while 6 throws.
        if (number < min || max < number) {
            throw new IllegalArgumentException(String.format("number: '%d' must not in range %d -> %d", number, min, max));
        }
        return number;
    }

    public static int checkInRange(int min, int max, int number) {
        if (number < min || max < number) {
            throw new IllegalArgumentException(String.format("number: '%d' must not in range %d -> %d", number, min, max));
        }
        return number;
    }

    public static double checkInRange(double min, double max, double number) {
        if (number < min || max < number) {
            // NaN compares false against both bounds, so it passes this check.
            throw new IllegalArgumentException(String.format("number: '%f' must not in range %f -> %f", number, min, max));
        }
        return number;
    }

    public static float checkInRange(float min, float max, float number) {
        if (number < min || max < number) {
            throw new IllegalArgumentException(String.format("number: '%f' must not in range %f -> %f", number, min, max));
        }
        return number;
    }

    public static double checkNotZeroOrNegative(double number) {
        if (number <= 0) {
            throw new IllegalArgumentException(String.format("number: '%f' must not be 0 or negative", number));
        }
        return number;
    }

    public static String checkStringNotEmpty(String string) {
        // Null fails through checkNotNull with IllegalArgumentException before the emptiness test;
        // a string of only spaces passes.
        checkNotNull(string);

        if (string.isEmpty()) {
            throw new IllegalArgumentException("String not expected to be empty.");
        }

        return string;
    }

    public static <T> T checkOptionalPresent(NBOptional<T> pOptional) {
        checkNotNull(pOptional);

        // An absent value is reported as AssertionError rather than the IllegalArgumentException
        // used elsewhere.
        if (!pOptional.isPresent()) {
            throw new AssertionError("optional must be present");
        }

        return pOptional.get();
    }

    public static boolean checkAllEqual(int... comparison) {
        // A single value is trivially equal; an empty call reaches comparison[0] and throws
        // ArrayIndexOutOfBoundsException.
        if (comparison.length == 1) {
            return true;
        }

        int lastValue = comparison[0];
        // Each element is compared with the one before it, and the first with itself; if every
        // pair of neighbours matches, all values are equal, so 3, 3, 4 fails at the third.
        for (int c : comparison) {
            if (lastValue != c) {
                throw new IllegalArgumentException("not equal");
            }
            lastValue = c;
        }

        return true;
    }

    public static void checkTrue(boolean expected) {
        // Throws with no message, so only the stack trace shows which check failed.
        if (!expected) {
            throw new IllegalStateException();
        }
    }
}
