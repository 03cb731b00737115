/*
 * Holds the tariff and partner benefit lists under the same JSON keys as the active response; a
 * missing key leaves its list empty.
 */
package net.pridaria.benefits.benefits.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.benefits.benefits.entity.PartnerBenefitEntity
import net.pridaria.benefits.benefits.entity.TariffBenefitEntity

@JsonClass(generateAdapter = true)
data class AvailableBenefitsResponse(

    @Json(name = "tariffs")
    val tariffs: List<TariffBenefitEntity> = emptyList(),

    @Json(name = "partners")
    val partners: List<PartnerBenefitEntity> = emptyList()
    
)
