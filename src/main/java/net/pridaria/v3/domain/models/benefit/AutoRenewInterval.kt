/*
 * Maps renewal-period words to enum constants; fromString lowercases its input with the default
 * locale and compares it to fixed words.
 */
package net.pridaria.v3.domain.models.benefit

import java.util.Locale

public enum class AutoRenewInterval {
    DAY, WEEK, MONTHLY, QUARTER, SEMESTER, YEARLY;

    companion object {

        fun fromString(string: String?): AutoRenewInterval? = when {
            string?.lowercase(Locale.getDefault()) == "day" -> DAY
            string?.lowercase(Locale.getDefault()) == "week" -> WEEK
            // The word matched is "month", so fromString("MONTHLY") yields null, as does null
            // input.
            string?.lowercase(Locale.getDefault()) == "month" -> MONTHLY
            string?.lowercase(Locale.getDefault()) == "quarter" -> QUARTER
            string?.lowercase(Locale.getDefault()) == "semester" -> SEMESTER
            string?.lowercase(Locale.getDefault()) == "year" -> YEARLY
            else -> null
        }
    }
}
