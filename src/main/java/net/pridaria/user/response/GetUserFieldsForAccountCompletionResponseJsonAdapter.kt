/*
 * Converts GetUserFieldsForAccountCompletionResponse to and from a JSON object with one required
 * "fields" array. Element handling is left to the List<AbstractUserInformationField> adapter that
 * the Moshi instance supplies for that parameterized type. How each concrete field type is read
 * therefore depends on how that instance is set up.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import net.pridaria.user.entity.userfields.AbstractUserInformationField

class GetUserFieldsForAccountCompletionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetUserFieldsForAccountCompletionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fields")

  private val listOfAbstractUserInformationFieldAdapter:
      JsonAdapter<List<AbstractUserInformationField>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AbstractUserInformationField::class.java), emptySet(), "fields")

  /**
   * Capacity 63 is the length of the resulting string.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("GetUserFieldsForAccountCompletionResponse")
      .append(')') }

  override fun fromJson(reader: JsonReader): GetUserFieldsForAccountCompletionResponse {
    var `fields`: List<AbstractUserInformationField>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An empty array gives an empty list, a JSON null throws, and a repeated key keeps the
          // last list.
          `fields` = listOfAbstractUserInformationFieldAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fields", "fields", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "fields" key throws rather than falling back to a default.
    return GetUserFieldsForAccountCompletionResponse(
        `fields` = `fields` ?:
            throw Util.missingProperty("fields", "fields", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetUserFieldsForAccountCompletionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fields")
    listOfAbstractUserInformationFieldAdapter.toJson(writer, value_.`fields`)
    writer.endObject()
  }
}
