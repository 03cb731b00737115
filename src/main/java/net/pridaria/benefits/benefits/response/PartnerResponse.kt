/*
 * Response body whose JSON key partner carries a required PartnerBenefitEntity that cannot be
 * null.
 */
package net.pridaria.benefits.benefits.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.benefits.benefits.entity.PartnerBenefitEntity

@JsonClass(generateAdapter = true)
data class PartnerResponse(
  @Json(name = "partner")
  val partner: PartnerBenefitEntity
)
