/*
 * Converts between PridariaPlaceResultEntity and a JSON object with the keys "type", "distance"
 * and "place", handing each field to a Moshi adapter fetched once when the adapter is built.
 * fromJson collects the fields into nullable locals in whatever order they arrive and skips
 * unknown keys. It builds the entity only after the object closes, so a missing or null field
 * fails with a JsonDataException from Util. toJson writes the three fields in a fixed order and
 * rejects a null value.
 */
package net.pridaria.map.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PridariaPlaceResultEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PridariaPlaceResultEntity>() {
    /**
     * selectName returns each name's index in this list, and fromJson's branches 0, 1 and 2 depend
     * on that order, so reordering the names would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "distance",
            "place")

    /**
     * Each adapter is looked up once and then reused for every read and write, so the per-call
     * work is only the delegation.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "distance")
    private val pridariaPlaceAutoCompleteEntityAdapter: JsonAdapter<PridariaPlaceAutoCompleteEntity> = moshi.adapter(PridariaPlaceAutoCompleteEntity::class.java, emptySet(), "place")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("PridariaPlaceResultEntity")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PridariaPlaceResultEntity {
        var type: Int? = null
        var distance: Double? = null
        var place: PridariaPlaceAutoCompleteEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here, which keeps it apart from an absent key caught after
                // the loop; if a key appears twice, the later value overwrites the earlier one.
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> distance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distance", "distance", reader)
                2 -> place = pridariaPlaceAutoCompleteEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed too, or the next hasNext/selectName call would
                    // find the reader on this key's value instead of on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only now, after the whole object is read; for example
        // {"type":1,"place":{}} fails on distance.
        return PridariaPlaceResultEntity(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                distance = distance ?: throw Util.missingProperty("distance", "distance", reader),
                place = place ?: throw Util.missingProperty("place", "place", reader)
        )
    }

    /**
     * Fields come out in the same order as the options list, and a null value throws instead of
     * producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PridariaPlaceResultEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("distance")
        doubleAdapter.toJson(writer, value_.distance)
        writer.name("place")
        pridariaPlaceAutoCompleteEntityAdapter.toJson(writer, value_.place)
        writer.endObject()
    }
}
