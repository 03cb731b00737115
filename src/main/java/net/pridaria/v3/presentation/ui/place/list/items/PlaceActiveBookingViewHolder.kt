/*
 * Renders one active booking row: a title built from the booked bike count and the time left until
 * expiry, an info chip tinted by branding, and a cancel button. bind stores the item, resets the
 * expiry flag and draws the title. onAttached hands updateExpiryDate to the refresh scheduler so
 * the title is redrawn whenever the scheduler runs it, and onDetached calls finish on that same
 * scheduler. Clicks and expiry go out through the one listener, and the expiry report fires at
 * most once per bind.
 */
package net.pridaria.v3.presentation.ui.place.list.items

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.google.android.material.chip.Chip
import com.squareup.phrase.Phrase

import net.pridaria.model.id.BookingId
import net.pridaria.v3.R
import net.pridaria.v3.data.base.TrueTime
import net.pridaria.v3.extensions.isExpired
import net.pridaria.v3.extensions.tintChipIcon
import net.pridaria.v3.presentation.base.util.RefreshEventScheduler
import net.pridaria.v3.presentation.base.util.TimePeriodFormatterFactory
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class PlaceActiveBookingViewHolder(
    itemView: View,
    private val onBookingCancelClickedListener: PlaceActiveBookingViewHolder.OnBookingCancelClickedListener,
    private val refreshEventScheduler: RefreshEventScheduler = RefreshEventScheduler()
) : AbstractViewHolder<PlaceActiveBookingViewModel>(itemView) {

    private val titleTextView: TextView = itemView.findViewById(R.id.active_booking_title)
    private val infoButton: Chip = itemView.findViewById(R.id.list_item_active_booking_info_btn)
    private val cancelButton: Button = itemView.findViewById(R.id.list_item_active_booking_cancel_btn)

    var entity: PlaceActiveBookingViewModel? = null

    /**
     * Set once onBookingExpired has been sent. Scheduled refreshes never clear it, so a booking
     * that stays expired is not reported again until the next bind.
     */
    private var didNotifyExpiry: Boolean = false

    override val boundValue: PlaceActiveBookingViewModel?
        get() = entity

    /**
     * Listeners are attached once per holder and read entity at click time, so they act on
     * whichever booking is bound then. A click before any bind hits the !! and throws.
     */
    init {
        infoButton.setOnClickListener { onInfoClicked() }
        cancelButton.setOnClickListener { onCancelClicked() }
    }

    override fun bind(entity: PlaceActiveBookingViewModel) {
        // Must be set before updateExpiryDate, which reads the expiry date through boundValue!!.
        // For the same reason, onAttached needs a prior bind.
        this.entity = entity
        didNotifyExpiry = false
        infoButton.tintChipIcon(entity.brandingModel)
        updateExpiryDate(entity)
    }

    private fun updateExpiryDate(entity: PlaceActiveBookingViewModel) {
        val booking = entity.booking
        val currentTrueTime = TrueTime.getDate()
        val currentBikeCountText = booking.bookedBikes
        val timeLeft = TimePeriodFormatterFactory.createTimePeriodAsString(context, currentTrueTime, boundValue!!.booking.expiryDate)
        // The plural form is chosen by the bike count (for example 1 versus 3). Each form must
        // contain the booked_bike_count and time_left keys, because Phrase rejects keys that are
        // missing from the pattern.
        val title = context.getResources().getQuantityString(
            R.plurals.placeDetail_station_bookingItem_title, currentBikeCountText
        )

        titleTextView.text = Phrase.from(title)
            .put("booked_bike_count", currentBikeCountText)
            .put("time_left", timeLeft)
            .format()

        // Report an expired booking only once per bind
        if (booking.isExpired() && !didNotifyExpiry) {
            onBookingCancelClickedListener.onBookingExpired(entity.booking.bookingId, entity.booking.placeId)
            didNotifyExpiry = true
        }
    }

    override fun onAttached() {
        refreshEventScheduler.schedule {
            updateExpiryDate(boundValue!!)
        }
    }

    override fun onDetached() {
        refreshEventScheduler.finish()
    }

    internal fun onCancelClicked() {
        onBookingCancelClickedListener.onCancelBookingClicked(entity!!.booking.bookingId)
    }

    internal fun onInfoClicked() {
        onBookingCancelClickedListener.onOpenBookingInfoClicked(entity!!.booking.bookingId)
    }

    interface OnBookingCancelClickedListener {
        fun onCancelBookingClicked(bookingId: BookingId)

        fun onOpenBookingInfoClicked(bookingId: BookingId)

        fun onBookingExpired(bookingId: BookingId, placeId: Long)
    }

    companion object {

        @LayoutRes
        @JvmField
        val LAYOUT = R.layout.list_item_active_booking
    }
}
