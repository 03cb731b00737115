/*
 * Converts a BenefitResponse to and from a JSON object whose single key, tariff, holds a
 * TariffBenefitEntity. Reading walks the object's names, hands the tariff value to a nested
 * adapter and skips anything else, while writing emits only that key. The nested adapter is looked
 * up from Moshi once at construction and is shared by both directions.
 */
package net.pridaria.benefits.benefits.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import net.pridaria.benefits.benefits.entity.TariffBenefitEntity

class BenefitResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BenefitResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tariff")

  private val tariffBenefitEntityAdapter: JsonAdapter<TariffBenefitEntity> =
      moshi.adapter(TariffBenefitEntity::class.java, emptySet(), "tariff")

  /**
   * Capacity 37 fits the text exactly: 21 + 15 + 1 characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BenefitResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): BenefitResponse {
    var tariff: TariffBenefitEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated tariff key overwrites the earlier value, and an explicit null throws.
          tariff = tariffBenefitEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tariff",
              "tariff", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BenefitResponse(
        tariff = tariff ?: throw Util.missingProperty("tariff", "tariff", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BenefitResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tariff")
    tariffBenefitEntityAdapter.toJson(writer, value_.tariff)
    writer.endObject()
  }
}
