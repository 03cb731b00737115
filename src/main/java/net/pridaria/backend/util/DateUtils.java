/*
 * Tests whether two dates lie closer together than a given number of milliseconds.
 */
package net.pridaria.backend.util;

import java.util.Date;

public class DateUtils {

    private DateUtils() {

    }

    public static boolean isDifferenceSmaller(Date a, Date b, long greaterAs) {
        if(a == null && b == null) {
            return true;
        } else if(a == null || b == null) {
            return false;
        }
        // The test is strict: a gap equal to greaterAs returns false.
        return Math.abs(a.getTime() - b.getTime()) < greaterAs;
    }
}
