/*
 * Reads and writes ListResponseAccount as a JSON object with an optional "items" array of
 * AbstractListItemEntity, each element handled by a list adapter from Moshi. An absent "items" is
 * not an error: fromJson falls back to the class's default empty list. An explicit null value
 * still throws.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ListResponseAccountJsonAdapter(moshi: Moshi)
  : JsonAdapter<ListResponseAccount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")
  private val listOfAbstractListItemEntityAdapter:
      JsonAdapter<List<AbstractListItemEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AbstractListItemEntity::class.java),
      emptySet(), "items")
  override fun toString(): String = "GeneratedJsonAdapter(ListResponseAccount)"
  override fun fromJson(reader: JsonReader): ListResponseAccount {
    var _bit0: Int = 0
    reader.beginObject()
    var items: List<AbstractListItemEntity>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _bit0 = 0x1
          // {"items": null} throws here rather than taking the empty-list default.
          items = listOfAbstractListItemEntityAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("items", "items", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {} the flag stays 0 and the default constructor runs. For {"items":[]} the flag is 1 and
    // the parsed empty list is kept.
    return if (_bit0 == 0x1) {
          ListResponseAccount(
          items = items!!
          )
    } else {
      // Missing "items" falls back to the default empty list.
      ListResponseAccount()
    }
  }
  override fun toJson(writer: JsonWriter, value_: ListResponseAccount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfAbstractListItemEntityAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
