/*
 * Converts PartnerEntity to and from a JSON object whose keys are listed in options. fromJson
 * reads the keys in any order into nullable locals, skips unknown keys, and builds the entity only
 * after the object closes. An explicit null is reported as soon as it is read, while an absent
 * required key is reported at the end. toJson writes every property back in one fixed order, and
 * the delegate adapters are looked up once at construction and reused on every call.
 */
package net.pridaria.user.entity.partner

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PartnerEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PartnerEntity>() {
    /**
     * Each key's position here is the index that selectName returns, so the when branches in
     * fromJson must be renumbered if this list is reordered; for example "link" is index 7 and
     * lands in the verificationLink branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "domain",
            "number_name_1", "number_value_1", "number_name_2", "number_value_2", "link",
            "verification_type", "image", "is_connected")

    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "id")

    /**
     * One adapter serves every non-null String property, not only name, and the null check after
     * each read is what enforces non-nullness.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    /**
     * This is looked up for the same String class as stringAdapter, but its result is stored
     * without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "numberValue2")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isConnected")

    /**
     * The capacity of 35 is the exact result length: 21 characters of prefix, 13 for PartnerEntity
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("PartnerEntity").append(')') }

    /**
     * The reader must be at the start of an object. Each local stays null until its key is seen,
     * and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): PartnerEntity {
        var id: Long? = null
        var name: String? = null
        var domain: String? = null
        var numberName1: String? = null
        var numberValue1: String? = null
        var numberName2: String? = null
        var numberValue2: String? = null
        var verificationLink: String? = null
        var verificationType: String? = null
        var imageUrl: String? = null
        var isConnected: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index, or -1 for an unlisted key, in which case the
            // name has not yet been consumed.
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null for a required key fails immediately, and the error names both
                    // the Kotlin property and the JSON key.
                    id = this.longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    domain = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("domain", "domain", reader)
                }
                3 -> {
                    numberName1 = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("numberName1", "number_name_1", reader)
                }
                4 -> {
                    numberValue1 = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("numberValue1", "number_value_1", reader)
                }
                5 -> {
                    numberName2 = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("numberName2", "number_name_2", reader)
                }
                6 -> {
                    // A null here leaves the local null, which is the same result as an absent
                    // key.
                    numberValue2 = this.nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    verificationLink = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("verificationLink", "link", reader)
                }
                8 -> {
                    verificationType = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("verificationType", "verification_type", reader)
                }
                9 -> {
                    imageUrl = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("imageUrl", "image", reader)
                }
                10 -> {
                    isConnected = this.booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isConnected", "is_connected", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched key and skipValue drops its whole value,
                    // including any nested object or array, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are detected only here, after the whole object has been read; a
        // missing number_value_2 yields null.
        return PartnerEntity(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
                numberName1 = numberName1 ?: throw Util.missingProperty("numberName1",
                        "number_name_1", reader),
                numberValue1 = numberValue1 ?: throw Util.missingProperty("numberValue1",
                        "number_value_1", reader),
                numberName2 = numberName2 ?: throw Util.missingProperty("numberName2",
                        "number_name_2", reader),
                numberValue2 = numberValue2,
                verificationLink = verificationLink ?: throw
                Util.missingProperty("verificationLink", "link", reader),
                verificationType = verificationType ?: throw
                Util.missingProperty("verificationType", "verification_type", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image", reader),
                isConnected = isConnected ?: throw Util.missingProperty("isConnected",
                        "is_connected", reader)
        )
    }

    /**
     * All eleven keys are written in this order whatever order they were read in, so a round trip
     * drops unknown keys.
     */
    override fun toJson(writer: JsonWriter, value_: PartnerEntity?) {
        // Guard against the nullable type
        if (value_ == null) {
            // Callers that may pass null wrap this adapter with nullSafe(), which writes JSON null
            // before this check is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("domain")
        this.stringAdapter.toJson(writer, value_.domain)
        writer.name("number_name_1")
        this.stringAdapter.toJson(writer, value_.numberName1)
        writer.name("number_value_1")
        this.stringAdapter.toJson(writer, value_.numberValue1)
        writer.name("number_name_2")
        this.stringAdapter.toJson(writer, value_.numberName2)
        writer.name("number_value_2")
        // A null is written as a JSON null; whether the pair appears in the output depends on the
        // writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value_.numberValue2)
        writer.name("link")
        this.stringAdapter.toJson(writer, value_.verificationLink)
        writer.name("verification_type")
        this.stringAdapter.toJson(writer, value_.verificationType)
        writer.name("image")
        this.stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("is_connected")
        this.booleanAdapter.toJson(writer, value_.isConnected)
        writer.endObject()
    }
}
