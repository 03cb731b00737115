/*
 * Gives the absolute gap between two dates in milliseconds; for example, times 4000 and 1000 give
 * 3000 whichever way round they are passed.
 */
package net.pridaria.v3.presentation.base.util;

import java.util.Date;

@SuppressWarnings({"WeakerAccess", "unused"})
public class TimeUtil {

    public static long getDifference(final Date startDate, final Date endDate) {
        //milliseconds
        return Math.abs(endDate.getTime() - startDate.getTime());
    }
}
