/*
 * Converts ReturnOptionPair to and from a JSON object with "where" and "how" keys. Both enum
 * fields go through delegate adapters taken from the Moshi instance at construction, so Moshi's
 * enum rules decide which strings are accepted. fromJson fills two nullable locals while scanning
 * keys in any order, and builds the pair only after endObject. toJson always writes the keys in
 * the same fixed order.
 */
package de.pridaria.runtimeconfig.datastore.api.response.returning

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ReturnOptionPairJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnOptionPair>() {
    /**
     * Index order matters: selectName returns 0 for "where" and 1 for "how", and the when branches
     * rely on this.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("where", "how")

    private val returnDestinationAdapter: JsonAdapter<ReturnDestination> =
            moshi.adapter(ReturnDestination::class.java, emptySet(), "where")

    private val returnMethodAdapter: JsonAdapter<ReturnMethod> = moshi.adapter(ReturnMethod::class.java,
            emptySet(), "how")

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ReturnOptionPair").append(')')
    }

    public override fun fromJson(reader: JsonReader): ReturnOptionPair {
        var where_: ReturnDestination? = null
        var how: ReturnMethod? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, while an explicit JSON null throws
            // instead of leaving the field unset.
            when (reader.selectName(options)) {
                0 -> {
                    // where_
                    where_ = returnDestinationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("where_",
                            "where", reader)
                }
                1 -> {
                    // how
                    how = returnMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("how", "how", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object is still null here and throws; for example,
        // {"how":"framelock"} fails on where.
        return ReturnOptionPair(
            `where` = where_ ?: throw Util.missingProperty("where_", "where", reader),
            how = how ?: throw Util.missingProperty("how", "how", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ReturnOptionPair?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("where")
        returnDestinationAdapter.toJson(writer, value_.`where`)
        writer.name("how")
        returnMethodAdapter.toJson(writer, value_.how)
        writer.endObject()
    }
}
