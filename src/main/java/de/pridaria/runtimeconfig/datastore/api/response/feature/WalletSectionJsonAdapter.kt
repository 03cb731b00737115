/*
 * Reads and writes a WalletSection as a JSON object with one required isEnabled boolean. The
 * property has no default, so fromJson needs no bitmask or reflective constructor: it collects the
 * value while scanning names and throws if the value never appeared. A value that is present but
 * null fails earlier through unexpectedNull.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class WalletSectionJsonAdapter(moshi: Moshi) : JsonAdapter<WalletSection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isEnabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isEnabled")

    /**
     * 35 is 21 for the prefix, 13 for WalletSection and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("WalletSection").append(')')
    }

    override fun fromJson(reader: JsonReader): WalletSection {
        // Stays null until the key is read, which is how a missing key is detected. For example,
        // {} reaches missingProperty and throws instead of building an object.
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    isEnabled = this.booleanAdapter.fromJson(reader)
                    if (isEnabled == null) {
                        throw Util.unexpectedNull("isEnabled", "isEnabled", reader)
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
        return WalletSection(
                isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "isEnabled",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WalletSection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEnabled")
        this.booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }
}
