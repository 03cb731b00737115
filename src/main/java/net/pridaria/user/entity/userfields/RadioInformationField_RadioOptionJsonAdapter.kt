/*
 * Moshi adapter for one RadioOption, the element type of a radio field's options list. fromJson
 * reads the object into three local nullable strings and skips unknown keys. After endObject it
 * requires text, value and node all to be present and non-null before it builds the data class.
 * toJson writes the same three keys back in the same fixed order.
 */
package net.pridaria.user.entity.userfields

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RadioInformationField_RadioOptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<RadioInformationField.RadioOption>() {
  /**
   * The indices 0 to 2 of this list drive the when branches below, so the JSON key "value" at
   * index 1 lands in value_.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "value", "node")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "text")

  /**
   * The capacity of 55 is the exact length: 21 for the prefix, 33 for the nested class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(55) { append("GeneratedJsonAdapter(").append("RadioInformationField.RadioOption").append(')') }

  override fun fromJson(reader: JsonReader): RadioInformationField.RadioOption {
    var text: String? = null
    var value_: String? = null
    var node: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = stringAdapter.fromJson(reader)
          if (text == null) {
            throw Util.unexpectedNull("text", "text", reader)
          }
        }
        1 -> {
          value_ = stringAdapter.fromJson(reader)
          if (value_ == null) {
            throw Util.unexpectedNull("value__", "value", reader)
          }
        }
        2 -> {
          node = stringAdapter.fromJson(reader)
          if (node == null) {
            throw Util.unexpectedNull("node", "node", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property is required here, so an option that lacks a key fails; for example
    // {"text":"A","value":"a"} throws for node.
    if (text == null) {
      throw Util.missingProperty("text", "text", reader)
    }
    if (value_ == null) {
      throw Util.missingProperty("value__", "value", reader)
    }
    if (node == null) {
      throw Util.missingProperty("node", "node", reader)
    }
    return RadioInformationField.RadioOption(
        text = text,
        value = value_,
        node = node
    )
  }

  /**
   * A null option is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RadioInformationField.RadioOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("node")
    stringAdapter.toJson(writer, value_.node)
    writer.endObject()
  }
}
