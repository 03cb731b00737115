/*
 * Reads and writes FlexzoneResponse as a JSON object with one "geojson" key, passing that value to
 * Moshi's GeoJsonEntity adapter. fromJson scans every name, keeps the geojson value and skips all
 * other names. Because the property has no default, a missing key throws. No fallback constructor
 * is used. toJson rejects a null value and writes the single key.
 */
package net.pridaria.backend.serialization.entity.api.response.flexzone

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.pridaria.backend.serialization.entity.api.entity.GeoJsonEntity

@Suppress("SpellCheckingInspection")
class FlexzoneResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FlexzoneResponse>() {
    private val options: JsonReader.Options = JsonReader.Options
        .of("geojson")

    private val geoJsonEntityAdapter: JsonAdapter<GeoJsonEntity> =
            moshi.adapter(GeoJsonEntity::class.java, emptySet(), "geojson")

    override fun fromJson(reader: JsonReader): FlexzoneResponse {
        var geojson: GeoJsonEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once; if the key repeats, the later value replaces
                // the earlier one.
                0 -> geojson = geoJsonEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("geojson", "geojson", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached with geojson still null only when the key never appeared, which throws a
        // missing-property error.
        return FlexzoneResponse(
                geojson ?: throw Util.missingProperty("geojson", "geojson", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FlexzoneResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("geojson")
        geoJsonEntityAdapter.toJson(writer, value.geojson)
        writer.endObject()
    }

    /**
     * Capacity 38 equals the length of the literal: 20 + 1 + 16 + 1.
     */
    override fun toString(): String =
            StringBuilder(38).append("GeneratedJsonAdapter(FlexzoneResponse)").toString()
}
