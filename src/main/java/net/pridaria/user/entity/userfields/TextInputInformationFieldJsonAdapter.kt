/*
 * Converts a TextInputInformationField to and from a JSON object through Moshi. fromJson reads
 * each recognised key into a nullable local and skips unknown keys. After the object closes, it
 * builds the field and throws if a non-nullable property was absent. toJson writes all nine keys
 * in a fixed order. The options list and the when branches in fromJson must stay aligned by index.
 * The three delegate adapters are obtained once, from the Moshi instance passed to the
 * constructor.
 */
package net.pridaria.user.entity.userfields

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TextInputInformationFieldJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TextInputInformationField>() {
    /**
     * selectName returns the position of the matched name in this list, from 0 for "placeholder"
     * to 8 for "value", or -1 for an unknown name. Reordering or inserting entries means
     * renumbering the when branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("placeholder",
            "node",
            "key",
            "regex",
            "required",
            "html_input_type",
            "label",
            "valid",
            "value")

    /**
     * Delegate for placehoder and value, the only two properties that accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "placehoder")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "node")

    /**
     * Delegate for required and valid; a JSON null read through it is rejected in fromJson rather
     * than stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "required")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("TextInputInformationField").append(')')
    }

    /**
     * Example:
     * {"node":"n","key":"k","regex":"r","required":true,"html_input_type":"text","label":"L","valid":false}
     * yields a field whose placehoder and value are null. Omitting "label" throws missingProperty
     * after the loop, while "label":null throws unexpectedNull as soon as it is read.
     */
    override fun fromJson(reader: JsonReader): TextInputInformationField {
        // Each local starts as null so that, after the loop, a property never seen can be told
        // apart from one that was read.
        var placehoder: String? = null
        var node: String? = null
        var key: String? = null
        var regex: String? = null
        var required: Boolean? = null
        var html_input_type: String? = null
        var label: String? = null
        var valid: Boolean? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> placehoder = nullableStringAdapter.fromJson(reader)
                // An explicit null for a non-nullable key fails immediately, with the reader's
                // current path in the error.
                1 -> node = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("node",
                        "node", reader)
                2 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                        reader)
                3 -> regex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regex",
                        "regex", reader)
                4 -> required = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("required",
                        "required", reader)
                5 -> html_input_type = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("html_input_type", "html_input_type", reader)
                6 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                        "label", reader)
                7 -> valid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valid",
                        "valid", reader)
                8 -> value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before construction, so the missingProperty checks below run only
        // after every key has had its chance to appear.
        reader.endObject()
        return TextInputInformationField(
                placehoder = placehoder,
                node = node ?: throw Util.missingProperty("node", "node", reader),
                key = key ?: throw Util.missingProperty("key", "key", reader),
                regex = regex ?: throw Util.missingProperty("regex", "regex", reader),
                required = required ?: throw Util.missingProperty("required", "required", reader),
                html_input_type = html_input_type ?: throw Util.missingProperty("html_input_type",
                        "html_input_type", reader),
                label = label ?: throw Util.missingProperty("label", "label", reader),
                valid = valid ?: throw Util.missingProperty("valid", "valid", reader),
                value = value
        )
    }

    override fun toJson(writer: JsonWriter, value: TextInputInformationField?) {
        // A null value is rejected with an exception instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written in the same order as the options list. For placehoder and value, a
        // null is handed to nullableStringAdapter, and whether it appears in the output depends on
        // the writer's serializeNulls setting.
        writer.name("placeholder")
        nullableStringAdapter.toJson(writer, value.placehoder)
        writer.name("node")
        stringAdapter.toJson(writer, value.node)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("regex")
        stringAdapter.toJson(writer, value.regex)
        writer.name("required")
        booleanAdapter.toJson(writer, value.required)
        writer.name("html_input_type")
        stringAdapter.toJson(writer, value.html_input_type)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("valid")
        booleanAdapter.toJson(writer, value.valid)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
