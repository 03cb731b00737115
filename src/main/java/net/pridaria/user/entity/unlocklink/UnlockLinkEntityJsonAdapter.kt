/*
 * Converts UnlockLinkEntity to and from JSON objects with the six keys named in options. Reading
 * walks the object once, keeping each value in a local and recording in a bitmask which defaulted
 * fields appeared. Once the object closes, the bitmask decides between the plain constructor and a
 * cached reflective one that fills in defaults. Writing emits all six keys through the same two
 * value adapters.
 */
package net.pridaria.user.entity.unlocklink

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UnlockLinkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<UnlockLinkEntity>() {
    /**
     * Positions here are the numbers selectName returns in fromJson, so reordering or inserting a
     * name changes which branch handles which key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "option",
        "title",
        "link_url",
        "valid",
        "pending"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    /**
     * Serves both the valid and the pending field.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isValid"
    )

    /**
     * Cached on the first read that lacks a defaulted key and reused afterwards. A race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UnlockLinkEntity>? = null

    /**
     * The capacity 38 equals the result's length: 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("UnlockLinkEntity")
        append(')')
    }

    override fun fromJson(reader: JsonReader): UnlockLinkEntity {
        var type: String? = null
        var option: String? = null
        var title: String? = null
        var linkUrl: String? = null
        // Seeded with false so the reflective call always gets a value. While their mask bit is
        // still set, the constructor ignores that value and uses the declared default.
        var isValid: Boolean? = false
        var isPending: Boolean? = false
        // Starts with every bit set. Bit 4 (0x10) is cleared when valid is read and bit 5 (0x20)
        // when pending is read, matching their places as fifth and sixth constructor parameters.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value. A JSON null for any
            // key throws rather than falling back to a default.
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    option = stringAdapter.fromJson(reader)
                    if (option == null) {
                        throw Util.unexpectedNull("option", "option", reader)
                    }
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                3 -> {
                    linkUrl = stringAdapter.fromJson(reader)
                    if (linkUrl == null) {
                        throw Util.unexpectedNull("linkUrl", "link_url", reader)
                    }
                }
                4 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "valid", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    isPending = booleanAdapter.fromJson(reader)
                    if (isPending == null) {
                        throw Util.unexpectedNull("isPending", "pending", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffcf is -1 with bits 4 and 5 cleared, so both flags were present. With only valid
        // present the mask is 0xffffffef, so the else branch runs and pending takes its default.
        // Missing required strings are reported only here, after the whole object is consumed.
        if (mask0 == 0xffffffcf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UnlockLinkEntity(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                option = option ?: throw Util.missingProperty("option", "option", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                linkUrl = linkUrl ?: throw Util.missingProperty("linkUrl", "link_url", reader),
                isValid = isValid!!,
                isPending = isPending!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<UnlockLinkEntity> =
                this.constructorRef ?: UnlockLinkEntity::class.java.getDeclaredConstructor(
                
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    kotlin.Boolean::class.javaPrimitiveType,
                    kotlin.Boolean::class.javaPrimitiveType,
                    kotlin.Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and mask0 tells the constructor which
            // arguments to replace with defaults.
            @Suppress("UNCHECKED_CAST")
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                option ?: throw Util.missingProperty("option", "option", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                linkUrl ?: throw Util.missingProperty("linkUrl", "link_url", reader),
                isValid,
                isPending,
                mask0,
                null
            ) as UnlockLinkEntity
        }
    }

    /**
     * Every key is written each time, so defaulted flags come back out as explicit false.
     */
    override fun toJson(writer: JsonWriter, value_: UnlockLinkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("option")
        stringAdapter.toJson(writer, value_.option)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("link_url")
        stringAdapter.toJson(writer, value_.linkUrl)
        writer.name("valid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.name("pending")
        booleanAdapter.toJson(writer, value_.isPending)
        writer.endObject()
    }
}
