/*
 * Converts ReturnOptions to and from a JSON object whose single "options" key holds a map from
 * string keys to arrays of pair objects. One adapter, which Moshi builds for the parameterized
 * type, handles the nested map and list, and it uses the pair adapter for each element.
 * Unrecognized keys are skipped. A missing or null "options" stops parsing with an exception.
 */
package de.pridaria.runtimeconfig.datastore.api.response.returning

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ReturnOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnOptions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("options")

    /**
     * Any error inside a nested pair, such as an unknown enum string, propagates out of this
     * single call.
     */
    private val mapOfStringListOfReturnOptionPairAdapter: JsonAdapter<Map<String, List<ReturnOptionPair>>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(List::class.java, ReturnOptionPair::class.java)), emptySet(), "options")

    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ReturnOptions").append(')')
    }

    public override fun fromJson(reader: JsonReader): ReturnOptions {
        var options_: Map<String, List<ReturnOptionPair>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // options_
                    options_ = mapOfStringListOfReturnOptionPairAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("options_", "options", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} arrives here with options_ still null and throws missingProperty,
        // whereas {"options":{}} yields an empty map.
        return ReturnOptions(
            options = options_ ?: throw Util.missingProperty("options_", "options", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ReturnOptions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("options")
        mapOfStringListOfReturnOptionPairAdapter.toJson(writer, value_.options)
        writer.endObject()
    }
}
