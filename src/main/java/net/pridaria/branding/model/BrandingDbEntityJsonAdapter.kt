/*
 * Converts BrandingDbEntity to and from a JSON object with keys uid, title, domains, data,
 * created_time and updated_time. fromJson fills one nullable local per property while walking the
 * keys in any order, then builds the entity once the object closes; toJson writes all six keys in
 * a fixed order. The three Long properties share one adapter, and every delegate adapter is
 * resolved from the Moshi instance when this adapter is constructed.
 */
package net.pridaria.branding.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BrandingDbEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BrandingDbEntity>() {
  /**
   * Option indexes 0 to 5 must stay in step with the when branches in fromJson; selectName returns
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "title", "domains", "data",
      "created_time", "updated_time")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "domains")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "data")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BrandingDbEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): BrandingDbEntity = reader.run {
    var id: Long? = null
    var title: String? = null
    var domains: List<String>? = null
    var data_: Map<String, String>? = null
    var createdAt: Long? = null
    var updatedAt: Long? = null
    beginObject()
    while (hasNext()) {
      // Repeated keys are allowed; the last value read wins.
      when (selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(this) ?: throw Util.unexpectedNull("id", "uid", this)
        }
        1 -> {
          // title is the only optional property: null or an absent key both leave it null.
          title = nullableStringAdapter.fromJson(this)
        }
        2 -> {
          domains = listOfStringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("domains", "domains", this)
        }
        3 -> {
          data_ = mapOfStringStringAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("data_", "data", this)
        }
        4 -> {
          createdAt = longAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("createdAt", "created_time", this)
        }
        5 -> {
          updatedAt = longAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("updatedAt", "updated_time", this)
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Every property but title must have appeared; e.g. {"uid":5,"domains":[],"data":{}} without
    // the time keys throws a missing-property error naming createdAt and created_time.
    return BrandingDbEntity(
        id = id ?: throw Util.missingProperty("id", "uid", this),
        title = title,
        domains = domains ?: throw Util.missingProperty("domains", "domains", this),
        data = data_ ?: throw Util.missingProperty("data_", "data", this),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_time", this),
        updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_time", this)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BrandingDbEntity?): Unit = writer.run {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    beginObject()
    name("uid")
    longAdapter.toJson(this, value_.id)
    name("title")
    // With a writer whose serializeNulls is off, a null title drops the title key from the output.
    nullableStringAdapter.toJson(this, value_.title)
    name("domains")
    listOfStringAdapter.toJson(this, value_.domains)
    name("data")
    mapOfStringStringAdapter.toJson(this, value_.data)
    name("created_time")
    longAdapter.toJson(this, value_.createdAt)
    name("updated_time")
    longAdapter.toJson(this, value_.updatedAt)
    endObject()
  }
}
