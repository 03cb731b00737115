/*
 * Converts GetUserAccountCompletionStatusResponse to and from a JSON object whose single required
 * key "completion_status" maps to the data property. fromJson walks all keys, passing the matching
 * value to the AccountCompletionStatusEntity adapter from Moshi and skipping the rest. toJson
 * writes that one key back.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import net.pridaria.user.entity.accountactivation.AccountCompletionStatusEntity

class GetUserAccountCompletionStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetUserAccountCompletionStatusResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("completion_status")

  private val accountCompletionStatusEntityAdapter: JsonAdapter<AccountCompletionStatusEntity> =
      moshi.adapter(AccountCompletionStatusEntity::class.java, emptySet(), "data")

  /**
   * Capacity 60 equals the length of the built string.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("GetUserAccountCompletionStatusResponse")
      .append(')') }

  override fun fromJson(reader: JsonReader): GetUserAccountCompletionStatusResponse {
    var data: AccountCompletionStatusEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Error messages name the property "data_" while the JSON key is "completion_status"; an
          // explicit null value throws here.
          data = accountCompletionStatusEntityAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("data_", "completion_status", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetUserAccountCompletionStatusResponse(
        data = data ?:
            throw Util.missingProperty("data_", "completion_status", reader)
    )
  }

  /**
   * Null input throws; callers that want null written must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: GetUserAccountCompletionStatusResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("completion_status")
    accountCompletionStatusEntityAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
