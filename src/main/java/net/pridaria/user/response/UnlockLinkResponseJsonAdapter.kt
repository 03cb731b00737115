/*
 * Converts between UnlockLinkResponse and a JSON object whose key "unlocklinks" holds an array of
 * UnlockLinkEntity. The Kotlin property paymentLinks maps to that key both ways. Reading skips
 * unknown keys and requires the array to be present and non-null, while an empty array is
 * accepted. Writing emits the one key and rejects a null response.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import net.pridaria.user.entity.unlocklink.UnlockLinkEntity

/**
 * ```
 * // The JSONAdapter for UnlockLinkResponse (generated).
 * ```
 */
class UnlockLinkResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UnlockLinkResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("unlocklinks")

  private val listOfUnlockLinkEntityAdapter: JsonAdapter<List<UnlockLinkEntity>> =
      moshi.adapter<List<UnlockLinkEntity>>(Types.newParameterizedType(List::class.java,
      UnlockLinkEntity::class.java), emptySet(), "paymentLinks")

  /**
   * Capacity 40 is the exact result length: 21 characters for the prefix, 18 for the name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = StringBuilder(40)
      .append("GeneratedJsonAdapter(").append("UnlockLinkResponse").append(')').toString()

  override fun fromJson(reader: JsonReader): UnlockLinkResponse {
    reader.beginObject()
    var paymentLinks: List<UnlockLinkEntity>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null array throws here; a repeated "unlocklinks" key keeps only the last
          // value.
          paymentLinks = listOfUnlockLinkEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "paymentLinks", "unlocklinks", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws if "unlocklinks" was never seen in the object.
    return UnlockLinkResponse(
        paymentLinks = paymentLinks
            ?: throw Util.missingProperty("paymentLinks", "unlocklinks", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UnlockLinkResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unlocklinks")
    listOfUnlockLinkEntityAdapter.toJson(writer, value_.paymentLinks)
    writer.endObject()
  }
}
