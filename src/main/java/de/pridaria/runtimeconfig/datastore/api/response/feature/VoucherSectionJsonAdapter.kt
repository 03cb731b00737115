/*
 * Converts a VoucherSection to and from a JSON object with a single isEnabled boolean whose
 * default is true. fromJson clears bit 0 of a mask when the key is present and a non-null boolean.
 * A full mask leads to a plain constructor call. Otherwise the mask goes to the Kotlin synthetic
 * defaults constructor, which is found by reflection once and then reused. A JSON null fails at
 * once through unexpectedNull, and toJson refuses a null object.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class VoucherSectionJsonAdapter(moshi: Moshi) : JsonAdapter<VoucherSection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isEnabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isEnabled")

    /**
     * Filled lazily by the first fromJson call that lacks isEnabled. Concurrent first calls may
     * each look it up, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<VoucherSection>? = null

    /**
     * 36 is 21 for the prefix, 14 for VoucherSection and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("VoucherSection").append(')')
    }

    override fun fromJson(reader: JsonReader): VoucherSection {
        var isEnabled: Boolean? = false
        // For {}, mask0 stays -1, so the synthetic constructor ignores the false placeholder and
        // uses the declared default true. For {"isEnabled":false}, bit 0 is cleared and the direct
        // path keeps false.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    isEnabled = this.booleanAdapter.fromJson(reader)
                    if (isEnabled == null) {
                        throw Util.unexpectedNull("isEnabled", "isEnabled", reader)
                    }
                    mask0 = 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return VoucherSection(
                    isEnabled = isEnabled!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<VoucherSection> = this.constructorRef ?:
            VoucherSection::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    isEnabled,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: VoucherSection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEnabled")
        this.booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }
}
