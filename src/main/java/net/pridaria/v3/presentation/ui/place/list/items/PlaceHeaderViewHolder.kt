/*
 * Binds the header row of a place detail list. It tints the booking, navigation and station info
 * views with the branding. Booking is enabled only when the place has a bike that can be booked.
 * The row then shows either the free and total rack counts or the available bike count. Click
 * listeners are attached once at construction and read the place id from the last bound value, so
 * bind must run before any tap is handled.
 */
package net.pridaria.v3.presentation.ui.place.list.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.squareup.phrase.Phrase
import net.pridaria.v3.R
import net.pridaria.v3.extensions.setVisible
import net.pridaria.v3.extensions.tintBackgroundPrimary
import net.pridaria.v3.extensions.tintInactive
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.extensions.tintPrimaryCircle
import net.pridaria.v3.extensions.tintPrimaryInvertedDrawable
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import wtf.meier.circledvectoricon.CircledVectorIcon

class PlaceHeaderViewHolder(itemView: View, private val onReservationClickedListener: OnReservationClickedListener) : AbstractViewHolder<PlaceHeaderViewModel>(itemView) {

    companion object {
        val LAYOUT = R.layout.list_item_placedetails_header
    }

    private val reservationImageView = itemView.findViewById<ImageView>(R.id.list_item_reservation_bookbike)
    private val reservationTextView = itemView.findViewById<TextView>(R.id.list_item_reservation_bookbike_text)
    private val reservationClickView = itemView.findViewById<View>(R.id.list_item_reservation_bookbike_clickview)
    private val navigationImageView = itemView.findViewById<ImageView>(R.id.list_item_reservation_navigation)
    private val navigationClickView = itemView.findViewById<View>(R.id.list_item_reservation_navigation_clickview)
    private val stationInfoBadgeView = itemView.findViewById<TextView>(R.id.list_item_reservation_bike_badge)
    private val stationInfoIconView = itemView.findViewById<CircledVectorIcon>(R.id.list_item_reservation_bikes)
    private val stationInfoDescriptionView = itemView.findViewById<TextView>(R.id.list_item_reservation_rack_text)

    private val navigationGroup = itemView.findViewById<Group>(R.id.navigation_group)

    /**
     * Kept so that the click handlers, set once in init, act on the most recently bound row when
     * the holder is recycled.
     */
    override var boundValue: PlaceHeaderViewModel? = null

    init {
        reservationClickView.setOnClickListener { onBookBikeClick() }
        navigationClickView.setOnClickListener { onNavigationClick() }
    }

    override fun bind(data: PlaceHeaderViewModel) {
        boundValue = data
        val (runtimeConfigModel, place, branding) = data

        // hide the navigation group if feature toPlaceNavigation is disabled
        navigationGroup.setVisible(runtimeConfigModel.features.toPlaceNavigation.isEnabled)

        navigationImageView.tintPrimary(branding)

        reservationImageView.tintPrimary(branding)

        stationInfoIconView.tintPrimaryCircle(branding)

        // When no bike can be booked, the click view stops reacting to taps, and the inactive tint
        // with half alpha marks the action as unavailable.
        if (place.hasBikeAvailableToBook()) {
            reservationClickView.isClickable = true
            reservationImageView.tintPrimary(branding)
            reservationTextView.alpha = 1f
        } else {
            reservationClickView.isClickable = false
            reservationImageView.tintInactive(branding)
            reservationTextView.alpha = 0.5f
        }

        // Each branch below assigns all three values once; count holds a string resource id for
        // the label, not a number.
        val description: CharSequence
        val count: Int
        val vectorDrawable: Int

        // Stations with racks show a free/total rack badge with the station icon. Otherwise the
        // badge shows the plain available bike count with the bike icon; for example, 3 bikes
        // gives the text "3".
        if (place.hasRacks()) {
            count = R.string.placeDetail_station_label_freeRacks
            vectorDrawable = R.drawable.icon_station
            // putOptional fills a key only if the pattern contains it, so the pattern still
            // formats if it leaves out either count.
            description = Phrase.from(stationInfoBadgeView, R.string.placeDetail_station_label_freeRacks_count)
                    .putOptional("free_rack_count", place.freeRacks)
                    .putOptional("total_rack_count", place.bikeRacks)
                    .format()
        } else {
            count = R.string.placeDetail_station_label_freeBikes
            vectorDrawable = R.drawable.icon_bike
            description = place.availableBikeCount.toString()
        }

        stationInfoBadgeView.text = description
        stationInfoDescriptionView.setText(count)
        stationInfoIconView.setVectorDrawable(vectorDrawable)

        stationInfoIconView.tintPrimaryInvertedDrawable(branding)
        stationInfoBadgeView.tintBackgroundPrimary(branding)
    }

    /**
     * The !! throws if a tap arrives before the first bind, because boundValue starts as null.
     */
    private fun onBookBikeClick() = onReservationClickedListener.onReservationClicked(boundValue!!.place.id)

    private fun onNavigationClick() = onReservationClickedListener.onNavigationClicked(boundValue!!.place.id)

    /**
     * Receives the place id for booking or navigation taps from the header.
     */
    interface OnReservationClickedListener {
        fun onReservationClicked(placeId: Long)
        fun onNavigationClicked(placeId: Long)
    }
}
