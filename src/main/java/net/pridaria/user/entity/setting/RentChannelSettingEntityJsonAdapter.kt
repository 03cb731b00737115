/*
 * Converts RentChannelSettingEntity to and from a JSON object whose two keys match the property
 * names. Reading gathers the keys in any order into nullable locals and builds the entity only
 * after the object closes, so that both keys have been seen. Writing emits the same two keys in a
 * fixed order. Both field adapters are taken from the given Moshi instance once, at construction.
 */
package net.pridaria.user.entity.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ADAPTER FOR JSON <---> RentChannelSettingEntity
 */
class RentChannelSettingEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RentChannelSettingEntity>() {
    /**
     * selectName returns the position in this list, so the branches 0 and 1 in fromJson must stay
     * in step with this order.
     */
    private val options = JsonReader.Options.of(
            "rentChannelId",
            "isNeverAskAgain")

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, kotlin.collections.emptySet(),
            "rentChannelId")


    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, kotlin.collections.emptySet(),
            "isNeverAskAgain")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter").append('(').append("RentChannelSettingEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): RentChannelSettingEntity {

        // Null here means the key has not been read yet; a repeated key simply overwrites the
        // earlier value.
        var rentChannelId: Int? = null
        var  isNeverAskAgain: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while an absent key only fails after endObject
                // below.
                0 -> rentChannelId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rentChannelId", "rentChannelId",
                        reader)
                1 -> isNeverAskAgain = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNeverAskAgain", "isNeverAskAgain",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the whole value, nested objects or arrays included, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws here; for example {"rentChannelId": 3} fails on isNeverAskAgain.
        return RentChannelSettingEntity(
                rentChannelId = rentChannelId
                        ?: throw Util.missingProperty("rentChannelId", "rentChannelId", reader),
                isNeverAskAgain = isNeverAskAgain
                        ?: throw Util.missingProperty("isNeverAskAgain", "isNeverAskAgain", reader)
        )
    }

    /**
     * Writes the keys in the same order as options and refuses a null entity instead of writing
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RentChannelSettingEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rentChannelId")
        intAdapter.toJson(writer, value_.rentChannelId)

        writer.name("isNeverAskAgain")
        booleanAdapter.toJson(writer, value_.isNeverAskAgain)

        writer.endObject()
    }
}
