/*
 * Converts RegistrationUserEntity to and from a JSON object using Moshi. fromJson collects the
 * three string fields in any order, skips unknown keys, and constructs the entity only after the
 * object closes. toJson always emits mobile, lang and domain in that order. One String adapter,
 * obtained from the Moshi instance, handles every field.
 */
package net.pridaria.user.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RegistrationUserEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationUserEntity>() {
    /**
     * The position of each key is the index selectName returns: 0 mobile, 1 lang, 2 domain. The
     * when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "mobile",
            "lang",
            "domain")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            setOf(), "mobile")

    /**
     * Capacity 44 is the length of GeneratedJsonAdapter(RegistrationUserEntity): 20 + 1 + 22 + 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter").append('(').append("RegistrationUserEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): RegistrationUserEntity {
        var mobile: String? = null
        var lang: String? = null
        var domain: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for any field throws unexpectedNull, and a duplicate key keeps its
                // last value.
                0 -> mobile = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile",
                      "mobile", reader)

                1 -> lang = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang",
                       "lang", reader)

                2 -> domain = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain",
                        "domain", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field must have appeared in the object, or missingProperty is thrown for the first
        // one absent.
        return RegistrationUserEntity(
                mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
                lang = lang ?: throw Util.missingProperty("lang", "lang", reader),
                domain = domain ?: throw Util.missingProperty("domain", "domain", reader)
        )
    }

    /**
     * Null input throws, so nullable use requires wrapping with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RegistrationUserEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile")
        this.stringAdapter.toJson(writer, value_.mobile)
        writer.name("lang")
        this.stringAdapter.toJson(writer, value_.lang)
        writer.name("domain")
        this.stringAdapter.toJson(writer, value_.domain)
        writer.endObject()
    }
}
