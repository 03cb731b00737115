/*
 * Maps FeedbackQuestionEntity to and from a JSON object with type, key and description keys, all
 * read and written through one string adapter. fromJson accepts the keys in any order and checks
 * that each is present after the object closes; toJson always emits type, key and description in
 * that order.
 */
package net.pridaria.user.entity.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbackQuestionEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackQuestionEntity>() {
  /**
   * Indexes 0, 1 and 2 from selectName map to type, key and description in the branches of
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "key", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * 44 is the exact length: 21 for the prefix, 22 for the class name, one for the parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FeedbackQuestionEntity").append(')') }

  override fun fromJson(reader: JsonReader): FeedbackQuestionEntity {
    reader.beginObject()
    var type: String? = null
    var key: String? = null
    var description: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A question object lacking key, for example {"type":"t","description":"d"}, reaches this
    // point with key still null and throws a missing-property error.
    return FeedbackQuestionEntity(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackQuestionEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
