/*
 * Reads and writes AccountDeletionResponse as a JSON object whose contact_data value is a nested
 * object, handled by the AccountDeletionContractData adapter obtained from moshi. Both keys must
 * be present and non-null. Unknown keys are skipped, and a repeated key keeps its last value.
 * Errors thrown while reading the nested object propagate out of fromJson.
 */
package net.pridaria.user.entity.accountdeletion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountDeletionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountDeletionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("contact_data", "successful")

  /**
   * Looked up from moshi when this adapter is constructed, so that adapter's rules, such as the
   * three required contact fields, apply to the nested object.
   */
  private val accountDeletionContractDataAdapter: JsonAdapter<AccountDeletionContractData> =
      moshi.adapter(AccountDeletionContractData::class.java, emptySet(), "data")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSuccessful")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AccountDeletionResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AccountDeletionResponse {
    var data_: AccountDeletionContractData? = null
    var isSuccessful: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The delegate consumes the whole nested object and leaves the reader at the next key of
        // this one.
        0 -> data_ = accountDeletionContractDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "contact_data", reader)
        1 -> isSuccessful = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isSuccessful", "successful", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountDeletionResponse(
        data = data_ ?: throw Util.missingProperty("data_", "contact_data", reader),
        isSuccessful = isSuccessful ?: throw Util.missingProperty("isSuccessful", "successful",
            reader)
    )
  }

  /**
   * Writes contact_data first, then successful; pass a nullSafe() wrapper to serialize a null
   * response.
   */
  override fun toJson(writer: JsonWriter, value_: AccountDeletionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contact_data")
    accountDeletionContractDataAdapter.toJson(writer, value_.data)
    writer.name("successful")
    booleanAdapter.toJson(writer, value_.isSuccessful)
    writer.endObject()
  }
}
