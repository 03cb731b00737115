/*
 * Room entity and Moshi JSON model for one place on the map, stored in nb_places and tied to a
 * MapCity row. Helper members derive rack totals, coordinates, emptiness and official status from
 * the stored fields. The companion constants let DAO queries name columns and compute a flag value
 * in SQL.
 */
package net.pridaria.map.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.geo.LatLngModel

/**
 * Places cascade with their city: deleting or re-keying a MapCity deletes or updates its places,
 * and inserting a place needs its city row to exist.
 */
@Entity(
        tableName = MapPlace.TABLE_NAME,
        foreignKeys = [ForeignKey(entity = MapCity::class, parentColumns = ["id"], childColumns = ["cityId"],
                onUpdate = ForeignKey.CASCADE, onDelete = ForeignKey.CASCADE)],
        indices = [Index("cityId"), Index("number"), Index("latitude"), Index("longitude"), Index("latitude", "longitude")]
)
/**
 * JSON keys differ from property names; properties without defaults, such as bikeTypes, must
 * appear in the JSON.
 */
@JsonClass(generateAdapter = true)
data class MapPlace(
        @Json(name = "city_id") val cityId: Long,
        @PrimaryKey @Json(name = "uid") val id: Long = 0,
        @Json(name = "number") val number: String,
        @Json(name = "name") val name: String,
        @Json(name = "terminal_type") val terminalType: String,
        @Json(name =  "lat") val latitude: Double,
        @Json(name = "lng") val longitude: Double,
        @Json(name = "bike_racks") val totalNonChargingRacks: Int = 0,
        @Json(name = "free_racks") val freeNonChargingRacks: Int = 0,
        @Json(name = "special_racks") val totalChargingRacks: Int = 0,
        @Json(name = "free_special_racks") val freeChargingRacks: Int = 0,
        @Json(name = "rack_locks") val hasRackLocks: Boolean = false,
        @Json(name = "bikes") val bikesAtStation: Int,
        @Json(name = "bike") val isBike: Boolean,
        @Json(name = "address") val address: String?,
        @Json(name = "spot") val isSpot: Boolean,
        @Json(name = "place_type") val placeType: String,
        @Json(name = "maintenance") val needMaintenance: Boolean,
        @Json(name = "bike_types") val bikeTypes: Map<String, Long>
) {
    // A blank address such as "  " counts as missing, just like null.
    fun hasAddress() = !address.isNullOrBlank()

    fun hasRacks() = getRackCount() > 0

    fun hasFreeRacks() = getFreeRackCount() > 0

    // Example: 2 free charging plus 3 free non-charging racks gives 5, so hasFreeRacks is true.
    fun getFreeRackCount() = freeChargingRacks + freeNonChargingRacks

    fun getRackCount() = totalNonChargingRacks + totalChargingRacks

    val latLng get() = LatLngModel(latitude, longitude)

    // Only bikesAtStation decides this; rack counts are ignored.
    val isEmpty get() = bikesAtStation == 0

    // True exactly when FLAGS evaluates to 0.
    val isOfficial get() = isSpot && !isBike

    /**
     * Table and column names for the DAO queries. nb_places has no flag column: FLAGS sets bit 1
     * for a place that is not a spot and bit 2 for a bike, so a place with no bit set is official.
     */
    companion object {
        const val TABLE_NAME = "nb_places"
        const val ID = "id"
        const val CITY_ID = "cityId"
        const val PLACE_ID = "number"
        const val NAME = "name"
        const val CITY_NAME = "address"
        const val LAT = "latitude"
        const val LNG = "longitude"
        /**
         * Example: isSpot false and isBike true give 1 + 2 = 3.
         */
        const val FLAGS = "((isSpot = 0) + isBike * 2)"
        const val FLAG_UNOFFICIAL = 1
        const val FLAG_FREE = 2
        const val IS_PAY_PLACE = "isBike"
    }
}
