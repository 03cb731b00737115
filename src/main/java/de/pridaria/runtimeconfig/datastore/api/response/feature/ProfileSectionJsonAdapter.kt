/*
 * Converts ProfileSection to and from a JSON object with the keys isEnabled, url and urlTarget,
 * handing each value to a Moshi adapter fetched once at construction. fromJson collects values in
 * nullable locals while scanning keys in any order, and builds the object only after the closing
 * brace. toJson writes the three keys in a fixed order.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ProfileSectionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileSection>() {
    /**
     * Options lets selectName map a key to its index here, 0 to 2, and that order must match the
     * when branches in fromJson.
     */
    private val options =
        JsonReader.Options.of(
            "isEnabled",
            "url",
            "urlTarget",
        )
    private val booleanAdapter =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "isEnabled",
        )
    private val stringAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "url",
        )
    private val urlTargetAdapter =
        moshi.adapter<UrlTarget>(
            UrlTarget::class.java,
            emptySet(),
            "urlTarget",
        )

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("ProfileSection").append(')')
        }

    override fun fromJson(reader: JsonReader): ProfileSection {
        var isEnabled: Boolean? = null
        var url: String? = null
        var urlTarget: UrlTarget? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, and a JSON null throws unexpectedNull instead
            // of storing null.
            when (reader.selectName(options)) {
                0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "isEnabled",
                    "isEnabled",
                    reader,
                )
                1 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "url",
                    "url",
                    reader,
                )
                2 -> urlTarget = urlTargetAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "urlTarget",
                    "urlTarget",
                    reader,
                )
                -1 -> {
                    // selectName returns -1 for any other key, so that key's name and value are
                    // discarded and parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys absent from the object throw missingProperty here, so an input of {} fails
        // on isEnabled first.
        return ProfileSection(
            isEnabled = isEnabled ?: throw missingProperty("isEnabled", "isEnabled", reader),
            url = url ?: throw missingProperty("url", "url", reader),
            urlTarget = urlTarget ?: throw missingProperty("urlTarget", "urlTarget", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProfileSection?,
    ) {
        // Only non-null values are accepted; nullSafe() wraps this adapter to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("urlTarget")
        urlTargetAdapter.toJson(writer, value_.urlTarget)
        writer.endObject()
    }
}
