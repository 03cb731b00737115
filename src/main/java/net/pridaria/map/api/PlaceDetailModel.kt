/*
 * Describes one map place decoded from JSON through the Moshi adapter requested by the annotation,
 * with each property bound to the key named in its Json annotation. When the keys for cityId,
 * bikes or bookings are missing, those properties fall back to 1 or an empty list. The members
 * below the constructor turn the raw counts and lists into yes-or-no checks for callers.
 */
package net.pridaria.map.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceDetailModel(

        // GENERAL INFO

        @Json(name = "uid")         val id: Long,
        @Json(name = "city_id")     val cityId: Long = 1,
        @Json(name = "number")      val number: String,
        @Json(name = "bike_racks")  val bikeRacks: Int,   // number of fahrrad plätze on this place
        @Json(name = "lat")         val latitude: Double,
        @Json(name = "lng")         val longitude: Double,
        @Json(name = "address")     val address: String?, // this can be an empty string
        @Json(name = "spot")        val isOfficial: Boolean,
        @Json(name = "domain")      val domainCode: String,
        @Json(name = "place_type")  val placeType: Int,
        @Json(name = "free_racks")  val freeRacks: Int,
        @Json(name = "broken_racks") val brokenRacks: Int,
        @Json(name = "name")        val name: String,
        @Json(name = "terminal_type") val terminalType: String?,

        // BIKE RELATED INFO

        @Json(name = "maintenance") val isMaintenanceNeeded: Boolean,
        @Json(name = "bike") val isBikePlace: Boolean,
        @Json(name = "bikes_available_to_book") val bikesAvailableToBook: Int,
        @Json(name = "available_bikes") val bikesAvailable: Int,
        @Json(name = "bikes") val bikes: List<Bike> = emptyList(),

        // BOOKING MODELS

        @Json(name = "bookings") val bookings: List<PlaceBooking> = emptyList()

) {

    /**
     * This checks only bikesAvailable. A place with 3 available bikes but 0 bookable ones is not
     * empty here, yet hasBikeAvailableToBook returns false for it.
     */
    val isEmpty: Boolean
        get() = bikesAvailable == 0

    /**
     * Null and "" both count as having no address.
     */
    fun hasAddress(): Boolean = !address.isNullOrEmpty()

    fun hasBikeAvailableToBook(): Boolean = bikesAvailableToBook > 0

    fun hasRacks(): Boolean = bikeRacks > 0

    /**
     * This is false when bookings is empty, which is also the default when the key is missing.
     */
    fun hasActiveReservation(): Boolean = bookings.any { it.isConfirmed }

    /**
     * This returns the same value as isBikePlace, which is read from the "bike" key.
     */
    val isBike: Boolean
        get() = isBikePlace

}
