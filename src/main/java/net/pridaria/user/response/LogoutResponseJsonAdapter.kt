/*
 * Converts LogoutResponse to and from a JSON object with one required "user" key, passing the
 * value to the Moshi adapter for LogoutUserEntity. fromJson ignores any other keys and throws when
 * "user" is absent or null. toJson writes only that key.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import net.pridaria.user.entity.user.LogoutUserEntity

class LogoutResponseJsonAdapter(moshi: Moshi)
  : JsonAdapter<LogoutResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user")
  private val logoutUserEntityAdapter: JsonAdapter<LogoutUserEntity> =
      moshi.adapter(LogoutUserEntity::class.java, emptySet(), "user")
  override fun toString(): String {
    return "GeneratedJsonAdapter(LogoutResponse)"
  }
  override fun fromJson(reader: JsonReader): LogoutResponse {
    var _bit0: Int = 0
    reader.beginObject()
    var user: LogoutUserEntity? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The flag records that the key appeared; a null value throws on the next line instead
          // of being stored.
          _bit0 = 0x1
          user = logoutUserEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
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
    var userValue: LogoutUserEntity? = user
    // Reached only after the whole object is read, so a missing key is reported once the object is
    // closed.
    userValue = if (_bit0 == 0x1) {
          user
    } else {
      throw Util.missingProperty("user", "user", reader)
    }
    return LogoutResponse(
        user = userValue!!
    )
  }
  override fun toJson(writer: JsonWriter, value_: LogoutResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    logoutUserEntityAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
