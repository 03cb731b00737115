/*
 * Reads and writes InboxSection as a JSON object with one boolean member, isEnabled. A bit mask
 * records whether that member was present. When it was, the public constructor is called;
 * otherwise a cached reflective constructor lets the class apply its own default.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "RedundantVisibilityModifier")
class InboxSectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InboxSection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isEnabled")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

    /**
     * Cache for the reflective constructor; volatile so a value stored by one thread is seen by
     * others, and a race only means the lookup runs twice with equal results.
     */
    @Volatile
    private var constructorRef: Constructor<InboxSection>? = null

    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("InboxSection").append(')')
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    public override fun fromJson(reader: JsonReader): InboxSection {
        // false is only a placeholder so the non-null assertions below cannot fail when the member
        // is absent; the default-argument constructor then ignores it.
        var isEnabled: Boolean? = false
        // -1 sets every bit; bit 0 stays set while isEnabled still needs its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isEnabled = booleanAdapter.fromJson(reader)
                    if (isEnabled == null) {
                        // A JSON null is rejected rather than falling back to the default.
                        throw Util.unexpectedNull("isEnabled", "isEnabled", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"isEnabled":false} clears bit 0, giving -2, so false is passed directly; {}
        // leaves -1, so the reflective constructor gets the placeholder with bit 0 set and uses
        // true.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return InboxSection(
                isEnabled = isEnabled!!
            )
        } else {
            @Suppress("DEPRECATION")
            return localConstructor.newInstance(
                isEnabled!!,
                mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: InboxSection?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }

    /**
     * The lazily initialized kotlin constructor for the bound class
     */
    private val localConstructor: Constructor<InboxSection>
        get() {
            val constructorRef = this.constructorRef
            if (constructorRef != null) return constructorRef
            val newConstructor = InboxSection::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = newConstructor
            return newConstructor
        }
}
