/*
 * Maps RemovePartnerUser to and from JSON with Moshi as a type with no fields. Reading accepts any
 * JSON object and discards its contents, and writing always emits an empty object.
 */
package net.pridaria.benefits.benefits.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemovePartnerUserJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi)
  : JsonAdapter<RemovePartnerUser>() {
  override fun toString(): String {
    return "GeneratedJsonAdapter(RemovePartnerUser)"
  }
  override fun fromJson(reader: JsonReader): RemovePartnerUser {
    // Any token other than the start of an object, a JSON null included, makes beginObject throw.
    reader.beginObject()
    while (reader.hasNext()) {
      // No property is declared, so every name is skipped with its value.
      reader.skipName()
      reader.skipValue()
    }
    reader.endObject()
    // For example {"id": 5, "note": "x"} is read as a fresh RemovePartnerUser, which then writes
    // back as {}.
    return RemovePartnerUser()
  }
  override fun toJson(writer: JsonWriter, value_: RemovePartnerUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
