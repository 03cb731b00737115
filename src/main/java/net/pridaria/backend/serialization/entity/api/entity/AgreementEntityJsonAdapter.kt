/*
 * Converts AgreementEntity to and from a JSON object for Moshi. The constructor gets delegate
 * adapters from the given Moshi for Long, nullable Long, String and nullable String. Both
 * directions pass each property through one of these delegates. fromJson matches keys by index
 * against a fixed Options table and stores the values in nullable locals. It builds the entity
 * only after the object closes, so keys may arrive in any order. toJson writes the eight keys in
 * one fixed order.
 */
package net.pridaria.backend.serialization.entity.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AgreementEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AgreementEntity>() {
  /**
   * Positions 0 to 7 in this list are the branch numbers in the when of fromJson, so reordering
   * the list without changing those branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "tstamp", "country_id",
      "agreement_url", "agreement_url_old", "valid_from", "valid_from_old", "agreement_type")

  /**
   * This delegate is shared by uid, updatedAt, countryId and validFrom, and the elvis checks in
   * fromJson reject any null result it returns.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "uid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "agreementUrl")

  /**
   * This uses the boxed Long type (javaObjectType) so that a JSON null for valid_from_old can be
   * read as null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "validFromOld")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "agreementType")

  /**
   * The capacity 37 is the exact length of the label "GeneratedJsonAdapter(AgreementEntity)".
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("AgreementEntity").append(')') }

  override fun fromJson(reader: JsonReader): AgreementEntity {
    // Every local starts as null, so a null after the loop means the key never appeared, and the
    // required properties are checked again when the entity is built.
    var uid: Long? = null
    var updatedAt: Long? = null
    var countryId: Long? = null
    var agreementUrl: String? = null
    var agreementUrlOld: String? = null
    var validFrom: Long? = null
    var validFromOld: Long? = null
    var agreementType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching Options entry, or -1 for any other key; for
      // example, a key "extra" takes the -1 branch and its value is discarded.
      when (reader.selectName(options)) {
        // A required key that is present with a null value fails here through unexpectedNull,
        // which is a different error from the missingProperty raised below when the key is absent.
        0 -> uid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        1 -> updatedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
            "tstamp", reader)
        2 -> countryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId",
            "country_id", reader)
        // Optional keys accept null and keep it, and a repeated key overwrites the earlier value,
        // for required keys as well.
        3 -> agreementUrl = nullableStringAdapter.fromJson(reader)
        4 -> agreementUrlOld = nullableStringAdapter.fromJson(reader)
        5 -> validFrom = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validFrom",
            "valid_from", reader)
        6 -> validFromOld = nullableLongAdapter.fromJson(reader)
        7 -> agreementType = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("agreementType", "agreement_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The arguments are evaluated in order, so input {"uid":1} throws missingProperty for
    // updatedAt first.
    return AgreementEntity(
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "tstamp", reader),
        countryId = countryId ?: throw Util.missingProperty("countryId", "country_id", reader),
        agreementUrl = agreementUrl,
        agreementUrlOld = agreementUrlOld,
        validFrom = validFrom ?: throw Util.missingProperty("validFrom", "valid_from", reader),
        validFromOld = validFromOld,
        agreementType = agreementType ?: throw Util.missingProperty("agreementType",
            "agreement_type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AgreementEntity?) {
    // Without nullSafe() a null value throws here instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    longAdapter.toJson(writer, value.uid)
    writer.name("tstamp")
    longAdapter.toJson(writer, value.updatedAt)
    writer.name("country_id")
    longAdapter.toJson(writer, value.countryId)
    writer.name("agreement_url")
    // A null URL is handed to the nullable delegate, and whether the key then appears in the
    // output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.agreementUrl)
    writer.name("agreement_url_old")
    nullableStringAdapter.toJson(writer, value.agreementUrlOld)
    writer.name("valid_from")
    longAdapter.toJson(writer, value.validFrom)
    writer.name("valid_from_old")
    nullableLongAdapter.toJson(writer, value.validFromOld)
    writer.name("agreement_type")
    stringAdapter.toJson(writer, value.agreementType)
    writer.endObject()
  }
}
