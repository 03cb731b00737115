/*
 * Holds three JSON lists of map entities, keyed by name: countries, cities and places. Any list
 * missing from the input becomes empty.
 */
package net.pridaria.map.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapCountry
import net.pridaria.map.entity.MapPlace

@JsonClass(generateAdapter = true)
data class CountryCityPlaceResponse(
        @Json(name = "countries") val countries: List<MapCountry> = emptyList(),
        @Json(name = "cities") val cities: List<MapCity> = emptyList(),
        @Json(name = "places") val places: List<MapPlace> = emptyList())
