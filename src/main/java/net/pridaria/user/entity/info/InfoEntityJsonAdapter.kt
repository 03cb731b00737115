/*
 * Converts InfoEntity to and from a JSON object with Moshi, mapping JSON keys such as "external",
 * "dismissable" and "tstamp" onto the Kotlin properties. fromJson reads keys in any order into
 * nullable locals, skips unknown keys, and then requires every property except action before
 * building the entity. toJson writes all eleven keys in a fixed order. A bitmask records whether
 * action appeared, which decides between the plain constructor and a reflective call to Kotlin's
 * default-arguments constructor; that constructor is cached in a volatile field after its first
 * lookup.
 */
package net.pridaria.user.entity.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InfoEntityJsonAdapter(moshi: Moshi) : JsonAdapter<InfoEntity>() {

    /**
     * Positions in this list are the indices that selectName returns, so they must stay aligned
     * with the numbered branches in fromJson; reordering names here without renumbering the
     * branches would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("id", "type", "title", "description", "icon", "action", "image", "uri", "external",
            "dismissable", "tstamp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "type")

    /**
     * Comes from the same lookup as stringAdapter; only its declared type lets a JSON null reach
     * action.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "action")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isExternal")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "timestamp")


    /**
     * Holds the default-arguments constructor after its first lookup so that later calls skip
     * reflection; it is volatile so a value stored by one thread is seen by the others, and two
     * threads racing may each look it up once.
     */
    @Volatile
    private var constructorRef: Constructor<InfoEntity>? = null

    override fun fromJson(reader: JsonReader): InfoEntity {
        var id: String? = null
        var type: Int? = null
        var title: String? = null
        var description: String? = null
        var icon: Int? = null
        var action: String? = null
        var image: String? = null
        var uri: String? = null
        var isExternal: Boolean? = null
        var isDismissable: Boolean? = null
        var timestamp: Long? = null
        // All bits start set, meaning "use the default". Bit 5 (0x20) belongs to action, the sixth
        // parameter and the only one with a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options give -1; both the name and the value are skipped so
                    // reading continues with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present but holds null fails here at once with unexpectedNull,
                    // naming both the property and its JSON key; a key that is absent is caught
                    // only later, by missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                }
                1 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                }
                3 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)
                }
                4 -> {
                    icon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
                        reader)
                }
                5 -> {
                    action = nullableStringAdapter.fromJson(reader)
                    // "action" was present, so its default must not be applied
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                        "image", reader)
                }
                7 -> {
                    uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri",
                        reader)
                }
                8 -> {
                    isExternal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isExternal",
                        "external", reader)
                }
                9 -> {
                    isDismissable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDismissable",
                        "dismissable", reader)
                }
                10 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                        "tstamp", reader)
                }
            }
        }
        reader.endObject()
        // Example: when action is present, mask0 is -1 with bit 5 cleared, which is 0xffffffdf, so
        // the direct constructor runs, even when action was JSON null. When the key is absent,
        // mask0 stays -1 and the else branch lets Kotlin apply action's default.
        if (mask0 == 0xffffffdf.toInt()) {
            return InfoEntity(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                action = action,
                image = image ?: throw Util.missingProperty("image", "image", reader),
                uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
                isExternal = isExternal ?: throw Util.missingProperty("isExternal", "external", reader),
                isDismissable = isDismissable ?: throw Util.missingProperty("isDismissable", "dismissable", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "tstamp", reader)
            )
        } else {
            // The parameter types mirror InfoEntity's properties in order, followed by the Int
            // mask and the marker type that Kotlin's default-arguments constructor takes; any
            // change to InfoEntity's constructor must be matched here, or getDeclaredConstructor
            // fails.
            val constructor = constructorRef
                ?: InfoEntity::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // Required values are still checked before the call. action is passed as null, and
            // because bit 5 of mask0 is set, the constructor substitutes its default. The final
            // null fills the marker parameter.
            return constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                description ?: throw Util.missingProperty("description", "description",
                    reader),
                icon ?: throw Util.missingProperty("icon", "icon", reader),
                action,
                image ?: throw Util.missingProperty("image", "image", reader),
                uri ?: throw Util.missingProperty("uri", "uri", reader),
                isExternal ?: throw Util.missingProperty("isExternal", "external", reader),
                isDismissable ?: throw Util.missingProperty("isDismissable", "dismissable",
                    reader),
                timestamp ?: throw Util.missingProperty("timestamp", "tstamp", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InfoEntity?) {
        // Only non-null values can be written; a caller holding a nullable InfoEntity must wrap
        // this adapter with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written with the same JSON names that fromJson reads, so this adapter can read
        // its own output back.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("icon")
        intAdapter.toJson(writer, value_.icon)
        writer.name("action")
        // action may be null, so it is written through the nullable adapter.
        nullableStringAdapter.toJson(writer, value_.action)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.name("external")
        booleanAdapter.toJson(writer, value_.isExternal)
        writer.name("dismissable")
        booleanAdapter.toJson(writer, value_.isDismissable)
        writer.name("tstamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }

    /**
     * Reports the target type, InfoEntity, so that this adapter can be told apart from others in
     * logs and debug output.
     */
    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("InfoEntity").append(')')
        }
    }
}
