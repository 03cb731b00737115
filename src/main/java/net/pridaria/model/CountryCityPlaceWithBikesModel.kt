/*
 * Groups one map country, city and place with a list of map bikes into one immutable value.
 */
package net.pridaria.model

import net.pridaria.map.entity.MapBike
import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapCountry
import net.pridaria.map.entity.MapPlace

data class CountryCityPlaceWithBikesModel(
        val country: MapCountry,
        val city: MapCity,
        val place: MapPlace,
        val bikes: List<MapBike>
)
