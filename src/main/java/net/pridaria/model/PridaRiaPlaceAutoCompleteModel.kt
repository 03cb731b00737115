/*
 * One autocomplete result, a place or a bike according to type, with its location, distance in
 * meters and bike list.
 */
package net.pridaria.model

import net.pridaria.geo.LatLngModel

data class PridaRiaPlaceAutoCompleteModel(
        val id: Long,
        val name: String,
        val address: String? = null,
        val number: Long,
        val distanceInMeters: Double,
        val geoLocation: LatLngModel,
        val type: PridaRiaPlaceAutoCompleteType,
        val bikeList: List<String>
)
