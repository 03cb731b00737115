/*
 * Reads and writes a ToPlaceNavigation as a JSON object holding one isEnabled boolean, handing the
 * boolean itself to an adapter obtained from the Moshi instance. fromJson scans the names, records
 * in a bitmask whether isEnabled appeared, and then either calls the constructor directly or calls
 * a reflectively found defaults constructor, kept in constructorRef for later calls. toJson always
 * writes the key, so its output reads back through the direct path.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ToPlaceNavigationJsonAdapter(moshi: Moshi) : JsonAdapter<ToPlaceNavigation>() {
    /**
     * selectName returns index 0 for isEnabled and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isEnabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isEnabled")

    @Volatile
    private var constructorRef: Constructor<ToPlaceNavigation>? = null

    /**
     * Capacity 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ToPlaceNavigation").append(')')
    }

    override fun fromJson(reader: JsonReader): ToPlaceNavigation {
        var isEnabled: Boolean? = false
        // A clear bit 0 means isEnabled was read, while -1 leaves every bit set so the defaults
        // constructor supplies the default. A repeated key just overwrites the earlier value.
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
            return ToPlaceNavigation(
                    isEnabled = isEnabled!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ToPlaceNavigation> = this.constructorRef ?:
            ToPlaceNavigation::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    isEnabled,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ToPlaceNavigation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEnabled")
        this.booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }
}
