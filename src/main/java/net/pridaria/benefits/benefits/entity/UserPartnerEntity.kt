/*
 * Holds a partner id and an active flag, with a generated JSON adapter.
 */
package net.pridaria.benefits.benefits.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPartnerEntity(
  val id: Long,
  val active: Boolean
)
