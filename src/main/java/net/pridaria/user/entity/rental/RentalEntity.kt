/*
 * Describes one rental both as a Room row in the nb_rentals table and as a JSON object parsed by
 * Moshi, so the same class serves the server response and local storage. Each property takes its
 * value from the JSON key named in its Json annotation, and the JSON id becomes the table's
 * primary key. The helper methods judge the rental's state only from the end timestamp and the
 * campaign id.
 */
package net.pridaria.user.entity.rental

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.user.response.AbstractListItemEntity

/**
 * When those keys are absent from the JSON, the generated Moshi adapter fills the properties that
 * have defaults: pause_via_app becomes true, and the campaign and framelock fields become null.
 */
@Entity(tableName = "nb_rentals")
@JsonClass(generateAdapter = true)
data class RentalEntity(
    @PrimaryKey @Json(name = "id") val uid: Long,
    @Json(name = "bike") val bikeName: String,
    @Json(name = "biketype") val bikeType: Long,
    @Json(name = "start_time") val startTimeUnixTimeStamp: Long,
    @Json(name = "end_time") val endTimeUnixTimeStamp: Long,
    @Json(name = "domain") val domain: String,
    @Json(name = "start_place") val startPlaceUid: Int,
    @Json(name = "start_place_name") val startPlaceName: String,
    @Json(name = "start_place_lat") val startPlaceLat: Double,
    @Json(name = "start_place_lng") val startPlaceLng: Double,
    @Json(name = "start_place_type") val startPlaceType: Long,
    @Json(name = "electric_lock") val hasElectricLock: Boolean,
    @Json(name = "end_place") val endPlaceUid: Int,
    @Json(name = "end_place_name") val endPlaceName: String?,
    @Json(name = "end_place_lat") val endPlaceLat: Double,
    @Json(name = "end_place_lng") val endPlaceLng: Double,
    @Json(name = "end_place_type") val endPlaceType: Long?,
    @Json(name = "code") val code: String,
    @Json(name = "price") val price: Int,
    @Json(name = "price_service") val priceService: Long,
    @Json(name = "return_via_app") val isReturnByApp: Boolean,
    @Json(name = "pause_via_app") val isPauseByApp: Boolean = true,
    @Json(name = "return_to_official_only") val isReturnToOfficialStationsOnly: Boolean,
    @Json(name = "boardcomputer") val boardcomputerId: Long,
    @Json(name = "invalid") val isInvalid: Boolean,
    @Json(name = "city_id") val cityId: Long,
    @Json(name = "trip_type") val tripTypeId: Int,
    @Json(name = "break") val isPaused: Boolean,
    @Json(name = "rating") val rating: Int,
    @Json(name = "app_campaign_uid") val appCampaignId: Long? = null,
    @Json(name = "app_campaign_picture") val appCampaignPictureUrl: String? = null,
    @Json(name = "app_campaign_picture_link") val appCampaignActionLinkUrl: String? = null,
    @Json(name = "customer_comment") val commentForCustomer: String,
    @Json(name = "lock_types") val lockTypes: List<String>,
    @Json(name = "framelock_locked") val hasLockedFramelock: Boolean? = null,
    @Json(name = "bluetooth_mac") val bluetoothMac: String?
) : AbstractListItemEntity() {

    companion object {

        const val TYPE = "rental"

    }

    // An end timestamp of 0 marks a rental that is still running. A negative value makes both
    // isFinished and isOpen return false.
    fun isFinished() = endTimeUnixTimeStamp > 0

    fun isOpen() = endTimeUnixTimeStamp == 0L

    // A null, zero or negative campaign id all count as no campaign. For example, appCampaignId =
    // 0 gives false.
    fun hasCampaign() = appCampaignId != null && appCampaignId > 0

}
