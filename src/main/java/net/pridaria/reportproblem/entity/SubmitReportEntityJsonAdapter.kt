/*
 * Reads and writes SubmitReportEntity as a JSON object with a single numeric field, uid. Reading
 * loops over the object's names, decodes uid through the primitive long adapter, steps over any
 * other field, and builds the entity after endObject. A JSON null uid fails at once, and an absent
 * uid fails after the loop. Writing requires a non-null value and emits exactly one uid entry.
 */
package net.pridaria.reportproblem.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmitReportEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitReportEntity>() {
    private val options = JsonReader.Options.of("uid")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet<Annotation>(), "uid")
    override fun fromJson(reader: JsonReader): SubmitReportEntity {
        var uid: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // 0 is the index of "uid" in options, and -1 covers every other name, so unknown
            // fields are tolerated rather than rejected.
            when (reader.selectName(options)) {
                0 -> {
                    uid = longAdapter.fromJson(reader)
                    if (uid == null) {
                        throw Util.unexpectedNull("uid", "uid", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubmitReportEntity(
                uid = uid ?: throw Util.missingProperty("uid", "uid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SubmitReportEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        longAdapter.toJson(writer, value.uid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubmitReportEntity)"
}
