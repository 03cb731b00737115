package net.pridaria.benefits.benefits.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated adapter for [UserPartnerEntity].
 *
 * DO NOT EDIT.
 *
 * Auto-generated using [JsonClass] underlying generator.
 */
internal class UserPartnerEntityJsonAdapter(moshi: Moshi) : JsonAdapter<UserPartnerEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "active")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "active")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UserPartnerEntity").append(')') }

  public override fun fromJson(reader: JsonReader): UserPartnerEntity {
    var id: Long? = null
    var active: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
              "active", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserPartnerEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        active = active ?: throw Util.missingProperty("active", "active", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserPartnerEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.endObject()
  }
}
