/*
 * Wraps a single tariff benefit under the required JSON key "tariff", which has no default.
 */
package net.pridaria.benefits.benefits.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.benefits.benefits.entity.TariffBenefitEntity

@JsonClass(generateAdapter = true)
data class BenefitResponse(

    @Json(name = "tariff")
    val tariff: TariffBenefitEntity
    
)
