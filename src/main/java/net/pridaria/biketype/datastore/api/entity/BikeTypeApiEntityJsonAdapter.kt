/*
 * Reads and writes BikeTypeApiEntity JSON through Moshi by hand. fromJson walks the object's keys
 * and matches each to an index in a fixed option list. It hands each value to a per-type adapter
 * held in a field, then builds the entity once the object closes. toJson writes all eight keys in
 * the same order with the same adapters.
 */
package net.pridaria.biketype.datastore.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BikeTypeApiEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BikeTypeApiEntity>() {

    /**
     * Indices 0–7 here are the branch numbers in fromJson. Reordering these names without
     * reordering the branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uid", "name", "biketype_group",
        "formfactor_code", "parent_biketype_id", "description", "info", "warning"
    )

    /**
     * Shared by uid and biketype_group, the two required keys.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Uses the boxed Long type so a JSON null for parent_biketype_id comes back as null instead of
     * failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "parentBikeTypeId")

    override fun fromJson(reader: JsonReader): BikeTypeApiEntity {
        // Every property starts as null. After the loop, a null id or group id means that key
        // never appeared.
        var id: Long? = null
        var name: String? = null
        var bikeTypeGroupId: Long? = null
        var formFactorCode: String? = null
        var parentBikeTypeId: Long? = null
        var description: String? = null
        var info: String? = null
        var warning: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required key is reported here. A key that is absent is
                // reported after the loop.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "uid", reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> bikeTypeGroupId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikeTypeGroupId", "biketype_group", reader)
                3 -> formFactorCode = nullableStringAdapter.fromJson(reader)
                4 -> parentBikeTypeId = nullableLongAdapter.fromJson(reader)
                5 -> description = nullableStringAdapter.fromJson(reader)
                6 -> info = nullableStringAdapter.fromJson(reader)
                7 -> warning = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys not in options are skipped, name and value, so extra fields don't break
                    // parsing. A repeated known key just overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only id and bikeTypeGroupId throw when absent. Every other key may be missing and leaves
        // its property null.
        return BikeTypeApiEntity(
            id = id ?: throw Util.missingProperty("id", "uid", reader),
            name = name,
            bikeTypeGroupId = bikeTypeGroupId ?: throw Util.missingProperty("bikeTypeGroupId", "biketype_group", reader),
            formFactorCode = formFactorCode,
            parentBikeTypeId = parentBikeTypeId,
            description = description,
            info = info,
            warning = warning
        )
    }

    override fun toJson(writer: JsonWriter, value: BikeTypeApiEntity?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys go out in the same order as options, so a written entity parses back into an equal
        // one.
        writer.beginObject()
        writer.name("uid")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("biketype_group")
        longAdapter.toJson(writer, value.bikeTypeGroupId)
        writer.name("formfactor_code")
        nullableStringAdapter.toJson(writer, value.formFactorCode)
        writer.name("parent_biketype_id")
        nullableLongAdapter.toJson(writer, value.parentBikeTypeId)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("info")
        nullableStringAdapter.toJson(writer, value.info)
        writer.name("warning")
        nullableStringAdapter.toJson(writer, value.warning)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BikeTypeApiEntity)"
}
