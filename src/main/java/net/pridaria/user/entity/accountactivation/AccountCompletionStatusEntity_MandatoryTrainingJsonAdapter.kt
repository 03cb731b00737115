/*
 * Converts MandatoryTraining to and from a JSON object with the keys valid and url, where the url
 * value fills the property link. Both values are required. fromJson scans the keys in any order
 * and skips unknown ones. After the closing brace it refuses to build the object if either value
 * was never seen.
 */
package net.pridaria.user.entity.accountactivation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.pridaria.user.entity.accountactivation.AccountCompletionStatusEntity.MandatoryTraining

class AccountCompletionStatusEntity_MandatoryTrainingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MandatoryTraining>() {

    /**
     * Indexes 0 and 1 here select the valid and url branches in fromJson, so the two must stay in
     * step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "valid", "url"
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "valid")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "link")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AccountCompletionStatusEntity.MandatoryTraining)"
    }

    override fun fromJson(reader: JsonReader): MandatoryTraining {
        var valid: Boolean? = null
        var link: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    valid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("valid", "valid", reader)
                }

                1 -> {
                    // A JSON null for url throws here, naming both the property link and the key
                    // url, rather than waiting for the missing-property check.
                    link = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("link", "url", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when both keys are absent the error reports valid,
        // not link.
        return MandatoryTraining(
            valid
                ?: throw Util.missingProperty("valid", "valid", reader),
            link
                ?: throw Util.missingProperty("link", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MandatoryTraining?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("valid")
        booleanAdapter.toJson(writer, value.valid)
        // The property link is written back under url, so fromJson can read the output back.
        writer.name("url")
        stringAdapter.toJson(writer, value.link)
        writer.endObject()
    }
}
