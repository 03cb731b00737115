/*
 * Converts RequiredField, the element type of the required_fields list, to and from a JSON object
 * with the keys name and valid. fromJson accepts the keys in any order and skips unknown ones.
 * Both values must be present and non-null. An explicit null throws during the scan, and an absent
 * key throws after the closing brace.
 */
package net.pridaria.user.entity.accountactivation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.pridaria.user.entity.accountactivation.AccountCompletionStatusEntity.RequiredField

class AccountCompletionStatusEntity_RequiredFieldJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequiredField>() {

    /**
     * These positions match the when branches: 0 is name and 1 is valid.
     */
    private val options = JsonReader.Options.of(
        "name",
        "valid")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "valid")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AccountCompletionStatusEntity.RequiredField)"
    }

    override fun fromJson(reader: JsonReader): RequiredField {
        var name: String? = null
        var valid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If name appears twice, as in {"name":"a","name":"b"}, the later value b is
                    // kept.
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }

                1 -> {
                    valid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("valid", "valid", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The values are checked in argument order, so when both keys are absent the reported
        // property is name.
        return RequiredField(
            name ?: throw Util.missingProperty("name", "name", reader),
            valid
                ?: throw Util.missingProperty("valid", "valid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RequiredField?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always has name first and then valid, and fromJson reads them back in either
        // order.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("valid")
        booleanAdapter.toJson(writer, value.valid)
        writer.endObject()
    }
}
