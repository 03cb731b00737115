/*
 * Reads and writes ErrorReportEntity as a JSON object holding one required "uid" number and
 * ignores any other keys.
 */
package net.pridaria.user.entity.errorreport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorReportEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorReportEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uid")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "uid")

  /**
   * 39 is 21 for "GeneratedJsonAdapter(", plus 17 for "ErrorReportEntity", plus 1 for ")".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ErrorReportEntity").append(')') }

  override fun fromJson(reader: JsonReader): ErrorReportEntity {
    var uid: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "uid". -1 means a key that is not in options, and both its name and its value
      // are skipped so the reader stays aligned on the next key.
      when (reader.selectName(options)) {
        0 -> {
          uid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null uid already threw unexpectedNull above; a uid that never appeared throws
    // missingProperty here.
    return ErrorReportEntity(
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorReportEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    longAdapter.toJson(writer, value_.uid)
    writer.endObject()
  }
}
