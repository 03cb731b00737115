/*
 * Resolves the localized report title for a BikePart by loading a string resource through the
 * given Context, so the text follows that context's configuration. The when expression has no else
 * branch and must name every part, so a new BikePart value stops the build here until it gets a
 * branch.
 */
package net.pridaria.v3.presentation.ui.report.bike.view

import android.content.Context

import net.pridaria.BikePart
import net.pridaria.v3.R

object BikeFaultTitleFactory {

    fun getTitle(context: Context, part: BikePart) =
            when (part) {
                BikePart.BRAKES -> context.getString(R.string.reportProblem_bike_brakes)
                BikePart.GEARS -> context.getString(R.string.reportProblem_bike_gears)
                BikePart.LIGHT -> context.getString(R.string.reportProblem_bike_light)
                BikePart.TIRES -> context.getString(R.string.reportProblem_bike_tires)
                BikePart.SADDLE -> context.getString(R.string.reportProblem_bike_saddle)
                BikePart.POWERTRAIN -> context.getString(R.string.reportProblem_bike_powertrain)
                BikePart.OTHER -> context.getString(R.string.reportProblem_bike_other)
                BikePart.LOCK -> context.getString(R.string.reportProblem_bike_lock)
            }
}
