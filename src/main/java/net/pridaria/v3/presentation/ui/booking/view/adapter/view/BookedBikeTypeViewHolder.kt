/*
 * Binds one booked bike type row: the image, the name, a count description in the right plural
 * form, and a rent chip that reports clicks. Views are looked up once, when the holder is built.
 * bind only writes data, then enables the row or greys it out according to the item's expired
 * flag.
 */
package net.pridaria.v3.presentation.ui.booking.view.adapter.view

import android.view.View
import android.widget.TextView

import com.google.android.material.chip.Chip
import com.squareup.phrase.Phrase

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.BikeTypeImageView

class BookedBikeTypeViewHolder(
        item: View,
        private val listener: ClickListener
) : AbstractViewHolder<BookedViewModelDetailsItem>(item) {

    private val bikeTypeImageView = item.findViewById<BikeTypeImageView>(R.id.booked_biketype_imageview)
    private val title = item.findViewById<TextView>(R.id.booked_biketype_title)
    private val description = item.findViewById<TextView>(R.id.booked_biketype_description)
    private val rentChip = item.findViewById<Chip>(R.id.booked_biketype_rent)

    /**
     * The listener is attached once per holder, not on each bind, because it carries no item data.
     */
    init {
        rentChip.setOnClickListener {
            listener.onRentButtonClicked()
        }
    }

    interface ClickListener {
        fun onRentButtonClicked()
    }

    override fun bind(model: BookedViewModelDetailsItem) {
        val bikeTypeModel = model.bookedType.bikeTypeModel
        val bookedBikes = model.bookedType.bookedBikes.toInt()

        bikeTypeImageView.loadForBikeType(model.domain, model.bikeTypeId)
        title.text = bikeTypeModel?.name

        // getQuantityString picks the plural form for the count, then Phrase puts the same count
        // into booked_count.
        description.text = context
                .resources
                .getQuantityString(R.plurals.bookingDetail_bookingList_description, bookedBikes)
                .let { Phrase.from(it) }
                .put("booked_count", bookedBikes)
                .format()

        setEnabled(!model.isExpired)
    }

    /**
     * true disables the texts and chip, applies the black-and-white filter and sets the image to
     * 40% opacity. false enables them and sets full opacity.
     */
    private fun setEnabled(isExpired: Boolean) {
        title.isEnabled = !isExpired
        description.isEnabled = !isExpired
        rentChip.isEnabled = !isExpired

        bikeTypeImageView.setBlackAndWhiteFilter(isExpired)
        bikeTypeImageView.alpha = if (isExpired) .4f else 1f
    }

    companion object {
        const val LAYOUT = R.layout.list_item_booking_details_booked_biketype
    }
}
