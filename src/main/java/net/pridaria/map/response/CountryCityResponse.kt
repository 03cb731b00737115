package net.pridaria.map.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapCountry

/**
 * The map feed without places; each list defaults to empty when its key is missing.
 */
@JsonClass(generateAdapter = true)
data class CountryCityResponse(
        @Json(name = "countries") val countries: List<MapCountry> = emptyList(),
        @Json(name = "cities") val cities: List<MapCity> = emptyList())
