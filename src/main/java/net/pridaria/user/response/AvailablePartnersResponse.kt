/*
 * Response body whose partners JSON array maps to a non-null list of partner entities.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.user.entity.partner.PartnerEntity

@JsonClass(generateAdapter = true)
data class AvailablePartnersResponse(
    @Json(name = "partners") val availablePartners: List<PartnerEntity>
)
