package net.pridaria.v3.presentation.ui.helper

import android.content.Context
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.os.Build

import com.squareup.phrase.Phrase

import java.util.Locale

import net.pridaria.v3.R

object DistanceHelper {

    /**
     * Displays distances smaller than 1 km in meters and larger distances in kilometers.
     *
     * Android sdk can display units and quantities accordingly of device region.
     *
     * @param distanceInMeters distance
     */
    fun getDistance(context: Context, distanceInMeters: Double): CharSequence {

        // Truncates toward zero, so 1999 m gives 1 km and 999.9 m gives 0, which selects meters
        // below.
        val distanceInKilometers = (distanceInMeters / 1_000).toInt()

        val text: CharSequence
        // MeasureFormat and MeasureUnit are only available from API 24 (N).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Locale.getDefault() is used to display units and quantities (e.g. "meter", "kilometers") accordingly of device region
            val format = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT)
            // Anything under 1000 m is shown as whole meters with the fraction dropped, e.g. 850.7
            // shows as 850 m.
            text = if (distanceInKilometers == 0)
                format.formatMeasures(Measure(distanceInMeters.toInt(), MeasureUnit.METER))
            else
                format.formatMeasures(Measure(distanceInKilometers, MeasureUnit.KILOMETER))
        } else {
            // This range is inclusive, so exactly 1000.0 shows as meters here but as 1 km on newer
            // devices. Negative values use the kilometer string.
            text = if (distanceInMeters in 0.0..1000.0)
                Phrase.from(context, R.string.stationSearch_listItem_distanceInMeters)
                    .put("distance", distanceInMeters.toInt())
                    .format()
            else
                Phrase.from(context, R.string.stationSearch_listItem_distanceInKiloMeters)
                    .put("distance", distanceInKilometers)
                    .format()
        }
        return text
    }
}
