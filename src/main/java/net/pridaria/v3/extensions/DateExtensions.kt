/*
 * Lets one Date be subtracted from another, giving milliseconds.
 */
package net.pridaria.v3.extensions

import java.util.Date

operator fun Date.minus(otherDate: Date) : Long {
    return this.time - otherDate.time
}
