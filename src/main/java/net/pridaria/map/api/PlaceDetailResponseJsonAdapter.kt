/*
 * Moshi adapter that reads and writes PlaceDetailResponse as a JSON object whose only recognised
 * key, place, is passed to the PlaceDetailModel adapter taken from the Moshi instance. fromJson
 * reads every key and skips unknown ones. It fails if place is null or absent. toJson rejects a
 * null response and writes the single key.
 */
package net.pridaria.map.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PlaceDetailResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlaceDetailResponse>() {
  /**
   * Index 0 from selectName means place; any other key yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("place")

  private val placeDetailModelAdapter: JsonAdapter<PlaceDetailModel> =
      moshi.adapter(PlaceDetailModel::class.java, emptySet(), "placeDetail")

  public override fun toString(): String = "GeneratedJsonAdapter(PlaceDetailResponse)"

  public override fun fromJson(reader: JsonReader): PlaceDetailResponse = reader.run {
    var placeDetail: PlaceDetailModel? = null
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          // A repeated place key overwrites the earlier value, while an explicit JSON null fails
          // right here rather than after the object ends.
          placeDetail = placeDetailModelAdapter.fromJson(this) ?: throw Util.unexpectedNull("placeDetail", "place", this)
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Runs only after endObject, so a missing place is reported once the whole object has been
    // consumed.
    PlaceDetailResponse(
        placeDetail = placeDetail ?: throw Util.missingProperty("placeDetail", "place", this)
      )
  }

  public override fun toJson(writer: JsonWriter, value_: PlaceDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("place")
    placeDetailModelAdapter.toJson(writer, value_.placeDetail)
    writer.endObject()
  }
}
