/*
 * Tells whether an autocomplete result refers to a place or a bike.
 */
package net.pridaria.model

enum class PridaRiaPlaceAutoCompleteType {
    PLACE,
    BIKE
}
