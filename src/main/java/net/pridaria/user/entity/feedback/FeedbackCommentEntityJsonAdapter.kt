/*
 * Reads and writes FeedbackCommentEntity as a JSON object with the required string keys "label"
 * and "hint", and one String adapter serves both fields. During the key loop the values go into
 * nullable locals, and the entity is built only once the object ends.
 */
package net.pridaria.user.entity.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbackCommentEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeedbackCommentEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "hint")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * 43 is 21 for "GeneratedJsonAdapter(", plus 21 for "FeedbackCommentEntity", plus 1 for ")", the
   * exact length of the result.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FeedbackCommentEntity").append(')') }

  override fun fromJson(reader: JsonReader): FeedbackCommentEntity {
    var label: String? = null
    var hint: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // 0 is "label", 1 is "hint" and -1 is an unknown key; if a key repeats, its last value wins.
      when (reader.selectName(options)) {
        0 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
        }
        1 -> {
          hint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hint", "hint", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeedbackCommentEntity(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        hint = hint ?: throw Util.missingProperty("hint", "hint", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackCommentEntity?) {
    // Only non-null values are accepted; callers holding nullable values must wrap this adapter
    // with nullSafe(), as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("hint")
    stringAdapter.toJson(writer, value_.hint)
    writer.endObject()
  }
}
