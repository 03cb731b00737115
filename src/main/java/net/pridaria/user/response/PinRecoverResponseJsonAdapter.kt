/*
 * Converts a JSON object with a required numeric "server_time" key to and from PinRecoverResponse,
 * reading and writing the number through the Long adapter of the supplied Moshi. Other keys are
 * skipped, a duplicate key keeps its last value, and both a null value and a missing key stop the
 * read with an exception.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PinRecoverResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PinRecoverResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("server_time")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "serverTime")

    /**
     * 40 is the exact length: 21 characters of prefix, 18 of type name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PinRecoverResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PinRecoverResponse {
        var serverTime: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> serverTime = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("serverTime", "server_time", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Presence is checked only after the whole object is read, so "server_time" may appear
        // anywhere among other keys.
        reader.endObject()
        return PinRecoverResponse(
            serverTime = serverTime ?: throw Util.missingProperty("serverTime", "server_time",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PinRecoverResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("server_time")
        longAdapter.toJson(writer, value_.serverTime)
        writer.endObject()
    }
}
