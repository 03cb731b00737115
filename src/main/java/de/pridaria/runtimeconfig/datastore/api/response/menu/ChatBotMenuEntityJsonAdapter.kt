/*
 * Reads and writes a ChatBotMenuEntity as a JSON object whose one required key is the string
 * "url". fromJson loops over the object's keys, keeps the last "url" value, skips all others, and
 * then builds the entity. toJson writes the single key back out.
 */
package de.pridaria.runtimeconfig.datastore.api.response.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ChatBotMenuEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChatBotMenuEntity>() {
    private val options = JsonReader.Options.of("url")
    private val stringAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "url",
        )

    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("ChatBotMenuEntity").append(')')
        }

    override fun fromJson(reader: JsonReader): ChatBotMenuEntity {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "url" fails at once with an error that carries the key and the
                // reader's path.
                0 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "url",
                    "url",
                    reader,
                )
                -1 -> {
                    // Keys other than "url" are skipped together with their values, so added
                    // fields in the config are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no "url" key at all fails here.
        return ChatBotMenuEntity(url = url ?: throw missingProperty("url", "url", reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ChatBotMenuEntity?,
    ) {
        // A null entity throws; wrap the adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
