/*
 * Holds one city as both a Room row and a Moshi JSON model, with derived views over the raw
 * fields. Coordinates become a LatLngModel, the four corner fields become a LatLngBoundsModel, and
 * the bikeTypes keys become Long sets. The two sets differ on non-numeric keys: {"1","x","2"}
 * gives {1,0,2} from bikTypeSet but {1,2} from bikeTypeSetLong.
 */
package net.pridaria.map.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.geo.LatLngBoundsModel
import net.pridaria.geo.LatLngModel

/**
 * Deleting a MapCountry, or changing its domainCode, cascades to its cities. The domainCode index
 * lets Room check the child column without scanning the whole table.
 */
@Entity(
    tableName = MapCity.TABLE_NAME,
    foreignKeys = [ForeignKey(entity = MapCountry::class, parentColumns = ["domainCode"], childColumns = ["domainCode"],
        onUpdate = ForeignKey.CASCADE, onDelete = ForeignKey.CASCADE)],
    indices = [Index("domainCode")]
)
/**
 * Generated adapter: "break" falls back to false when absent, while any other missing non-null
 * field fails parsing.
 */
@JsonClass(generateAdapter = true)
data class MapCity(
    @Json(name = "domain") val domainCode: String,
    @PrimaryKey @Json(name = "uid") val id: Long,
    @Json(name = "lat") val lat: Double,
    @Json(name = "lng") val lng: Double,
    @Json(name = "break") val isInBreak: Boolean = false,
    @Json(name = "zoom") val zoom: Int,
    @Json(name = "return_to_official_only") val isReturnToOfficialOnly: Boolean,
    @Json(name = "name") val name: String,
    @Json(name = "bounds_south_west_lat") val boundsSouthWestLat: Double,
    @Json(name = "bounds_south_west_lng") val boundsSouthWestLng: Double,
    @Json(name = "bounds_north_east_lat") val boundsNorthEastLat: Double,
    @Json(name = "bounds_north_east_lng") val boundsNorthEastLng: Double,
    @Json(name = "maps_icon") val mapsIcon: String,
    @Json(name = "refresh_rate") val refreshRateInS: String,
    @Json(name = "bike_types") val bikeTypes: Map<String, Long>
) {

    // Keys that are not numeric are mapped to 0
    val bikTypeSet: Set<Long>
        get() = bikeTypes.keys.asSequence().map { bikeTypeAsString ->
            bikeTypeAsString.toLongOrNull() ?: 0L
        }.toSet()

    val latLng: LatLngModel
        get() = LatLngModel(lat, lng)

    /**
     * The north-east corner is passed first, so any reordering must match LatLngBoundsModel's
     * parameter order.
     */
    val bounds: LatLngBoundsModel
        get() = LatLngBoundsModel(
            LatLngModel(boundsNorthEastLat, boundsNorthEastLng),
            LatLngModel(boundsSouthWestLat, boundsSouthWestLng)
        )

    // Keys that are not numeric are skipped
    val bikeTypeSetLong: Set<Long>
        get() = bikeTypes.keys.mapNotNull { it.toLongOrNull() }.toSet()

    /**
     * Table and column names for the DAO queries.
     */
    companion object {
        const val TABLE_NAME = "nb_cities"
        // These constants must equal the property names, since Room uses property names as column
        // names when no @ColumnInfo is given.
        const val COLUMN_ID = "id"
        const val DOMAIN_CODE = "domainCode"
        const val COLUMN_LATITUDE = "lat"
        const val COLUMN_LONGITUDE = "lng"
    }
}
