/*
 * Binds one finished rental in the history list: its price, start station, duration, start date
 * and time, bike number and icon, a small map of the rental, and a badge for invalid rentals or
 * service fees. The map client arrives asynchronously, so the bound model is kept in
 * rentalHistoryViewModel. It is drawn in bind if the client already exists, or in onMapReady if
 * bind came first. The map view is resumed on attach and paused on detach. A tap on the root
 * reports the bound model to the listener.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import butterknife.OnClick
import com.squareup.phrase.Phrase
import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.internal.MapView
import dev.selbera.libraries.android.kits.maps.model.MapClient
import java.text.SimpleDateFormat
import net.pridaria.Constants
import net.pridaria.v3.AppConfig
import net.pridaria.v3.R
import net.pridaria.v3.extensions.displayRental
import net.pridaria.v3.extensions.setFlexZone
import net.pridaria.v3.presentation.base.helper.ViewHelper
import net.pridaria.v3.presentation.base.util.AttrHelper
import net.pridaria.v3.presentation.base.util.TimePeriodFormatterFactory
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.BikeTypeImageView
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory
import net.pridaria.v3.presentation.ui.rental.history.view.models.RentalHistoryViewModel

class HistoryRentalViewHolder(itemView: View,
                              private val userCurrencyHelper: UserCurrencyHelper,
                              private val liteMapMarkerFactory: LiteMapMarkerFactory,
                              private val onHistoryRentalClickedListener: OnHistoryRentalClickedListener)
    : AbstractViewHolder<RentalHistoryViewModel>(itemView), MapView.OnMapReadyCallback {

    private val mapView: MapView = itemView.findViewById(R.id.rental_history_item_mapview)
    private val priceTextView: TextView = itemView.findViewById(R.id.rental_history_item_textview_price)
    private val stationStationTextView: TextView = itemView.findViewById(R.id.rental_history_item_textview_startstation)
    private val lendingPeriodTextView: TextView = itemView.findViewById(R.id.rental_history_item_textview_lendingperiod)
    private val startDateTextView: TextView = itemView.findViewById(R.id.rental_history_item_textview_date)
    private val startTimeTextView: TextView = itemView.findViewById(R.id.rental_history_item_textview_time)
    private val bikeNameTextView: TextView = itemView.findViewById(R.id.rental_history_item_textview_bikename)
    private val serviceFeeAlert: ImageView = itemView.findViewById(R.id.rental_history_item_imageview_servicefee)
    private val priceStrikeThru: ImageView = itemView.findViewById(R.id.rental_history_item_textview_price_strike_thru)
    private val imageViewBikeIcon: BikeTypeImageView = itemView.findViewById(R.id.bike_icon)
    private val rentalBadge: TextView = itemView.findViewById(R.id.rental_history_item_badge)
    private val rentalBadgeStripe: View = itemView.findViewById(R.id.rental_history_item_badge_stripe)
    private val rentalGroup: Group = itemView.findViewById(R.id.rental_history_item_badge_stripe_group)

    private val timeInstance = SimpleDateFormat("HH:mm:ss", Constants.Date.TIME_FORMAT_LOCALE)
    private val dateInstance = SimpleDateFormat.getDateInstance()

    /**
     * This is null until onMapReady runs, and both bind and onMapReady check it, so the rental is
     * drawn whichever of the two happens first.
     */
    private var mapClient: MapClient? = null

    /**
     * Holds the last bound model, which is read by onMapReady, the click handler and boundValue.
     */
    private var rentalHistoryViewModel: RentalHistoryViewModel? = null

    private val COLOR_TEXT: Int
    private val COLOR_TEXT_INACTIVE: Int
    /**
     * bind sets this on every call before setRentalInvalid reads it; for a valid rental, that
     * method throws if the value is still null.
     */
    private var COLOR_TEXT_PRIMARY: Int? = null

    /**
     * bind here does not call super.bind, so this getter returns the model stored in this class.
     */
    public override val boundValue: RentalHistoryViewModel?
        get() = rentalHistoryViewModel

    init {
        // The map starts its lifecycle with no saved state, and its client comes back later
        // through onMapReady.
        mapView.onCreate(null)
        mapView.getMapAsync(this)
        mapView.isClickable = false
        // These theme colors are resolved once per holder from the item's context.
        COLOR_TEXT = AttrHelper.getColor(itemView.context, R.attr.colorSecondaryText)
        COLOR_TEXT_INACTIVE = AttrHelper.getColor(itemView.context, R.attr.colorInactive)
    }

    /**
     * The map runs only while the row is attached and is paused again in onDetached.
     */
    override fun onAttached() {
        super.onAttached()
        mapView.onResume()
    }

    override fun onDetached() {
        super.onDetached()
        mapView.onPause()
    }

    override fun bind(rentalHistoryViewModel: RentalHistoryViewModel) {
        val rental = rentalHistoryViewModel.rental
        this.rentalHistoryViewModel = rentalHistoryViewModel
        // This color is resolved on each bind rather than in init, and it must be set before
        // setRentalInvalid runs below.
        COLOR_TEXT_PRIMARY = ContextCompat.getColor(context, R.color.primaryText)

        // When the branding flag is set, the total is negated before formatting; for example, a
        // total of 250 is shown as the formatted value of -250.
        priceTextView.text = userCurrencyHelper.getFormatted(rental.currency,
            if (AppConfig.BRANDING.SHOW_RENTAL_PRICE_AS_NEGATIVE) -1 * rental.totalPrice else rental.totalPrice)
        stationStationTextView.text = rental.startPlace.name

        val startTime = rental.startTime
        // Only finished rentals are expected here, because a null end time throws at this point.
        val endTime = rental.endTime!!
        lendingPeriodTextView.text = TimePeriodFormatterFactory.createTimePeriodAsString(context, startTime, endTime)
        startTimeTextView.text = timeInstance.format(startTime)
        startDateTextView.text = dateInstance.format(startTime)
        bikeNameTextView.text = Phrase.from(bikeNameTextView.context, R.string.rentalHistory_rentalItem_bikeNumber)
            .putOptional("bike_number", rental.bikeNumber.number)
            .format()
        imageViewBikeIcon.loadForRental(rental)
        // The icon is always shown as non-electric, overriding whatever loadForRental set.
        imageViewBikeIcon.setElectricBike(false)
        // With no map client yet, drawing is left to onMapReady, which reads the stored model.
        if (mapClient != null) {
            displayRental(rentalHistoryViewModel)
        }
        // The order matters: setRentalInvalid always writes the invalid badge text and stripe
        // colour, and setRentalServiceFee then overwrites both for a valid rental with a fee. An
        // invalid rental with a fee shows the invalid badge, a valid rental with a fee shows the
        // fee badge, and a rental with neither hides the group.
        setRentalInvalid(rental.isInvalid)
        setRentalServiceFee(rental.hasServiceFee() && !rental.isInvalid)
        ViewHelper.showIf(rental.isInvalid || rental.hasServiceFee(), rentalGroup)
    }

    private fun displayRental(rentalHistoryViewModel: RentalHistoryViewModel) {
        // Clears whatever a previously bound rental drew on this reused holder, draws the flex
        // zone only when the model has one, and then draws the rental.
        mapClient?.clear()
        if (rentalHistoryViewModel.flexzone != null) {
            mapClient?.setFlexZone(context, rentalHistoryViewModel.flexzone)
        }
        mapClient?.displayRental(context, rentalHistoryViewModel.rental, null, liteMapMarkerFactory)
    }

    /**
     * Shows or hides the fee icon, and changes the badge only when showing it; otherwise the text
     * and stripe from setRentalInvalid stay.
     */
    private fun setRentalServiceFee(shouldShowServiceFee: Boolean) {
        val context = rentalGroup.context
        ViewHelper.showIf(shouldShowServiceFee, serviceFeeAlert)
        if (shouldShowServiceFee) {
            rentalBadge.setText(R.string.rentalHistory_rentalItem_serviceFeeBadge)
            rentalBadgeStripe.setBackgroundColor(AttrHelper.getColor(context, R.attr.colorWarning))
        }
    }

    private fun setRentalInvalid(isInvalid: Boolean) {
        val context = rentalGroup.context
        // An invalid rental is dimmed: the icon gets alpha 0.2, the text uses the inactive colour,
        // and the price is struck through.
        val alpha = if (isInvalid) 0.2f else 1f
        val textColor = if (isInvalid) COLOR_TEXT_INACTIVE else COLOR_TEXT
        rentalBadge.setText(R.string.rentalHistory_rentalItem_invalidBadge)
        // The elvis operator applies only to the else branch, so the throw can happen only for a
        // valid rental.
        priceTextView.setTextColor(if (isInvalid) COLOR_TEXT_INACTIVE else COLOR_TEXT_PRIMARY
                ?: throw IllegalStateException("COLOR_TEXT_PRIMARY not set"))
        stationStationTextView.setTextColor(textColor)
        lendingPeriodTextView.setTextColor(textColor)
        bikeNameTextView.setTextColor(textColor)
        imageViewBikeIcon.setAlpha(alpha)
        ViewHelper.showIf(isInvalid, priceStrikeThru)
        rentalBadgeStripe.setBackgroundColor(AttrHelper.getColor(context, R.attr.colorSecondaryText))
    }

    override fun onMapReady(mapClient: MapClient) {
        this.mapClient = mapClient
        // Applies the custom map style, draws any model that was bound before the map was ready,
        // and turns off the map toolbar.
        mapClient.setMapStyle(MapKit.newMapStyleOptions(context, R.raw.map_style))
        rentalHistoryViewModel?.let(::displayRental)
        mapClient.uiSettings.isMapToolbarEnabled = false
    }

    /**
     * This is registered as a ButterKnife click binding on the root view, and it does nothing
     * while no model is bound.
     */
    @OnClick(R.id.rental_history_item_root)
    fun onDetailsClickedListener() {
        rentalHistoryViewModel?.let(onHistoryRentalClickedListener::onHistoryRentalClickedListener)
    }

    interface OnHistoryRentalClickedListener {
        fun onHistoryRentalClickedListener(rental: RentalHistoryViewModel)
    }

    companion object {
        const val LAYOUT = R.layout.list_item_rental_history
    }
}
