/*
 * Moshi adapter that turns a JSON object into a RadioInformationField and back. fromJson makes one
 * pass over the object, matches each key against the fixed options table and keeps each value in a
 * local nullable variable. Only after endObject does it check that every required property
 * arrived, and then it calls the constructor. toJson writes all eleven properties in the same key
 * order as the table. The delegate adapters are taken from the Moshi instance once, at
 * construction, and reused for every property of matching type.
 */
package net.pridaria.user.entity.userfields

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RadioInformationFieldJsonAdapter(moshi: Moshi) : JsonAdapter<RadioInformationField>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson depend on this
   * order; for example "label" is index 6. The JSON key "placeholder" feeds the Kotlin property
   * placehoder here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("placeholder", "node", "key",
      "regex", "required", "html_input_type", "label", "selected", "options", "valid", "value")

  /**
   * The delegate does not enforce the declared nullability; non-null properties are guarded by the
   * explicit null checks in fromJson.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "placehoder")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "node")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "required")

  private val listOfRadioOptionAdapter: JsonAdapter<List<RadioInformationField.RadioOption>> =
      moshi.adapter<List<RadioInformationField.RadioOption>>(Types.newParameterizedType(List::class.java,
      RadioInformationField.RadioOption::class.java), emptySet(), "options")

  /**
   * The capacity of 43 is the exact output length: 21 for "GeneratedJsonAdapter(", 21 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RadioInformationField").append(')') }

  /**
   * Every slot starts as null so that a key never seen can be told apart after the loop; a key
   * repeated in the input overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): RadioInformationField {
    var placehoder: String? = null
    var node: String? = null
    var key: String? = null
    var regex: String? = null
    var required: Boolean? = null
    var html_input_type: String? = null
    var label: String? = null
    var selected: String? = null
    var options_: List<RadioInformationField.RadioOption>? = null
    var valid: Boolean? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped together with their value, so extra fields do not
      // fail the parse.
      when (reader.selectName(options)) {
        0 -> placehoder = nullableStringAdapter.fromJson(reader)
        1 -> {
          node = stringAdapter.fromJson(reader)
          // An explicit JSON null for a required property fails at once with unexpectedNull, which
          // names both the Kotlin and the JSON name; a key that is absent is only caught after the
          // loop.
          if (node == null) {
            throw Util.unexpectedNull("node", "node", reader)
          }
        }
        2 -> {
          key = stringAdapter.fromJson(reader)
          if (key == null) {
            throw Util.unexpectedNull("key", "key", reader)
          }
        }
        3 -> {
          regex = stringAdapter.fromJson(reader)
          if (regex == null) {
            throw Util.unexpectedNull("regex", "regex", reader)
          }
        }
        4 -> {
          required = booleanAdapter.fromJson(reader)
          if (required == null) {
            throw Util.unexpectedNull("required", "required", reader)
          }
        }
        5 -> {
          html_input_type = stringAdapter.fromJson(reader)
          if (html_input_type == null) {
            throw Util.unexpectedNull("html_input_type", "html_input_type", reader)
          }
        }
        6 -> {
          label = stringAdapter.fromJson(reader)
          if (label == null) {
            throw Util.unexpectedNull("label", "label", reader)
          }
        }
        // placeholder, selected and value take null and absence alike and simply stay null.
        7 -> selected = nullableStringAdapter.fromJson(reader)
        8 -> {
          options_ = listOfRadioOptionAdapter.fromJson(reader)
          if (options_ == null) {
            throw Util.unexpectedNull("options_", "options", reader)
          }
        }
        9 -> {
          valid = booleanAdapter.fromJson(reader)
          if (valid == null) {
            throw Util.unexpectedNull("valid", "valid", reader)
          }
        }
        10 -> value = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required property never seen raises missingProperty; for example, an object with every
    // key except "options" fails at that check. These checks are also what let the constructor
    // call use the locals as non-null through smart casts.
    if (node == null) {
      throw Util.missingProperty("node", "node", reader)
    }
    if (key == null) {
      throw Util.missingProperty("key", "key", reader)
    }
    if (regex == null) {
      throw Util.missingProperty("regex", "regex", reader)
    }
    if (required == null) {
      throw Util.missingProperty("required", "required", reader)
    }
    if (html_input_type == null) {
      throw Util.missingProperty("html_input_type", "html_input_type", reader)
    }
    if (label == null) {
      throw Util.missingProperty("label", "label", reader)
    }
    if (options_ == null) {
      throw Util.missingProperty("options_", "options", reader)
    }
    if (valid == null) {
      throw Util.missingProperty("valid", "valid", reader)
    }
    return RadioInformationField(
        placehoder = placehoder,
        node = node,
        key = key,
        regex = regex,
        required = required,
        html_input_type = html_input_type,
        label = label,
        selected = selected,
        options = options_,
        valid = valid,
        value = value
    )
  }

  /**
   * A null root value is rejected instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RadioInformationField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Nullable properties are still passed to the writer when null; whether the name and null pair
    // then appears in the output depends on the writer's serializeNulls setting.
    writer.name("placeholder")
    nullableStringAdapter.toJson(writer, value_.placehoder)
    writer.name("node")
    stringAdapter.toJson(writer, value_.node)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("regex")
    stringAdapter.toJson(writer, value_.regex)
    writer.name("required")
    booleanAdapter.toJson(writer, value_.required)
    writer.name("html_input_type")
    stringAdapter.toJson(writer, value_.html_input_type)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("selected")
    nullableStringAdapter.toJson(writer, value_.selected)
    writer.name("options")
    listOfRadioOptionAdapter.toJson(writer, value_.options)
    writer.name("valid")
    booleanAdapter.toJson(writer, value_.valid)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
