/*
 * Reads and writes BusinessTrip as a JSON object whose only recognised name is isEnabled. While
 * parsing, fromJson tracks in mask0 whether that name was seen. A complete object goes straight to
 * the constructor. Otherwise the Kotlin defaults constructor is looked up once, stored in
 * constructorRef and invoked with the mask.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BusinessTripJsonAdapter(moshi: Moshi) : JsonAdapter<BusinessTrip>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isEnabled")
    /**
     * Uses the primitive boolean adapter, so the value read here is a plain true or false unless
     * the JSON holds null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isEnabled")
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("BusinessTrip").append(')') }
    
    @Volatile
    private var constructorRef: Constructor<BusinessTrip>? = null
    /**
     * Duplicate isEnabled names are accepted; the last value read wins.
     */
    override fun fromJson(reader: JsonReader): BusinessTrip {
        var isEnabled0: Boolean? = false
        // Bit 0 stays set, meaning "use the default", until isEnabled is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isEnabled0 = booleanAdapter.fromJson(reader)
                    // Rejected with Moshi's unexpected-null error naming isEnabled and the
                    // reader's path.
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
        // With isEnabled present the mask is -1 with bit 0 cleared, i.e. 0xfffffffe. With it
        // absent the mask is still -1, and the reflective call below makes BusinessTrip(false).
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            BusinessTrip(
                isEnabled =  isEnabled0!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<BusinessTrip> = this.constructorRef ?:
                    BusinessTrip::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                isEnabled0,
                mask0,
                 /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BusinessTrip?) {
        // Null values are refused; nullSafe() must wrap this adapter to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }
}
