/*
 * Maps PartnerResponse to a JSON object with the single key partner and back. fromJson scans the
 * object, feeds the partner value through a PartnerBenefitEntity adapter fetched once from Moshi,
 * and skips unrelated pairs; toJson writes the same key through that adapter.
 */
package net.pridaria.benefits.benefits.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import net.pridaria.benefits.benefits.entity.PartnerBenefitEntity

class PartnerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PartnerResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("partner")

  private val partnerBenefitEntityAdapter: JsonAdapter<PartnerBenefitEntity> =
      moshi.adapter(PartnerBenefitEntity::class.java, emptySet(), "partner")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PartnerResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PartnerResponse {
    var partner: PartnerBenefitEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // With one option, selectName yields 0 for partner or -1 for any other name.
      when (reader.selectName(options)) {
        0 -> {
          partner = partnerBenefitEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partner",
              "partner", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing partner key throws.
    return PartnerResponse(
        partner = partner ?: throw Util.missingProperty("partner", "partner", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PartnerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partner")
    partnerBenefitEntityAdapter.toJson(writer, value_.partner)
    writer.endObject()
  }
}
