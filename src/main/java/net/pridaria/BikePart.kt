/*
 * Lists bike part categories; declaration order sets each constant's ordinal.
 */
package net.pridaria

enum class BikePart {
    BRAKES,
    LOCK,
    GEARS,
    OTHER,
    TIRES,
    SADDLE,
    POWERTRAIN,
    LIGHT
}
