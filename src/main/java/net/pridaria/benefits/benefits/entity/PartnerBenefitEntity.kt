/*
 * Holds one partner benefit both as a row of the Room table partners_benefits and as a Moshi JSON
 * object, with @Json giving each property's snake_case key.
 */
package net.pridaria.benefits.benefits.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Rows are keyed on id, stored in column partnerId; the other columns keep the property names, not
 * the JSON keys. Only isActive has a default value.
 */
@Entity(tableName = "partners_benefits")
@JsonClass(generateAdapter = true)
data class PartnerBenefitEntity(
    @PrimaryKey @ColumnInfo(name = "partnerId") @Json(name = "uid") val id: Long,
    @Json(name = "partner_name") val partnerName: String,
    @Json(name = "domain") val domain: String,
    @Json(name = "verification_type") val verificationType: String,
    @Json(name = "description_conditions") val conditions: String?,
    @Json(name = "description_details") val descriptionDetails: String?,
    @Json(name = "description_hint") val descriptionHint: String?,
    @Json(name = "partner_number") val partnerNumber1: String?,
    @Json(name = "partner_number2") val partnerNumber2: String?,
    @Json(name = "link") val link: String?,
    @Json(name = "is_connected") val isActive: Boolean = false,
    @Json(name = "category") val category: String?
)
