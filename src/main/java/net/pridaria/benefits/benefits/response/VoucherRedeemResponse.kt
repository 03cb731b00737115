/*
 * Response body whose required JSON key voucher carries a VoucherRedeemEntity, never null.
 */
package net.pridaria.benefits.benefits.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.benefits.benefits.entity.VoucherRedeemEntity

@JsonClass(generateAdapter = true)
data class VoucherRedeemResponse(
  @Json(name = "voucher")
  val voucher: VoucherRedeemEntity
)
