/*
 * Converts GetFeedbackFormResponse to and from a JSON object with a single required "form" key.
 * The nested value is handed to the FeedbackFormEntity adapter taken from the given Moshi
 * instance. fromJson reads the whole object, skipping other keys, then builds the response; toJson
 * writes only that key.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import net.pridaria.user.entity.feedback.FeedbackFormEntity

class GetFeedbackFormResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetFeedbackFormResponse>() {
  /**
   * selectName returns 0 for "form" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("form")

  private val feedbackFormEntityAdapter: JsonAdapter<FeedbackFormEntity> =
      moshi.adapter(FeedbackFormEntity::class.java, emptySet(), "form")

  /**
   * Capacity 45 is the exact length of the resulting string.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetFeedbackFormResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetFeedbackFormResponse {
    var form: FeedbackFormEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated "form" key overwrites the earlier value, and an explicit JSON null throws.
          form = feedbackFormEntityAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("form", "form", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws when the object had no "form" key, for example for {}.
    return GetFeedbackFormResponse(
        form = form ?:
            throw Util.missingProperty("form", "form", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetFeedbackFormResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("form")
    feedbackFormEntityAdapter.toJson(writer, value_.form)
    writer.endObject()
  }
}
