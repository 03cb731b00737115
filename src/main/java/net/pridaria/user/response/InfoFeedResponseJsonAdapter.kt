/*
 * Converts InfoFeedResponse to and from a JSON object whose one required key, "infoitems", holds
 * an array of InfoEntity. Each array element is handled by the list adapter built from the Moshi
 * instance. fromJson walks the object's names, flags when the key is seen, and throws if the key
 * is absent or its value is null. toJson always writes the key.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import net.pridaria.user.entity.info.InfoEntity

class InfoFeedResponseJsonAdapter(moshi: Moshi)
  : JsonAdapter<InfoFeedResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("infoitems")
  private val listOfInfoEntityAdapter: JsonAdapter<List<InfoEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InfoEntity::class.java),
      emptySet(), "infoEntityList")
  override fun toString(): String {
    return "GeneratedJsonAdapter(InfoFeedResponse)"
  }
  override fun fromJson(reader: JsonReader): InfoFeedResponse {
    // Set to 0x1 once "infoitems" is read, so a missing key can be told apart from the variable's
    // initial null.
    var _bit0: Int = 0
    reader.beginObject()
    var infoEntityList: List<InfoEntity>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _bit0 = 0x1
          infoEntityList = listOfInfoEntityAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("infoEntityList", "infoitems", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown key's value, so {"infoitems":[],"extra":1} parses as if extra
          // were not there.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InfoFeedResponse(
        infoEntityList = if (_bit0 == 0x1) {
          infoEntityList!!
        } else {
          throw Util.missingProperty("infoEntityList", "infoitems", reader)
        })
  }
  override fun toJson(writer: JsonWriter, value_: InfoFeedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("infoitems")
    listOfInfoEntityAdapter.toJson(writer, value_.infoEntityList)
    writer.endObject()
  }
}
