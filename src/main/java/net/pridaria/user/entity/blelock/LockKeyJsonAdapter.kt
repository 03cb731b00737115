/*
 * Converts LockKey to and from a one-field JSON object, using a String adapter from Moshi for
 * bt_registration_string; any other key is skipped on read.
 */
package net.pridaria.user.entity.blelock

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LockKeyJsonAdapter : JsonAdapter<LockKey> {
  private val options: JsonReader.Options = JsonReader.Options.of("bt_registration_string")

  private val stringAdapter: JsonAdapter<String>

  public constructor(moshi: Moshi) : super() {
    this.stringAdapter = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
        "registrationString")
  }

  /**
   * 29 is the exact result length: 21 prefix characters, 7 for LockKey, 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("LockKey").append(')') }

  public override fun fromJson(reader: JsonReader): LockKey {
    var registrationString: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Option 0 is the only known key; a JSON null here throws, and a repeated key keeps the
        // last value.
        0 -> registrationString = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("registrationString", "bt_registration_string", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared the local is still null, so missingProperty throws instead of a
    // LockKey being built.
    return LockKey(
        registrationString = registrationString ?:
            throw Util.missingProperty("registrationString", "bt_registration_string", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: LockKey?): Unit {
    // Null is rejected here; callers wanting null output must wrap the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bt_registration_string")
    stringAdapter.toJson(writer, value_.registrationString)
    writer.endObject()
  }
}
