/*
 * Moshi adapter for UpdateUserResponse, which has no properties. Reading consumes one whole JSON
 * object and drops its content, and writing always emits an empty object.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateUserResponseJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi)
  : JsonAdapter<UpdateUserResponse>() {
  override fun toString(): String {
    return "GeneratedJsonAdapter(UpdateUserResponse)"
  }
  override fun fromJson(reader: JsonReader): UpdateUserResponse {
    // beginObject() throws when the next token is not an object, so an array or a bare value fails
    // here instead of being skipped.
    reader.beginObject()
    while (reader.hasNext()) {
      // No property is declared, so every name is skipped with its value.
      reader.skipName()
      reader.skipValue()
    }
    reader.endObject()
    return UpdateUserResponse()
  }
  override fun toJson(writer: JsonWriter, value_: UpdateUserResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
