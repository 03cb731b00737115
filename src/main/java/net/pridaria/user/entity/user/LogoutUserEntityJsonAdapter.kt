/*
 * Converts LogoutUserEntity to and from a JSON object using Moshi. fromJson reads keys in any
 * order into local nullable slots, then builds the entity after the object closes. toJson writes
 * the four keys in a fixed order. Both directions use the delegate adapters obtained from the
 * Moshi instance.
 */
package net.pridaria.user.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LogoutUserEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LogoutUserEntity>() {

    /**
     * Key order fixes the indices selectName returns: 0 mobile, 1 bikes, 2 lang, 3 domain.
     * Reordering them requires the same change in fromJson's when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
       "mobile",
       "bikes",
       "lang",
       "domain")

    /**
     * A single String adapter serves mobile, lang and domain.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        setOf(), "mobile")

    private val nullableListOfStringAdapter:
        JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), setOf(), "bikes")

    /**
     * Capacity 38 is the length of GeneratedJsonAdapter(LogoutUserEntity): 20 + 1 + 16 + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter").append('(').append("LogoutUserEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): LogoutUserEntity {
        var mobile: String? = null
        var bikes: List<String>? = null
        var lang: String? = null
        var domain: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for mobile, lang or domain fails immediately, and a
                // repeated key overwrites the earlier value.
                0 -> mobile = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile",
               "mobile", reader)

                // bikes is the only field where a JSON null is accepted and kept.
                1 -> bikes = this.nullableListOfStringAdapter.fromJson(reader)
                2 -> lang = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang",
               "lang", reader)

                3 -> domain = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain",
               "domain", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key absent from the object fails here with missingProperty, while an absent
        // bikes key leaves the list null.
        return LogoutUserEntity(
                mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
                bikes = bikes,
                lang = lang ?: throw Util.missingProperty("lang", "lang", reader),
                domain = domain ?: throw Util.missingProperty("domain", "domain", reader)
                )
    }

    /**
     * Null input is rejected, so callers that need null output must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: LogoutUserEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile")
        this.stringAdapter.toJson(writer, value_.mobile)
        writer.name("bikes")
        this.nullableListOfStringAdapter.toJson(writer, value_.bikes)
        writer.name("lang")
        this.stringAdapter.toJson(writer, value_.lang)
        writer.name("domain")
        this.stringAdapter.toJson(writer, value_.domain)
        writer.endObject()
    }
}
