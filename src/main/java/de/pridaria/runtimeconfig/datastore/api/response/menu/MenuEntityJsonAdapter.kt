/*
 * Reads and writes a MenuEntity by delegating each of its three keys to the adapter of the nested
 * entry type. Those adapters are fetched from Moshi once, at construction, and reused for every
 * call. Each entry is optional, so no key is required. A nested entry that is itself malformed,
 * for example one without its "url", still fails the whole read.
 */
package de.pridaria.runtimeconfig.datastore.api.response.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MenuEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MenuEntity>() {
    /**
     * The JSON key "howItWorks" maps to the property howItWorkMenuEntity.
     */
    private val options = JsonReader.Options.of("abandonedBike", "howItWorks", "chatBot")
    /**
     * The third argument is the property name that Moshi uses in error messages. The howItWorks
     * adapter therefore reports "howItWorkMenuEntity", the property name, not the JSON key.
     */
    private val nullableAbandonedBikeMenuEntryAdapter =
        moshi.adapter<AbandonedBikeMenuEntry?>(AbandonedBikeMenuEntry::class.java, emptySet(), "abandonedBike")
    private val nullableHowItWorkMenuEntityAdapter =
        moshi.adapter<HowItWorkMenuEntity?>(HowItWorkMenuEntity::class.java, emptySet(), "howItWorkMenuEntity")
    private val nullableChatBotMenuEntityAdapter =
        moshi.adapter<ChatBotMenuEntity?>(ChatBotMenuEntity::class.java, emptySet(), "chatBot")

    override fun toString(): String =
        buildString(32) {
            append("GeneratedJsonAdapter(").append("MenuEntity").append(')')
        }

    override fun fromJson(reader: JsonReader): MenuEntity {
        var abandonedBike: AbandonedBikeMenuEntry? = null
        var howItWorkMenuEntity: HowItWorkMenuEntity? = null
        var chatBot: ChatBotMenuEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Every entry is nullable and defaults to null, so an absent key and a JSON null read
            // the same.
            when (reader.selectName(options)) {
                // The selected index follows the order of the keys in options: 0 is
                // "abandonedBike", 1 is "howItWorks" and 2 is "chatBot". A repeated key keeps its
                // last value.
                0 -> abandonedBike = nullableAbandonedBikeMenuEntryAdapter.fromJson(reader)
                1 -> howItWorkMenuEntity = nullableHowItWorkMenuEntityAdapter.fromJson(reader)
                2 -> chatBot = nullableChatBotMenuEntityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped along with their values, so new menu entries in the
                    // config do not break older readers.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MenuEntity(
            abandonedBike = abandonedBike,
            howItWorkMenuEntity = howItWorkMenuEntity,
            chatBot = chatBot,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MenuEntity?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, including for null entries. Whether a null entry's
        // key actually appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("abandonedBike")
        nullableAbandonedBikeMenuEntryAdapter.toJson(writer, value_.abandonedBike)
        writer.name("howItWorks")
        nullableHowItWorkMenuEntityAdapter.toJson(writer, value_.howItWorkMenuEntity)
        writer.name("chatBot")
        nullableChatBotMenuEntityAdapter.toJson(writer, value_.chatBot)
        writer.endObject()
    }
}
