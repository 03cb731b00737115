/*
 * Reads and writes GooglePlaceAutoCompleteEntity JSON one field at a time. fromJson matches keys
 * against a fixed options table, skips unknown keys, rejects explicit nulls and throws when
 * description or place_id is missing. Because distance has a default, a bitmask records whether
 * distance_meters was read. If it was, the primary constructor is called directly. Otherwise a
 * reflective default-filling constructor is looked up once, cached, and given the mask. toJson
 * always writes all three fields.
 */
package net.pridaria.v3.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GooglePlaceAutoCompleteEntityJsonAdapter(moshi: Moshi) : JsonAdapter<GooglePlaceAutoCompleteEntity>() {
    /**
     * Index order matters: selectName returns 0, 1 or 2 in this order, and the when branches in
     * fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description",
            "distance_meters",
            "place_id")

    /**
     * One String adapter serves both description and place_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "description")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "distanceInMeters")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; two threads racing
     * here only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GooglePlaceAutoCompleteEntity>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(GooglePlaceAutoCompleteEntity)"
    }

    override fun fromJson(reader: JsonReader): GooglePlaceAutoCompleteEntity {
        // A cleared bit marks a parameter that was read; set bits make the constructor use its default value
        var mask0 = -1
        var description: String? = null
        // The 0.0 is a placeholder when the key is absent; bit 1 stays set, so the constructor
        // applies the class default instead.
        var distanceInMeters: Double? = 0.0
        var placeId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)
                1 -> {
                    distanceInMeters = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distanceInMeters",
                            "distance_meters", reader)
                    // -3 is all ones except bit 1 (value 2), clearing the bit for parameter index
                    // 1; -1 and -3 gives -3.
                    mask0 = mask0 and -3
                }
                2 -> placeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeId", "place_id",
                        reader)
            }
        }
        reader.endObject()
        // -3 means the only defaulted parameter was read, so no default is needed and the plain
        // constructor works.
        if (mask0 == -3) {
            @Suppress("UNCHECKED_CAST")
            return GooglePlaceAutoCompleteEntity(
                    description ?: throw Util.missingProperty("description", "description", reader),
                    distanceInMeters as Double,
                    placeId ?: throw Util.missingProperty("placeId", "place_id", reader)
            )
        } else {
            // The synthetic signature is the three properties followed by an int mask and a marker
            // parameter; the marker is passed as null below.
            val localConstructor: Constructor<GooglePlaceAutoCompleteEntity> = this.constructorRef ?:
            GooglePlaceAutoCompleteEntity::class.java.getDeclaredConstructor(String::class.java,
                    Double::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    description ?: throw Util.missingProperty("description", "description", reader),
                    distanceInMeters,
                    placeId ?: throw Util.missingProperty("placeId", "place_id", reader),
                    mask0,
                    null
            )
        }
    }

    /**
     * Null input is rejected; callers must wrap the adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: GooglePlaceAutoCompleteEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("distance_meters")
        doubleAdapter.toJson(writer, value_.distanceInMeters)
        writer.name("place_id")
        stringAdapter.toJson(writer, value_.placeId)
        writer.endObject()
    }
}
