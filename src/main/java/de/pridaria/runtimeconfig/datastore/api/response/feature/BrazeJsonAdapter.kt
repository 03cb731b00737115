/*
 * Converts Braze to and from a JSON object with a single isEnabled field. fromJson keeps
 * isEnabled, skips other names and records in a bitmask whether isEnabled arrived. The mask then
 * chooses between the plain constructor and Kotlin's defaults constructor, whose lookup is cached
 * in constructorRef.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BrazeJsonAdapter(moshi: Moshi) : JsonAdapter<Braze>() {
    /**
     * selectName against these options returns 0 for isEnabled and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isEnabled")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isEnabled")
    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("Braze").append(')') }
    
    @Volatile
    private var constructorRef: Constructor<Braze>? = null
    override fun fromJson(reader: JsonReader): Braze {
        var isEnabled0: Boolean? = false
        // All bits start set, and a set bit makes the defaults constructor use that parameter's
        // default, so bit 0 is cleared once isEnabled is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isEnabled0 = booleanAdapter.fromJson(reader)
                    // An explicit JSON null is rejected rather than falling back to false.
                    if (isEnabled0 == null) {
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
        // Example: {"isEnabled":true} clears bit 0, so the mask equals 0xfffffffe and the direct
        // path runs; {} leaves it at -1, so isEnabled gets its default false.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            Braze(
                isEnabled =  isEnabled0!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Braze> = this.constructorRef ?:
                    Braze::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                isEnabled0,
                mask0,
                 /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Braze?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }
}
