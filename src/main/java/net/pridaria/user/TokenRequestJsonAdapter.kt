/*
 * Converts a TokenRequest to and from a JSON object with one string field, "token", through
 * Moshi's String adapter; reading rejects a null or absent token and skips any other names.
 */
package net.pridaria.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TokenRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "token")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TokenRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): TokenRequest {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the name's index in options, so 0 means "token" and -1 means any name not
      // listed there.
      when (reader.selectName(options)) {
        0 -> {
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "token" appeared more than once, the last value wins; if it never appeared, parsing fails
    // here.
    return TokenRequest(
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TokenRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.endObject()
  }
}
