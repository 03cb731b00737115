/*
 * Reads and writes CameraPositionEntity as a JSON object with five fixed keys. fromJson matches
 * each key against a prebuilt options table and parses numbers through shared Double and Float
 * adapters from Moshi. It builds the entity only after the object closes. toJson writes the same
 * keys in a fixed order with the same adapters, so fromJson can read its output back.
 */
package net.pridaria.v3.data.serialization.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CameraPositionEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CameraPositionEntity>() {
  /**
   * Key indexes here match the when branches in fromJson, from 0 for targetLat through 4 for
   * bearing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("targetLat", "targetLng",
      "zoom", "tilt", "bearing")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "targetLat")

  /**
   * One Float adapter serves zoom, tilt and bearing.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "zoom")

  override fun fromJson(reader: JsonReader): CameraPositionEntity {
    reader.beginObject()

    // Nullable holders tell a missing key apart from a parsed value until the object ends.
    var targetLat: Double? = null
    var targetLng: Double? = null
    var zoom: Float? = null
    var tilt: Float? = null
    var bearing: Float? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key fails at once instead of leaving the field unset.
        0 -> targetLat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetLat",
            "targetLat", reader)
        1 -> targetLng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetLng",
            "targetLng", reader)
        2 -> zoom = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zoom", "zoom",
            reader)
        3 -> tilt = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tilt", "tilt",
            reader)
        4 -> bearing = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearing",
            "bearing", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key that never appeared throws a missing-property error, for example an object that
    // lacks tilt. A repeated key keeps its last value.
    return CameraPositionEntity(
        targetLat = targetLat ?: throw Util.missingProperty("targetLat", "targetLat", reader),
        targetLng = targetLng ?: throw Util.missingProperty("targetLng", "targetLng", reader),
        zoom = zoom ?: throw Util.missingProperty("zoom", "zoom", reader),
        tilt = tilt ?: throw Util.missingProperty("tilt", "tilt", reader),
        bearing = bearing ?: throw Util.missingProperty("bearing", "bearing", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CameraPositionEntity?) {
    // Null entities are refused here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("targetLat")
    doubleAdapter.toJson(writer, value_.targetLat)
    writer.name("targetLng")
    doubleAdapter.toJson(writer, value_.targetLng)
    writer.name("zoom")
    floatAdapter.toJson(writer, value_.zoom)
    writer.name("tilt")
    floatAdapter.toJson(writer, value_.tilt)
    writer.name("bearing")
    floatAdapter.toJson(writer, value_.bearing)
    writer.endObject()
  }

  override fun toString(): String {
    val sb = StringBuilder(42)
    sb.append("GeneratedJsonAdapter").append("(").append("CameraPositionEntity").append(")")
    return sb.toString()
  }
}
