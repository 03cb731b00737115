/*
 * Response body whose required JSON key user holds a RemovePartnerUser.
 */
package net.pridaria.benefits.benefits.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemovePartnerResponse(
  @Json(name = "user")
  val user: RemovePartnerUser
)
