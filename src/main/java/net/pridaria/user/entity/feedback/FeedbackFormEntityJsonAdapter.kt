/*
 * Converts FeedbackFormEntity to and from a JSON object keyed poll_version, header, questions and
 * comment, handing each value to a child adapter taken once from Moshi at construction. fromJson
 * gathers the four values into nullable locals in whatever order the keys arrive and builds the
 * entity only after the object closes, while toJson writes the keys in one fixed order.
 */
package net.pridaria.user.entity.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeedbackFormEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackFormEntity>() {
  /**
   * The positions in this list are the indexes selectName returns, so the branches in fromJson
   * must stay in step with this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("poll_version", "header",
      "questions", "comment")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "pollVersion")

  private val feedbackFormHeaderEntityAdapter: JsonAdapter<FeedbackFormHeaderEntity> =
      moshi.adapter(FeedbackFormHeaderEntity::class.java, emptySet(), "header")

  /**
   * The element type is built with Types so Moshi resolves an adapter for a list of
   * FeedbackQuestionEntity rather than a raw list.
   */
  private val listOfFeedbackQuestionEntityAdapter:
      JsonAdapter<List<FeedbackQuestionEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      FeedbackQuestionEntity::class.java), emptySet(), "questions")

  private val feedbackCommentEntityAdapter: JsonAdapter<FeedbackCommentEntity> =
      moshi.adapter(FeedbackCommentEntity::class.java, emptySet(), "comment")

  /**
   * The capacity 40 is the exact length of the text: 21 characters of prefix, 18 of class name and
   * one closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FeedbackFormEntity").append(')') }

  override fun fromJson(reader: JsonReader): FeedbackFormEntity {
    reader.beginObject()
    var pollVersion: Int? = null
    var header_: FeedbackFormHeaderEntity? = null
    var questions: List<FeedbackQuestionEntity>? = null
    var comment: FeedbackCommentEntity? = null
    while (reader.hasNext()) {
      // An explicit JSON null for any known key throws at once, and a key seen twice keeps its
      // last value.
      when (reader.selectName(options)) {
        0 -> pollVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pollVersion",
            "poll_version", reader)
        1 -> header_ = feedbackFormHeaderEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_",
            "header", reader)
        2 -> questions = listOfFeedbackQuestionEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questions",
            "questions", reader)
        3 -> comment = feedbackCommentEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
            "comment", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after endObject, so an absent key is reported as missing
    // rather than null; an object without comment fails here.
    return FeedbackFormEntity(
        pollVersion = pollVersion ?: throw Util.missingProperty("pollVersion", "poll_version",
            reader),
        header = header_ ?: throw Util.missingProperty("header_", "header", reader),
        questions = questions ?: throw Util.missingProperty("questions", "questions", reader),
        comment = comment ?: throw Util.missingProperty("comment", "comment", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackFormEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("poll_version")
    intAdapter.toJson(writer, value_.pollVersion)
    writer.name("header")
    feedbackFormHeaderEntityAdapter.toJson(writer, value_.header)
    writer.name("questions")
    listOfFeedbackQuestionEntityAdapter.toJson(writer, value_.questions)
    writer.name("comment")
    feedbackCommentEntityAdapter.toJson(writer, value_.comment)
    writer.endObject()
  }
}
