/*
 * Holds the tariff and partner benefit lists read from a JSON object; if either key is absent,
 * that list defaults to an empty list.
 */
package net.pridaria.benefits.benefits.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.benefits.benefits.entity.PartnerBenefitEntity
import net.pridaria.benefits.benefits.entity.TariffBenefitEntity

@JsonClass(generateAdapter = true)
data class ActiveBenefitsResponse(

    @Json(name = "tariffs")
    val tariffs: List<TariffBenefitEntity> = emptyList(),

    @Json(name = "partners")
    val partners: List<PartnerBenefitEntity> = emptyList()
    
)
