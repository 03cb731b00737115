/*
 * Immutable value holding a battery charge level as a whole-number percentage.
 */
package net.pridaria.model

data class BatteryModel(
        val percentage: Int
)
