/*
 * Converts VoucherRedeemResponse to and from a JSON object whose only key is voucher. fromJson
 * iterates over names, sends the voucher value to a VoucherRedeemEntity adapter resolved once from
 * Moshi, and ignores other names; toJson writes voucher through the same adapter.
 */
package net.pridaria.benefits.benefits.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import net.pridaria.benefits.benefits.entity.VoucherRedeemEntity

class VoucherRedeemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VoucherRedeemResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("voucher")

  private val voucherRedeemEntityAdapter: JsonAdapter<VoucherRedeemEntity> =
      moshi.adapter(VoucherRedeemEntity::class.java, emptySet(), "voucher")

  /**
   * Capacity 43 is 21 + 21 + 1 characters, so the builder never grows.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("VoucherRedeemResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): VoucherRedeemResponse {
    var voucher: VoucherRedeemEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If voucher appears twice, the last value wins; null throws.
          voucher = voucherRedeemEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucher",
              "voucher", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching the end without voucher, as in {"other":1}, throws.
    return VoucherRedeemResponse(
        voucher = voucher ?: throw Util.missingProperty("voucher", "voucher", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VoucherRedeemResponse?) {
    // Null input throws; nullSafe() is needed to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("voucher")
    voucherRedeemEntityAdapter.toJson(writer, value_.voucher)
    writer.endObject()
  }
}
