/*
 * Holds one JSON payload of four lists of map entities: countries, cities, places and bikes. Each
 * list is read and written under its own JSON key, and any list missing from the input becomes
 * empty.
 */
package net.pridaria.map.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.map.entity.MapBike
import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapCountry
import net.pridaria.map.entity.MapPlace

@JsonClass(generateAdapter = true)
data class CountryCityPlaceBikeResponse(
        @Json(name = "countries") val countries: List<MapCountry> = emptyList(),
        @Json(name = "cities") val cities: List<MapCity> = emptyList(),
        @Json(name = "places") val places: List<MapPlace> = emptyList(),
        @Json(name = "bikes") val bikes: List<MapBike> = emptyList())
