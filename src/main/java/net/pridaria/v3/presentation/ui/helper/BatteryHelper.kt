/*
 * Maps a battery percentage to an icon resource and to long or short text, and colors the text
 * with the alert color below 20 percent. The two description functions differ only in their string
 * resource.
 */
package net.pridaria.v3.presentation.ui.helper

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.squareup.phrase.Phrase

import net.pridaria.model.BatteryModel
import net.pridaria.v3.R

@DrawableRes
fun BatteryModel.getIconForBattery(): Int {
    // Exactly 100 picks the full icon and each lower band is 20 wide, so 85 gives the 80 icon;
    // values under 20, negative values and values over 100 fall to the 0 icon.
    return when (percentage) {
        100 -> R.drawable.icon_battery_100_percent
        in 80 until 100 -> R.drawable.icon_battery_80_percent
        in 60 until 80 -> R.drawable.icon_battery_60_percent
        in 40 until 60 -> R.drawable.icon_battery_40_percent
        in 20 until 40 -> R.drawable.icon_battery_20_percent
        else -> R.drawable.icon_battery_0_percent
    }
}

fun BatteryModel.getDescriptionForBattery(context: Context): Spannable {
    val text = Phrase.from(context, R.string.global_battery_batteryPercentage_long)
        .putOptional("percent", percentage)
        .format()

    val spannable = SpannableString(text)

    // The span covers the whole text, so 19 is drawn in the alert color and 20 stays plain.
    if (percentage < 20) {
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.primaryAlert)),
            0,
            spannable.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    return spannable
}

fun BatteryModel.getShortDescriptionForBattery(context: Context): Spannable {
    val text = Phrase.from(context, R.string.global_battery_batteryPercentage_short)
        .putOptional("percent", percentage)
        .format()

    val spannable = SpannableString(text)

    if (percentage < 20) {
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.primaryAlert)),
            0,
            spannable.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    return spannable
}
