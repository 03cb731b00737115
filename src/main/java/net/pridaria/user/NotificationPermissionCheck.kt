/*
 * Returns true only when the given date lies strictly before the current time; an equal instant
 * gives false.
 */
package net.pridaria.user

import java.util.Date

internal object NotificationPermissionCheck : (Date) -> Boolean {

    override fun invoke(date: Date): Boolean = Date().after(date)
}
