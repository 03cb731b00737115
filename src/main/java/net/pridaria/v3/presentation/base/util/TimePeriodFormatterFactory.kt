/*
 * Splits the time between two dates into weeks, days, hours, minutes and seconds, then formats the
 * largest non-zero units with localized plural unit names in a short or long form. Every public
 * entry point goes through the private createTimePeriodAsString, which differ only in short or
 * long names and in how many units are shown.
 */
package net.pridaria.v3.presentation.base.util

import android.content.Context

import androidx.core.util.Pair

import java.util.Date

import net.pridaria.backend.util.Precondition
import net.pridaria.v3.R

object TimePeriodFormatterFactory {

    /**
     * Default number of non-zero units shown, starting from the largest.
     */
    private const val DISPLAYED_MOST_SIGINIFICANT_COUNT = 1

    /**
     * Example: end - start = 90061000 ms gives 90061 s, so secs 1, totalMins 1501, mins 1,
     * totalHours 25, hours 1, days 1, weeks 0, and the result is [0, 1, 1, 1, 1]. Milliseconds
     * below a whole second are dropped. When end is before start, the parts come out zero or
     * negative.
     */
    fun createTimePeriodAsIntArray(start: Long, end: Long): LongArray {
        val diff = (end - start) / 1000
        val secs = if (diff >= 60) diff % 60 else diff
        val totalMins = diff / 60
        val mins = if (totalMins >= 60) totalMins % 60 else totalMins
        val totalHours = totalMins / 60
        val hours = if (totalHours >= 24) totalHours % 24 else totalHours
        val totalDays = totalHours / 24
        val days = if (totalDays >= 7) totalDays % 7 else totalDays
        val weeks = totalDays / 7
        return longArrayOf(weeks, days, hours, mins, secs)
    }

    private fun createTimePeriodAsString(context: Context, start: Date, end: Date, isShortVersion: Boolean,
                                         mostSiginificantUnitCount: Int = DISPLAYED_MOST_SIGINIFICANT_COUNT,
                                         seperator: String = ",",
                                         charBetweenUnitAndName: String = " "): String {
        val countPerUnit = createTimePeriodAsIntArray(Precondition.checkNotNull(start).time, Precondition.checkNotNull(end).time)
        val resources = Precondition.checkNotNull(context).resources
        // Each plural string is chosen by the count of its own unit, so the names line up index by
        // index with countPerUnit.
        val nameOfUnit = arrayOf(
                resources.getQuantityString(if (isShortVersion) R.plurals.unit_week_short else R.plurals.unit_week, countPerUnit[0].toInt()),
                resources.getQuantityString(if (isShortVersion) R.plurals.unit_day_short else R.plurals.unit_day, countPerUnit[1].toInt()),
                resources.getQuantityString(if (isShortVersion) R.plurals.unit_hour_short else R.plurals.unit_hour, countPerUnit[2].toInt()),
                resources.getQuantityString(if (isShortVersion) R.plurals.unit_minute_short else R.plurals.unit_minute, countPerUnit[3].toInt()),
                resources.getQuantityString(if (isShortVersion) R.plurals.unit_second_short else R.plurals.unit_second, countPerUnit[4].toInt())
        )
        if (countPerUnit.size != nameOfUnit.size)
            throw IllegalStateException(String.format("countPerUnit & nameOfUnit should  equal length. But %d != %d", countPerUnit.size, nameOfUnit.size))
        val sb = StringBuilder()
        var count = mostSiginificantUnitCount

        // When no unit is positive, including a negative or sub-second period, the text falls back
        // to "0" followed by the seconds name.
        if (countPerUnit.any { it > 0L }) {
            // list at most mostSiginificantUnitCount non-zero units, largest unit first
            for (i in 0 until minOf(countPerUnit.size, 5)) {
                // Zero units are skipped without using up the count. For example, [0, 1, 0, 5, 0]
                // with a count of 2 gives "1 <day>, 5 <minute>".
                if (count <= 0) break
                if (countPerUnit[i] > 0L) {
                    // The separator and a space go only between units, never before the first one.
                    if (sb.isNotEmpty()) {
                        sb.append(seperator)
                        sb.append(" ")
                    }
                    sb.append(countPerUnit[i]).trim()
                    sb.append(charBetweenUnitAndName).append(nameOfUnit[i]).trim()
                    --count
                }
            }
        } else {
            sb.append(0).trim()
            sb.append(charBetweenUnitAndName).append(nameOfUnit.last()).trim()
        }

        val text = sb.toString()

        // Strips leading and trailing characters with codes up to 32 (space and control
        // characters). An empty text leaves endIndex at -1, skips the loop, and returns "".
        var startIndex = 0
        var endIndex = text.length - 1
        var startFound = false


        while (startIndex <= endIndex) {
            // Scans forward until the first visible character, then switches to scanning backward
            // from the end.
            val index = if (!startFound) startIndex else endIndex
            val match = text[index].toInt() <= 32
            if (!startFound) {
                if (!match) {
                    startFound = true
                } else {
                    startIndex += 1
                }
            } else {
                if (!match)
                    break
                else
                    endIndex -= 1
            }
        }

        return text.subSequence(startIndex, endIndex + 1).toString()
    }

    /**
     * Short unit names, showing one unit.
     */
    fun createTimePeriodAsString(context: Context, start: Date, end: Date) = createTimePeriodAsString(context, start, end, true)

    /**
     * Long unit names, showing one unit.
     */
    fun createLongTimePeriodAsString(context: Context, start: Date, end: Date) = createTimePeriodAsString(context, start, end, false)

    /**
     * Long unit names, showing up to two units, for example "1 <day>, 1 <hour>".
     */
    fun createFullTimePeriodAsString(context: Context, start: Date, end: Date) = createTimePeriodAsString(context, start, end, false, 2)

    /**
     * The first element uses short unit names and the second uses long ones. Both are built with
     * the same separator, spacing and unit count.
     */
    fun createTimePeriodAsPair(context: Context, start: Date, end: Date,
                               seperator: String = ",",
                               charBetweenUnitAndName: String = " ",
                               mostSiginificantUnitCount: Int = DISPLAYED_MOST_SIGINIFICANT_COUNT): Pair<String, String> {
        return Pair(createTimePeriodAsString(context, start, end, true, mostSiginificantUnitCount, seperator, charBetweenUnitAndName)
                , createTimePeriodAsString(context, start, end, false, mostSiginificantUnitCount, seperator, charBetweenUnitAndName))
    }
}
