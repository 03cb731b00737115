/*
 * Maps each BikePart to a drawable resource: getIcon gives the dark broken-part icon, and
 * getSelectedLineIcon gives the line drawable that BikeView tints and stacks over its bike drawing
 * for a checked part. Both when expressions list every part without an else branch, so adding a
 * BikePart value stops the build until both get a branch.
 */
package net.pridaria.v3.presentation.ui.report.bike.view

import androidx.annotation.DrawableRes

import net.pridaria.BikePart
import net.pridaria.v3.R

object BikeFaultIconFactory {

    @DrawableRes
    fun getIcon(bikePart: BikePart) =
            when (bikePart) {
                BikePart.BRAKES -> R.drawable.icon_broken_part_brakes_dark
                BikePart.GEARS -> R.drawable.icon_broken_part_gears_dark
                BikePart.LIGHT -> R.drawable.icon_broken_part_light_dark
                BikePart.TIRES -> R.drawable.icon_broken_part_tires_dark
                BikePart.SADDLE -> R.drawable.icon_broken_part_saddle_dark
                BikePart.POWERTRAIN -> R.drawable.icon_broken_part_powertrain_dark
                BikePart.OTHER -> R.drawable.icon_broken_part_other_dark
                BikePart.LOCK -> R.drawable.icon_broken_part_lock_dark
            }

    @DrawableRes
    fun getSelectedLineIcon(bikePart: BikePart) =
            when (bikePart) {
                BikePart.BRAKES -> R.drawable.icon_line_selected_brakes
                BikePart.GEARS -> R.drawable.icon_line_selected_gears
                BikePart.LIGHT -> R.drawable.icon_line_selected_light
                BikePart.TIRES -> R.drawable.icon_line_selected_tires
                BikePart.SADDLE -> R.drawable.icon_line_selected_saddle
                BikePart.POWERTRAIN -> R.drawable.icon_line_selected_powertrain
                // OTHER uses a resource named with the plural "others", unlike the "other" name
                // that getIcon uses.
                BikePart.OTHER -> R.drawable.icon_line_selected_others
                BikePart.LOCK -> R.drawable.icon_line_selected_lock
            }

}
