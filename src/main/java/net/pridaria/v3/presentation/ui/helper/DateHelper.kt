/*
 * Formats a date as a localized date and time inside a string resource that has date and time
 * placeholders.
 */
package net.pridaria.v3.presentation.ui.helper

import android.content.Context
import android.text.format.DateFormat

import com.squareup.phrase.Phrase

import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import net.pridaria.v3.R

@Singleton
class DateHelper @Inject constructor() {

    /**
     * Both patterns are computed once, when the singleton is built, from the default locale at
     * that moment; getBestDateTimePattern reorders the skeleton fields to suit that locale.
     */
    private val datePattern: CharSequence = DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM.yy")
    private val timePattern: CharSequence = DateFormat.getBestDateTimePattern(Locale.getDefault(), "hh:mm")

    fun formatDateTime(context: Context, date: Date): CharSequence {
        return Phrase.from(context.getString(R.string.reportProblem_listItem_rental_date))
                .put("date", DateFormat.format(datePattern, date))
                .put("time", DateFormat.format(timePattern, date))
                .format()
    }
}
