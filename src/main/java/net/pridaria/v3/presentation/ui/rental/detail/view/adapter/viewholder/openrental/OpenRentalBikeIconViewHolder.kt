/*
 * Shows the bike icon for an open rental and a rental-duration text that updates live. bind stores
 * the rental start time, loads the icon for the bike type, sets up the branded background
 * animation and writes the duration once. While the holder is attached, a one-second interval on
 * the main thread calls tick, which reformats the duration from the stored start time. onDetached
 * disposes that subscription. The attach and detach calls must pair up so that only one interval
 * runs at a time.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.airbnb.lottie.LottieAnimationView

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Date
import java.util.concurrent.TimeUnit

import net.pridaria.v3.R
import net.pridaria.v3.StaticAsset
import net.pridaria.v3.data.base.TrueTime
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.extensions.setBranding
import net.pridaria.v3.presentation.base.util.TimePeriodFormatterFactory
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.BikeTypeImageView

class OpenRentalBikeIconViewHolder(parent: View) : AbstractViewHolder<OpenRentalBikeIconViewModel>(parent) {

    @BindView(R.id.icon_bike)
    lateinit var bikeIcon: BikeTypeImageView

    @BindView(R.id.text_duration)
    lateinit var durationTextView: TextView

    @BindView(R.id.icon_bike_background_animation)
    lateinit var backgroundAnimation: LottieAnimationView

    /**
     * Kept from the last bind so tick can recompute without the view model; it stays null until
     * the first bind, and until then tick does nothing.
     */
    private var startTime: Date? = null

    /**
     * Holds the running interval so onDetached can dispose it; each onAttached overwrites it
     * through also.
     */
    private var flowableSubscriber: DefaultSubscriber<Long>? = null

    override fun bind(elementToBind: OpenRentalBikeIconViewModel) {
        super.bind(elementToBind)
        startTime = elementToBind.startTime

        bikeIcon.loadForBikeType(elementToBind.domain, elementToBind.bikeTypeModel, elementToBind.isElectricBike)

        // The animation URL is loaded only when this branding flag is set, but setBranding below
        // is applied in every case.
        if (elementToBind.brandingModel.isDentalDetailBackgroundAnimationShown)
            backgroundAnimation.setAnimationFromUrl(StaticAsset.Animations.RENTAL_BIKE_BACKGROUND)
        backgroundAnimation.setBranding(elementToBind.brandingModel)

        // Written right away so the text is correct even before the holder is attached and the
        // first tick arrives.
        setDuration(elementToBind.startTime)
    }

    override fun onAttached() {
        super.onAttached()
        // Refresh the displayed rental duration once per second while attached
        Flowable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((object : DefaultSubscriber<Long>() {
                    override fun onNext(t: Long) {
                        tick()
                    }
                }).also { flowableSubscriber = it })
    }

    override fun onDetached() {
        super.onDetached()
        // Uses a null check because nothing is stored if the holder was never attached; disposing
        // stops ticks from writing to a recycled or detached view.
        flowableSubscriber?.dispose()
    }

    private fun setDuration(startTime: Date) {
        // Elapsed time runs from startTime to TrueTime.getDate(), and only the first element of
        // the returned pair is displayed.
        durationTextView.text = TimePeriodFormatterFactory.createTimePeriodAsPair(context, startTime, TrueTime.getDate(), "", "", 3).first
    }

    private fun tick() {
        startTime?.let {
            setDuration(it)
        }
    }

    companion object {
        const val LAYOUT = R.layout.list_item_rental_detail_open_bike_icon
    }
}
