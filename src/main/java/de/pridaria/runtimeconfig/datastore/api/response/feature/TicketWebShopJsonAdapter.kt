/*
 * Converts TicketWebShop to and from JSON, requiring isEnabled and shopUrl and letting
 * shopUrlTarget be omitted so the class default applies. fromJson records in a bit mask which
 * defaultable fields were present. It then calls either the primary constructor or, through
 * reflection, the constructor that accepts the mask and fills in defaults. That reflective
 * constructor is looked up once and cached in constructorRef. toJson always writes all three keys,
 * including a target that came from the default.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class TicketWebShopJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketWebShop>() {
    private val options =
        JsonReader.Options.of(
            "isEnabled",
            "shopUrl",
            "shopUrlTarget",
        )
    private val booleanAdapter =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "isEnabled",
        )
    private val stringAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "shopUrl",
        )
    private val urlTargetAdapter =
        moshi.adapter<UrlTarget>(
            UrlTarget::class.java,
            emptySet(),
            "shopUrlTarget",
        )
    /**
     * Volatile so that a constructor cached by one thread is seen by others; concurrent first
     * reads may each look it up, and either identical result may be kept.
     */
    @Volatile
    private var constructorRef: Constructor<TicketWebShop>? = null

    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("TicketWebShop").append(')')
        }

    override fun fromJson(reader: JsonReader): TicketWebShop {
        // Starts with every bit set, meaning every defaultable parameter still needs its default;
        // bit 2 belongs to shopUrlTarget, the third parameter.
        var mask0 = -1
        var isEnabled: Boolean? = null
        var shopUrl: String? = null
        var shopUrlTarget: UrlTarget? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "isEnabled",
                    "isEnabled",
                    reader,
                )
                1 -> shopUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "shopUrl",
                    "shopUrl",
                    reader,
                )
                2 -> {
                    // An explicit JSON null for shopUrlTarget throws rather than falling back to
                    // the default.
                    shopUrlTarget = urlTargetAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "shopUrlTarget",
                        "shopUrlTarget",
                        reader,
                    )
                    // The field has a non-null default value.
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffb is -1 with bit 2 cleared, so this branch runs only when shopUrlTarget was
        // read, and the cast below never sees null.
        return if (mask0 == 0xfffffffb.toInt()) {
            TicketWebShop(
                isEnabled = isEnabled ?: throw missingProperty("isEnabled", "isEnabled", reader),
                shopUrl = shopUrl ?: throw missingProperty("shopUrl", "shopUrl", reader),
                shopUrlTarget = shopUrlTarget as UrlTarget,
            )
        } else {
            val localConstructor: Constructor<TicketWebShop> =
                this.constructorRef ?: TicketWebShop::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    UrlTarget::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Example: {"isEnabled":true,"shopUrl":"x"} leaves mask0 at -1, so shopUrlTarget is
            // passed as null and the set bit 2 makes Kotlin substitute INTERNAL_WEBVIEW; the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                isEnabled ?: throw missingProperty("isEnabled", "isEnabled", reader),
                shopUrl ?: throw missingProperty("shopUrl", "shopUrl", reader),
                shopUrlTarget,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TicketWebShop?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.name("shopUrl")
        stringAdapter.toJson(writer, value_.shopUrl)
        writer.name("shopUrlTarget")
        urlTargetAdapter.toJson(writer, value_.shopUrlTarget)
        writer.endObject()
    }
}
