/*
 * Describes a country that is both parsed from JSON by a Moshi adapter generated at compile time
 * and stored as a Room row keyed by domainCode. Each @Json name maps a JSON key onto a property
 * whose name can differ. The same object moves from the network response into the table without
 * conversion.
 */
package net.pridaria.map.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi rejects JSON where a non-null property with no default is missing or null. The nullable
 * properties accept both. The last two booleans become false when their keys are absent.
 */
@Entity(tableName = MapCountry.TABLE_NAME)
@JsonClass(generateAdapter = true)
data class MapCountry(

        @PrimaryKey
        @Json(name = "domain")
        val domainCode: String,
        @Json(name = "country_name")
        val countryName: String,
        @Json(name = "name")
        val name: String,
        @Json(name = "lat")
        val latitude: Double,
        @Json(name = "lng")
        val longitude: Double,
        @Json(name = "system_operator_address")
        val systemOperatorAddress: String?,
        @Json(name = "country")
        val isoCountryCode: String,
        @Json(name = "hotline")
        val hotline: String?,
        @Json(name = "timezone")
        val timezone: String,
        @Json(name = "language")
        val language: String?,
        @Json(name = "show_free_racks")
        val isShowFreeRacks: Boolean,
        @Json(name = "available_bikes")
        val availableBikes: Int,
        @Json(name = "show_bike_types")
        val isShowBikeTypes: Boolean,
        @Json(name = "email")
        val supportEmail: String?,
        @Json(name = "terms")
        val termsLink: String?,
        @Json(name = "policy")
        val privacyPolicyUrl: String?,
        @Json(name = "pricing")
        val pricingModelUrl: String?,
        @Json(name = "country_calling_code")
        val countryPhonenumberPrefix: String?,
        @Json(name = "website")
        val websiteUrl: String?,
        @Json(name = "show_bike_type_groups")
        val isShowBikeTypeGroups: Boolean,
        @Json(name = "capped_available_bikes")
        val isPlaceBikeDisplayCapped: Boolean = false,
        @Json(name = "no_registration")
        val isRegistrationDisallowed: Boolean = false) {
    /**
     * Table and column names for the DAO queries.
     */
    companion object {
        /**
         * Each constant must match a property name, because Room derives column names from the
         * properties.
         */
        const val TABLE_NAME = "nb_countries"
        const val COLUMN_DOMAIN_CODE = "domainCode"
        const val COLUMN_NAME = "name"
        const val COLUMN_POLICY = "privacyPolicyUrl"
        const val COLUMN_TIME_ZONE = "timezone"
        /**
         * COLUMN_REQUEST_URL and COLUMN_MS point to the pricingModelUrl and websiteUrl columns.
         */
        const val COLUMN_REQUEST_URL = "pricingModelUrl"
        const val COLUMN_MS = "websiteUrl"
    }
}
