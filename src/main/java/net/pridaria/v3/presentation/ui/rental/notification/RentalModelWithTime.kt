/*
 * Pairs a rental with its elapsed seconds and turns them into localized notification text, which
 * the factory uses as the notification body. The seconds field is a var, so one object can be
 * advanced between rebuilds of the notification.
 */
package net.pridaria.v3.presentation.ui.rental.notification

import android.content.Context

import com.squareup.phrase.Phrase

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.rental.RentalModel

data class RentalModelWithTime(
    val rentalModel: RentalModel,
    // elapsed rental time in seconds
    var timeInSeconds: Long = 0L
){
    // describes the rental duration in seconds, minutes or hours, with the unlock code for bikes without frame lock
    fun getRentalDurationDescription(context: Context): CharSequence {
        // The unit is picked from the whole seconds. 0..59 gives a fixed seconds text with no
        // number, 60..3599 gives whole minutes, and anything else gives whole hours. For example,
        // 125 gives 2 minutes and 7300 gives 2 hours, both rounded down by integer division.
        return when (timeInSeconds.toInt()) {
            in 0..59 -> {
                // Bikes without a frame lock use the analogBike strings, which also have the
                // unlock code inserted under the unlock_code key.
                if (rentalModel.isBikeWithFrameLock) {
                    context.getString(R.string.rentalNotification_description_singleRental_seconds)
                } else {
                    Phrase.from(context.getString(R.string.rentalNotification_description_singleRental_analogBike_seconds))
                        .put("unlock_code", rentalModel.unlockCode)
                        .format()
                }
            }
            in 60..3599 -> {
                if (rentalModel.isBikeWithFrameLock) {
                    // The same quotient selects the plural form and fills the minutes placeholder,
                    // so 60..119 seconds selects the form for 1.
                    Phrase.from(
                        context.resources.getQuantityText(
                            R.plurals.rentalNotification_description_singleRental_minutes,
                            timeInSeconds.toInt() / 60
                        )
                    )
                        .put("minutes", timeInSeconds.toInt() / 60)
                        .format()
                } else {
                    Phrase.from(
                        context.resources.getQuantityText(
                            R.plurals.rentalNotification_description_singleRental_analogBike_minutes,
                            timeInSeconds.toInt() / 60
                        )
                    )
                        .put("minutes", timeInSeconds.toInt() / 60)
                        .put("unlock_code", rentalModel.unlockCode)
                        .format()
                }
            }
            else -> {
                if (rentalModel.isBikeWithFrameLock) {
                    // Hours follow the same pattern with 3600 as the divisor, so 3600..7199
                    // seconds reads as 1 hour.
                    Phrase.from(
                        context.resources.getQuantityText(
                            R.plurals.rentalNotification_description_singleRental_hours,
                            timeInSeconds.toInt() / 3600
                        )
                    )
                        .put("hours", timeInSeconds.toInt() / 3600)
                        .format()
                } else {
                    Phrase.from(
                        context.resources.getQuantityText(
                            R.plurals.rentalNotification_description_singleRental_analogBike_hours,
                            timeInSeconds.toInt() / 3600
                        )
                    )
                        .put("hours", timeInSeconds.toInt() / 3600)
                        .put("unlock_code", rentalModel.unlockCode)
                        .format()
                }
            }
        }
    }
}
