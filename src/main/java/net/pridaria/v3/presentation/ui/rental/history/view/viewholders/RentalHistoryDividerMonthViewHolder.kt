/*
 * Shows a month heading in the rental history list. On each bind it reads the month number and a
 * year flag from the model, looks the month name up in a string array loaded once per holder, and
 * fills one of two Phrase templates, with or without the year.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.viewholders

import android.view.View
import android.widget.TextView
import com.squareup.phrase.Phrase
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.rental.history.view.models.RentalHistoryDividerMonthViewModel

class RentalHistoryDividerMonthViewHolder(parent: View) : AbstractViewHolder<RentalHistoryDividerMonthViewModel>(parent) {

    companion object {
        val LAYOUT = R.layout.list_item_rental_divider_month
    }

    private val monthTextView: TextView = parent.findViewById(R.id.list_item_rental_divider_month_text)

    /**
     * The model's month is used directly as an index into this array. It must lie between 0 and
     * the array size minus one, or the lookup throws.
     */
    private val month: Array<String> = parent.resources.getStringArray(R.array.rentalHistory_divider_months_array)

    override fun bind(elementToBind: RentalHistoryDividerMonthViewModel) {
        super.bind(elementToBind)

        val month = elementToBind.month
        // The flag alone chooses the template. When it is false, the year is never put in, even if
        // the model carries one.
        val text = if (elementToBind.isYearDisplayed) {
            Phrase.from(context, R.string.rentalHistory_divider_monthWithYear_title)
                    .putOptional("year", elementToBind.year)
                    .putOptional("month", month.let { this.month[it] })
                    .format()
        } else {
            Phrase.from(context, R.string.rentalHistory_divider_month_title)
                    .putOptional("month", month.let { this.month[it] })
                    .format()
        }
        monthTextView.setText(text)

    }
}
