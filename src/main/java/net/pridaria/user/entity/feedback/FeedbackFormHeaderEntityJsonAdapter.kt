/*
 * Reads and writes FeedbackFormHeaderEntity as a JSON object with title and description keys,
 * using one shared string adapter for both. Keys may arrive in any order, and unknown keys are
 * skipped.
 */
package net.pridaria.user.entity.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbackFormHeaderEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackFormHeaderEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * 46 is the exact length: 21 for the prefix, 24 for FeedbackFormHeaderEntity, one for the
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FeedbackFormHeaderEntity")
      append(')') }

  override fun fromJson(reader: JsonReader): FeedbackFormHeaderEntity {
    reader.beginObject()
    var title: String? = null
    var description: String? = null
    while (reader.hasNext()) {
      // For {"description":"d","title":"t","x":1} the loop fills description at index 1, then
      // title at index 0, and skips x at -1.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeedbackFormHeaderEntity(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader)
    )
  }

  /**
   * A null value is refused here rather than written as JSON null; wrapping with nullSafe handles
   * null before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value_: FeedbackFormHeaderEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
