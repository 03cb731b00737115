/*
 * Draws a list row for one available bike at a place and turns chip taps into callbacks on a
 * listener. Click handlers are attached once, at construction. Each one reads boundValue when
 * tapped, so it acts on the model bound at that moment. bind shows the bike number, type, image
 * and battery state, and tints the chips with the model's branding. It picks which booking chip to
 * show from isBooked and canBeBooked, and shows the navigate chip only when a runtime feature flag
 * is enabled.
 */
package net.pridaria.v3.presentation.ui.place.list.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.Group

import com.google.android.material.chip.Chip

import net.pridaria.model.PlaceModel
import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.BookingId
import net.pridaria.v3.R
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.setVisible
import net.pridaria.v3.extensions.show
import net.pridaria.v3.extensions.tintChipIcon
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.BikeTypeImageView
import net.pridaria.v3.presentation.ui.helper.getDescriptionForBattery
import net.pridaria.v3.presentation.ui.helper.getIconForBattery

class PlaceSingleBikeViewHolder(itemView: View, private val onClickListener: OnSingleBikeItemClickedListener) : AbstractViewHolder<PlaceSingleBikeViewModel>(itemView) {

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.list_item_placedetails_singlebike
    }

    private val bikeImageImageView = itemView.findViewById<BikeTypeImageView>(R.id.single_bike_imageview)
    private val bikenumberTextView = itemView.findViewById<TextView>(R.id.placedetails_singlebike_bikenumber)
    private val bikeTypeTextView = itemView.findViewById<TextView>(R.id.placedetails_singlebike_biketype)
    private val batteryImageView = itemView.findViewById<ImageView>(R.id.placedetails_singlebike_battery_image)
    private val batteryDescriptionTextView = itemView.findViewById<TextView>(R.id.placedetails_singlebike_battery_description)
    private val noBatteryGroup = itemView.findViewById<Group>(R.id.placedetails_singlebike_no_battery_group)
    private val batteryGroup = itemView.findViewById<Group>(R.id.placedetails_singlebike_battery_group)
    private val rentChip = itemView.findViewById<Chip>(R.id.single_bike_chip_rent)
    private val makeReservationChip = itemView.findViewById<Chip>(R.id.single_bike_chip_reserve)
    private val cancelReservationChip = itemView.findViewById<Chip>(R.id.single_bike_chip_cancel_reservation)
    private val navigateChip = itemView.findViewById<Chip>(R.id.single_bike_chip_navigate)
    private val reportBikeChip = itemView.findViewById<Chip>(R.id.single_bike_chip_report_bike)

    init {
        // Rent passes the whole row model, while the other chips pass only the id or object their
        // action needs.
        rentChip.setOnClickListener { onClickListener.onRentBikeForBookingClicked(boundValue!!) }
        // Reserving is keyed by the place id, not by the bike.
        makeReservationChip.setOnClickListener { onClickListener.onBookBikeClicked(boundValue!!.placeEntity.id) }
        // The cancel chip is visible only when isBooked, i.e. some booking is active, so first
        // finds the active booking the row shows.
        cancelReservationChip.setOnClickListener { onClickListener.onCancelBookingClicked(boundValue!!.bookings.first { it.isActive }.bookingId) }
        navigateChip.setOnClickListener { onClickListener.onNavigateClicked(boundValue!!.placeEntity) }
        // bike is used without a null check here and in bind, unlike the taken-bike row where it
        // can be null.
        reportBikeChip.setOnClickListener { onClickListener.onReportBikeClicked(boundValue!!.bike.bikeNumber) }
    }

    override fun bind(model: PlaceSingleBikeViewModel) {
        super.bind(model)

        val bike = model.bike
        val brandingModel = model.brandingModel

        // Change chip color
        rentChip.tintPrimary(brandingModel)

        // Actions
        navigateChip.setVisible(model.runtimeConfig.features.toPlaceNavigation.isEnabled)
        // Tinting runs on every bind because the branding comes from each model; rentChip gets a
        // primary tint while the other chips only have their icons tinted.
        makeReservationChip.tintChipIcon(brandingModel)
        navigateChip.tintChipIcon(brandingModel)
        reportBikeChip.tintChipIcon(brandingModel)

        // Bike information
        bikenumberTextView.text = bike.bikeNumber.number
        bikeTypeTextView.text = bike.bikeTypeName
        bikeImageImageView.loadForBike(bike)

        // Bookings
        if (model.isBooked) {
            // isBooked is checked first, so with isBooked=true and canBeBooked=true only the
            // cancel chip shows; with both flags false, both booking chips are hidden.
            makeReservationChip.hide()
            cancelReservationChip.show()
        } else if (model.canBeBooked) {
            makeReservationChip.show()
            cancelReservationChip.hide()
        } else {
            makeReservationChip.hide()
            cancelReservationChip.hide()
        }

        // Battery
        if (bike.hasBatteryState()) {
            // The !! below needs hasBatteryState() to be true only when batteryModel is non-null.
            // Both groups are set in each branch so recycled rows don't keep stale visibility.
            val battery = bike.batteryModel
            batteryGroup.show()
            noBatteryGroup.hide()
            batteryImageView.setImageResource(battery!!.getIconForBattery())
            batteryDescriptionTextView.text = battery.getDescriptionForBattery(context)
        } else {
            batteryGroup.hide()
            noBatteryGroup.show()
        }
    }

    /**
     * Each action is its own method that receives only the data its handler needs.
     */
    interface OnSingleBikeItemClickedListener {

        /**
         * Action: Navigation to the selected place.
         */
        fun onNavigateClicked(placeModel: PlaceModel)

        /**
         * Action: Rent a booked bike.
         */
        fun onRentBikeForBookingClicked(bikeEntity: PlaceSingleBikeViewModel)

        /**
         * Action: Book bike.
         */
        fun onBookBikeClicked(placeId: Long)

        /**
         * Action: Cancel booking a bike.
         */
        fun onCancelBookingClicked(bookingId: BookingId)

        /**
         * Action: Report a bike.
         */
        fun onReportBikeClicked(bikeNumber: BikeNumber)
    }
}
