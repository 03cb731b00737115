/*
 * Shows one booking in the info sheet with a live countdown and three action chips. bind fills the
 * static parts, which are the chip tints and the station description, while the title is written
 * only by onTick. refreshEventScheduler runs onTick from the moment the holder is attached until
 * it is detached or the booking expires. Chip clicks and expiry are reported through
 * OnActionClickedListener with the booking or place id, so the listener decides what to open,
 * cancel or refresh.
 */
package net.pridaria.v3.presentation.ui.info.list

import android.view.View
import android.widget.TextView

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

class InfoBookingViewHolder(
    itemView: View,
    private val onActionClickedListener: OnActionClickedListener,
    private val refreshEventScheduler: RefreshEventScheduler = RefreshEventScheduler()
) : AbstractViewHolder<InfoSheetBookingViewModel>(itemView) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_infosheet_booking
    }

    private val titleTextView: TextView = itemView.findViewById(R.id.list_item_infosheetbooking_title)
    private val descriptionTextView: TextView = itemView.findViewById(R.id.list_item_infosheetbooking_description)
    private val detailChip: Chip = itemView.findViewById(R.id.list_item_infosheetbooking_chip_detail)
    private val stationChip: Chip = itemView.findViewById(R.id.list_item_infosheetbooking_chip_station)
    private val cancelChip: Chip = itemView.findViewById(R.id.list_item_infosheetbooking_chip_cancel)

    /**
     * Receives chip actions and the expiry notice; the holder never acts on a booking itself.
     */
    interface OnActionClickedListener {
        fun onShowStationClicked(stationId: Long)
        fun onShowBookingDetailClicked(bookingId: BookingId)
        fun onCancelBookingClicked(bookingId: BookingId)
        fun onBookingExpired(bookingId: BookingId)
    }

    /**
     * The listeners read boundValue at click time, so a click before bind would throw on the
     * non-null assertion.
     */
    init {
        detailChip.setOnClickListener {
            onActionClickedListener.onShowBookingDetailClicked(boundValue!!.bookingModel.bookingId)
        }
        stationChip.setOnClickListener {
            onActionClickedListener.onShowStationClicked(boundValue!!.bookingModel.placeId)
        }
        cancelChip.setOnClickListener {
            onActionClickedListener.onCancelBookingClicked(boundValue!!.bookingModel.bookingId)
        }
    }

    override fun bind(elementToBind: InfoSheetBookingViewModel) {
        super.bind(elementToBind)
        val bookingModel = elementToBind.bookingModel
        val context = descriptionTextView.context
        val brandingModel = elementToBind.brandingModel

        // Only the detail and station chips are tinted with the branding; the cancel chip is left
        // untinted here.
        detailChip.tintChipIcon(brandingModel)
        stationChip.tintChipIcon(brandingModel)

        descriptionTextView.text = Phrase.from(context, R.string.infoSheet_bookingItem_booking_description)
            .putOptional("station_name", bookingModel.placeName)
            .format()
    }

    /**
     * On each tick, an expired booking is reported and the scheduler stopped, with isFinished
     * guarding against a second finish; the title is still refreshed below on that same tick.
     */
    private fun onTick(entity: InfoSheetBookingViewModel) {
        if (entity.bookingModel.isExpired()) {
            onActionClickedListener.onBookingExpired(entity.bookingModel.bookingId)
            if (!refreshEventScheduler.isFinished()) {
                refreshEventScheduler.finish()
            }
        }

        val context = titleTextView.context
        val now = TrueTime.getDate()
        val expiryDate = entity.bookingModel.expiryDate
        val formattedRemainingTime = TimePeriodFormatterFactory.createLongTimePeriodAsString(context, now, expiryDate)
        titleTextView.text = Phrase.from(context, R.string.infoSheet_bookingItem_booking_title)
            .putOptional("time_till_expiration", formattedRemainingTime)
            .format()
    }

    /**
     * Ticks read boundValue, so bind must happen before attach.
     */
    override fun onAttached() = refreshEventScheduler.schedule { onTick(boundValue!!) }

    override fun onDetached() = refreshEventScheduler.finish()
}
