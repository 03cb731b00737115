/*
 * Reads and writes BikeStateTextEntity for Moshi as a JSON object with the keys node, type and
 * nodeValue. fromJson collects the three strings in any order and skips unknown keys. Because no
 * property has a default, it builds the entity with its constructor directly, with no mask. toJson
 * writes the same three keys back in a fixed order.
 */
package net.pridaria.user.entity.bikestate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BikeStateTextEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BikeStateTextEntity>() {
    /**
     * The index in this list is the number selectName returns: 0 for node, 1 for type and 2 for
     * nodeValue.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("node",
            "type", "nodeValue")

    /**
     * One string adapter serves all three keys; "node" only labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "node")

    override fun toString(): String = "GeneratedJsonAdapter(BikeStateTextEntity)"

    /**
     * A repeated key overwrites the earlier value. An explicit null throws during the loop, naming
     * both property and key. A missing key throws only after endObject, once the object has been
     * fully read.
     */
    override fun fromJson(reader: JsonReader): BikeStateTextEntity {
        var node: String? = null
        var type: String? = null
        var nodeValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    node = stringAdapter.fromJson(reader)
                    if (node == null) {
                        throw Util.unexpectedNull("node", "node", reader)
                    }
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                2 -> {
                    nodeValue = stringAdapter.fromJson(reader)
                    if (nodeValue == null) {
                        throw Util.unexpectedNull("nodeValue", "nodeValue", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BikeStateTextEntity(
                node = node ?: throw Util.missingProperty("node", "node", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                nodeValue = nodeValue ?: throw Util.missingProperty("nodeValue", "nodeValue", reader)
        )
    }

    /**
     * A null entity throws rather than being written as JSON null, so wrap this adapter with
     * nullSafe where the value may be null.
     */
    override fun toJson(writer: JsonWriter, value: BikeStateTextEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("node")
        stringAdapter.toJson(writer, value.node)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("nodeValue")
        stringAdapter.toJson(writer, value.nodeValue)
        writer.endObject()
    }
}
