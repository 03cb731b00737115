package net.pridaria.benefits.benefits.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated adapter for [VoucherRedeemEntity].
 *
 * DO NOT EDIT.
 *
 * Auto-generated using [JsonClass] underlying generator.
 */
internal class VoucherRedeemEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<VoucherRedeemEntity>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("amount", "price", "text", "description", "code")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("VoucherRedeemEntity").append(')') }

  public override fun fromJson(reader: JsonReader): VoucherRedeemEntity {
    var amount: Long? = null
    var price: Long? = null
    var text: String? = null
    var description: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        1 -> {
          price = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
              reader)
        }
        2 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        }
        3 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
        }
        4 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VoucherRedeemEntity(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VoucherRedeemEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.name("price")
    longAdapter.toJson(writer, value_.price)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
