/*
 * Binds one rental to a list row. It formats the rental's start time into the date view and fills
 * a bike label from the bike number and bike type name, then shows or hides each view by the
 * caller's flags. The date's text style depends on whether it is shown without the bike line.
 * LAYOUT names the row layout this holder expects.
 */
package net.pridaria.v3.presentation.ui.report.base

import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.presentation.base.helper.ViewHelper
import net.pridaria.v3.presentation.ui.helper.DateHelper

class UserRentalsViewHolder(itemView: View, private val dateHelper: DateHelper) : RecyclerView.ViewHolder(itemView) {
    private val dateView = itemView.findViewById<TextView>(R.id.date_text_view)
    private val bikeNameView = itemView.findViewById<TextView>(R.id.bike_name_text_view)

    fun setData(rental: RentalModel, showDate: Boolean, showBike: Boolean) {
        val context = itemView.context
        val dateText = dateHelper.formatDateTime(context, rental.startTime)
        // The elvis fallback uses the unknown bike type string when bikeTypeModel is null or
        // yields no name.
        val unknownBike = rental.bikeTypeModel?.name
                ?: itemView.context.getString(R.string.bikeType_group_unknown)
        // Phrase fills the bike_name and bike_type placeholders of the string resource, so that
        // resource must declare both keys.
        val bikeNameText = Phrase.from(itemView.context, R.string.reportProblem_listItem_rental_bikeType)
                .put("bike_name", rental.bikeNumber.number)
                .put("bike_type", unknownBike)
                .format()
        dateView.text = dateText
        bikeNameView.text = bikeNameText
        ViewHelper.showIf(showBike, bikeNameView)
        ViewHelper.showIf(showDate, dateView)

        // The date uses regular large text only when it is the sole visible line. Every other
        // combination, including both lines hidden, gets the bold style.
        if (showDate && !showBike) {
            TextViewCompat.setTextAppearance(dateView, R.style.Text_Large)
        } else {
            TextViewCompat.setTextAppearance(dateView, R.style.Text_Large_Bold)
        }
    }

    companion object {
        @JvmField
        @LayoutRes
        val LAYOUT = R.layout.list_item_user_rentals
    }
}
