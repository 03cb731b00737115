/*
 * Holds one bike's state as decoded from JSON by a Moshi generated adapter, with each property
 * bound to a snake_case key. Fields with defaults fall back to them when their key is absent. Rent
 * availability is derived from the active flag together with the state text.
 */
package net.pridaria.user.entity.bikestate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BikeStateEntity(
    @Json(name = "active")
    val isActive: Boolean,

    @Json(name = "number")
    val number: String,

    @Json(name = "place_id")
    val placeId: Long,

    @Json(name = "state")
    val stateConstant: String,

    @Json(name = "state_description")
    val stateDescription: String,

    @Json(name = "city_id")
    val cityId: Long,

    @Json(name = "domain")
    val domainCode: String,

    @Json(name = "bike_type")
    val bikeType: Long,

    @Json(name = "pedelec")
    val isElectricBike: Boolean = false,

    @Json(name = "app_campaign_uid")
    val adCampaignId: Long? = null,

    @Json(name = "app_campaign_picture")
    val adCampaignPictureUrl: String? = null,

    @Json(name = "app_campaign_picture_link")
    val adCampaignActionLinkUrl: String? = null,

    @Json(name = "bluetooth_mac")
    val bluetoothMacAddress: String?,

    @Json(name = "lock_types")
    val lockTypes: List<String> = emptyList(),

    @Json(name = "texts")
    val warningInfoList: List<BikeStateTextEntity> = emptyList()
) {

    /**
     * An id of null, 0 or 1 counts as no campaign, so the id must be at least 2.
     */
    fun hasAdCampaign() = adCampaignId != null && adCampaignId > 1

    /**
     * Both conditions must hold, so an inactive bike is unavailable whatever its state.
     */
    fun isAvailableForRent() = isActive && isSateOk()

    /**
     * Lowercases both sides and matches a substring, so a state such as "Ok_ready" also passes.
     */
    fun isSateOk() = stateConstant.lowercase().contains(STATE_OK.lowercase())

    companion object {
        const val STATE_OK = "OK"
        const val STATE_RETURN = "return"
        const val STATE_API_KEY_FORBIDDEN = "apikey_forbidden"
    }
}
