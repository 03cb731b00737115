/*
 * Binds one action chip: its label, its icon and a primary or neutral tint taken from the view
 * model. Clicks go to the bound model's listener. While attached, the holder subscribes to a
 * one-second interval delivered on the main thread. On each tick, and once at bind, it rewrites
 * the label of a cancelable rental as a countdown of the seconds left to cancel. The adapter must
 * call onAttached and onDetached in pairs so that each subscription is disposed.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.squareup.phrase.Phrase
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import net.pridaria.Constants
import net.pridaria.v3.R
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.extensions.tintNeutral
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class OpenRentalChipViewHolder(parent: View) : AbstractViewHolder<OpenRentalChipViewModel>(parent) {

    companion object {
        const val LAYOUT = R.layout.list_item_rental_detail_open_chip
    }

    private var flowableSubscriber: DefaultSubscriber<Long>? = null
    private val chip: Chip = parent.findViewById(R.id.chip)

    init {
        // The listener is set once and reads boundValue at click time, so a recycled holder runs
        // the current item's action.
        chip.setOnClickListener {
            boundValue?.clickListener?.invoke()
        }
    }

    override fun bind(elementToBind: OpenRentalChipViewModel) {
        super.bind(elementToBind)

        chip.text = elementToBind.text
        chip.chipIcon = ContextCompat.getDrawable(context, elementToBind.icon)

        if (elementToBind.isPrimary) {
            chip.tintPrimary(elementToBind.brandingModel)
        } else {
            chip.tintNeutral(elementToBind.brandingModel)
        }

        // Ticking right away shows the countdown at bind, without waiting for the timer.
        tick()
    }

    override fun onAttached() {
        super.onAttached()
        // An initial delay of 0 makes the first tick fire as soon as the chip is attached.
        val flowable = Flowable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
        val subscriber = object : DefaultSubscriber<Long>() {
            override fun onNext(tick: Long) {
                this@OpenRentalChipViewHolder.tick()
            }
        }
        flowableSubscriber = subscriber
        flowable.subscribe(subscriber)
    }

    override fun onDetached() {
        super.onDetached()
        // Disposing ends the interval; the next attach replaces the subscriber.
        flowableSubscriber?.dispose()
    }

    private fun tick() {
        boundValue?.let {
            if (it.rentalModel.isCancelable) {
                val startTime = it.rentalModel.startTime.time
                val untilTime = startTime + Constants.Cancellation.CANCELATION_TIMESPAN_IN_MS
                val now: Long = System.currentTimeMillis()
                val diff: Long = untilTime - now
                // If untilTime is 4,500 ms away, diff/1000 gives 4 and the label shows 4. Once the
                // window has passed, diff is negative and the value is clamped to 0.
                val seconds: Int = Math.max((diff / 1000).toInt(), 0)

                // putOptional fills time_left_in_s only if the string contains that key.
                chip.text = Phrase.from(context, R.string.rentalDetail_action_cancelRentalDuration)
                        .putOptional("time_left_in_s", seconds)
                        .format()
            }
        }
    }
}
