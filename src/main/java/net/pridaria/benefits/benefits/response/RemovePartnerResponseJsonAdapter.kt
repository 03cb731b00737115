/*
 * Serialises RemovePartnerResponse as a JSON object holding one key, user, and parses it back.
 * Reading loops through names, passes the user value to a RemovePartnerUser adapter obtained from
 * Moshi at construction and skips any other name with its value; writing puts out the single key.
 */
package net.pridaria.benefits.benefits.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemovePartnerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RemovePartnerResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user")

  private val removePartnerUserAdapter: JsonAdapter<RemovePartnerUser> =
      moshi.adapter(RemovePartnerUser::class.java, emptySet(), "user")

  /**
   * Capacity 43 is 21 + 21 + 1 characters.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RemovePartnerResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): RemovePartnerResponse {
    var user: RemovePartnerUser? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The nested adapter decides what the user object must contain, and a null there throws.
          user = removePartnerUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
              "user", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object must include user; if it is absent, this throws.
    return RemovePartnerResponse(
        user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemovePartnerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    removePartnerUserAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
