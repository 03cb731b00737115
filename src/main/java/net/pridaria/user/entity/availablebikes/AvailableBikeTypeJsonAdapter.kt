/*
 * Converts AvailableBikeType to and from JSON by matching keys through a fixed option table and
 * handing each value to an adapter taken from the supplied Moshi instance. Reading collects fields
 * into nullable locals in any order and builds the object only after the whole object is consumed.
 * Writing emits the four keys in a fixed order. Both directions reject nulls rather than produce
 * partial objects.
 */
package net.pridaria.user.entity.availablebikes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailableBikeTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvailableBikeType>() {

  /**
   * The order here sets the indexes selectName returns below, e.g. "group_id" yields 2, so
   * reordering requires changing the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name",
      "group_id",
      "available")

  /**
   * This one Long adapter serves both id and group_id.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "uid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "bikesAvailable")

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("AvailableBikeType").append(')')
  }

  override fun fromJson(reader: JsonReader): AvailableBikeType {
    var uid: Long? = null
    var name: String? = null
    var groupId: Long? = null
    var bikesAvailable: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here at once instead of being treated as an absent key.
          uid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          groupId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId",
              "group_id", reader)
        }
        3 -> {
          bikesAvailable = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "bikesAvailable", "available", reader)
        }
        -1 -> {
          // Keys not in the table give -1 and are skipped with their values, so extra server
          // fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which throws an error naming both the
    // property and the JSON key.
    return AvailableBikeType(uid = uid ?: throw Util.missingProperty("uid", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        groupId = groupId ?: throw Util.missingProperty("groupId", "group_id", reader),
        bikesAvailable = bikesAvailable ?: throw Util.missingProperty("bikesAvailable", "available",
            reader))
  }

  override fun toJson(writer: JsonWriter, value: AvailableBikeType?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.uid)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("group_id")
    longAdapter.toJson(writer, value.groupId)
    writer.name("available")
    intAdapter.toJson(writer, value.bikesAvailable)
    writer.endObject()
  }
}
