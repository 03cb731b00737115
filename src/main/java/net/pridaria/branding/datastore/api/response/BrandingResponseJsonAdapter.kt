/*
 * Converts BrandingResponse to and from a JSON object whose only known key, brandingCollection,
 * holds the array of brandings. Reading walks the keys, passes that array to the list adapter and
 * skips any other key; writing emits just that key and its list. The list adapter is resolved from
 * Moshi when this adapter is constructed and decodes each element with the BrandingDbEntity
 * adapter.
 */
package net.pridaria.branding.datastore.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import net.pridaria.branding.model.BrandingDbEntity

class BrandingResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BrandingResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("brandingCollection")

  private val listOfBrandingDbEntityAdapter: JsonAdapter<List<BrandingDbEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BrandingDbEntity::class.java),
      emptySet(), "brandingEntities")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BrandingResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): BrandingResponse = reader.run {
    var brandingEntities: List<BrandingDbEntity>? = null
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          // An explicit null fails here at once, while an absent key fails only after the object
          // closes, when the constructor call below still finds the variable null.
          brandingEntities = listOfBrandingDbEntityAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("brandingEntities", "brandingCollection", this)
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    return BrandingResponse(
        brandingEntities = brandingEntities ?:
            throw Util.missingProperty("brandingEntities", "brandingCollection", this)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BrandingResponse?): Unit = writer.run {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    beginObject()
    name("brandingCollection")
    listOfBrandingDbEntityAdapter.toJson(this, value_.brandingEntities)
    endObject()
  }
}
