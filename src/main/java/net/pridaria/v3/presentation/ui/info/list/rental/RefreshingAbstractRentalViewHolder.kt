/*
 * Binds the common parts of an open rental row and keeps its duration current. bind fills in the
 * bike, its number, the start place, the ad and the duration; onAttached starts repeating
 * showDuration on whichever rental is bound at each tick, and onDetached stops it. Clicks on the
 * row and on the ad both go to one OnRentalItemClickedListener, and subclasses add their own views
 * through bind and showParkingState.
 */
package net.pridaria.v3.presentation.ui.info.list.rental

import android.view.View
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.data.base.TrueTime
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.extensions.setVisible
import net.pridaria.v3.presentation.base.util.RefreshEventScheduler
import net.pridaria.v3.presentation.base.util.TimePeriodFormatterFactory
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.AdView
import net.pridaria.v3.presentation.ui.base.view.BikeTypeImageView

/**
 * An open rental in the info sheet: bike, start place, the running time, refreshed every second
 * while the row is attached, and the rental's ad. A tap on the row opens the rental.
 */
abstract class RefreshingAbstractRentalViewHolder(
    itemView: View,
    private val onRentalItemClickedListener: OnRentalItemClickedListener,
    private val refreshEventScheduler: RefreshEventScheduler = RefreshEventScheduler()
) : AbstractViewHolder<RentalViewModel>(itemView) {

    private val bikeIcon: BikeTypeImageView = itemView.findViewById(R.id.list_item_rental_open_bike_icon)
    private val bikeNumberTextView: TextView = itemView.findViewById(R.id.list_item_rental_open_bike_number)
    private val startPlaceTextView: TextView = itemView.findViewById(R.id.list_item_rental_open_start_place)
    private val durationTextView: TextView = itemView.findViewById(R.id.list_item_rental_open_duration)
    private val adView: AdView = itemView.findViewById(R.id.list_item_rental_open_ad)

    /**
     * Set once; the row's click reads the rental bound last.
     */
    init {
        // boundValue is read at click time, so while it is null the click sends nothing.
        itemView.setOnClickListener { boundValue?.let(onRentalItemClickedListener::onRentalItemClicked) }
        // The ad click passes on the campaign that the AdView reports, not the rental.
        adView.setOnAdClickedListener { onRentalItemClickedListener.onAdClicked(it) }
    }

    override fun bind(input: RentalViewModel) {
        super.bind(input)
        val rental = input.rentalModel
        bikeIcon.loadForRental(rental)
        bikeNumberTextView.text = rental.bikeNumber.number
        startPlaceTextView.text = rental.startPlace.name
        val adCampaign = rental.adCampaign
        // The campaign is applied only when there is an image to show. Otherwise the view keeps
        // its previous campaign but is hidden by the next line.
        if (adCampaign != null && rental.hasAdImage()) {
            adView.setAdCampaign(adCampaign)
        }
        adView.setVisible(adCampaign != null && rental.hasAdImage())
        showDuration(rental)
    }

    /**
     * The time since the start, measured on TrueTime rather than the device clock.
     */
    private fun showDuration(rental: RentalModel) {
        // Both ends of the period are taken at the moment of the call: a rental that started 90
        // seconds before TrueTime's current date is formatted from a 90-second period.
        durationTextView.text = TimePeriodFormatterFactory.createTimePeriodAsString(context, rental.startTime, TrueTime.getDate())
    }

    /**
     * Parked or running, for the bikes whose rental can be parked from the app.
     */
    protected fun showParkingState(statusTextView: TextView, rental: RentalModel) {
        statusTextView.setText(if (rental.isPaused) R.string.rentalDetail_label_rentalIsParked else R.string.rentalDetail_label_rentalIsRunning)
    }

    /**
     * Each tick reads boundValue again, so a row that is rebound while attached counts from the
     * new rental's start.
     */
    override fun onAttached() = refreshEventScheduler.schedule { boundValue?.let { showDuration(it.rentalModel) } }

    /**
     * Stopping on detach means rows that are off screen do no refresh work.
     */
    override fun onDetached() = refreshEventScheduler.finish()

    interface OnRentalItemClickedListener {
        fun onRentalItemClicked(rentalViewModel: RentalViewModel)
        fun onAdClicked(adCampaign: AdCampaignModel)
    }
}
