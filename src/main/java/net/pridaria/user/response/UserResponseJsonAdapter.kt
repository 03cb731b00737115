/*
 * Moshi adapter for UserResponse, which reads and writes one object with a single required "user"
 * key. Parsing loops over the names and hands the "user" value to the UserEntity adapter taken
 * from Moshi. Every other key is skipped, and presence is checked only after endObject().
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import net.pridaria.user.entity.user.UserEntity

class UserResponseJsonAdapter(moshi: Moshi)
  : JsonAdapter<UserResponse>() {
  /**
   * selectName() returns 0 for "user", the only entry, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user")
  private val userEntityAdapter: JsonAdapter<UserEntity> =
      moshi.adapter(UserEntity::class.java, emptySet(), "user")
  override fun toString(): String {
    return "GeneratedJsonAdapter(UserResponse)"
  }
  override fun fromJson(reader: JsonReader): UserResponse {
    // Bit 0 records that "user" was seen; for {} it stays 0, and for {"user":{...}} it becomes 1.
    var _bit0: Int = 0
    reader.beginObject()
    var user: UserEntity? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The flag is set before reading, but a JSON null still throws unexpectedNull instead of
          // being treated as missing.
          _bit0 = 0x1
          // If "user" appears twice, the later value replaces the earlier one.
          user = userEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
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
    var userValue: UserEntity? = user
    // A missing "user" is reported only after the whole object has been read.
    userValue = if (_bit0 == 0x1) {
          user
    } else {
      throw Util.missingProperty("user", "user", reader)
    }
    // The !! cannot fail: reaching here means bit 0 was set, and that branch either assigned a
    // non-null value or threw.
    return UserResponse(
        user = userValue!!
    )
  }
  override fun toJson(writer: JsonWriter, value_: UserResponse?) {
    // Null values are rejected, so a nullSafe() wrapper is needed to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userEntityAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
