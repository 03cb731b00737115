/*
 * Converts PaymentEntity to and from JSON, mapping each property to its differently named key.
 * fromJson collects keys in any order into nullable locals and skips unknown keys. It then builds
 * the entity after the object closes, throwing when a required key is absent or null. Only
 * provider may be null or missing. toJson writes the keys in the same order as options.
 */
package net.pridaria.user.entity.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ADAPTER FOR JSON <---> PaymentEntity
 */
class PaymentEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentEntity>() {
    /**
     * Positions 0 to 4 are the branch numbers in fromJson; reordering these keys would send values
     * into the wrong fields.
     */
    private val options = JsonReader.Options.of(
            "list_id",
            "date",
            "provider",
            "amount",
            "text")

    private val stringAdapter = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(),
            "id")

    /**
     * Shared by createdAt and amountInCents; a null it returns is rejected at each use.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.java, kotlin.collections.emptySet(),
            "createdAt")

    /**
     * Unlike stringAdapter, a null read here is kept as it is, which leaves provider optional.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(),
            "provider")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter").append('(').append("PaymentEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentEntity {
        var id: String? = null
        var createdAt: Long? = null
        var provider: String? = null
        var amountInCents: Long? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "list_id",
                        reader)
                1 -> createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createdAt", "date", reader)

                // No null check: a JSON null and an absent provider key both leave provider null.
                2 -> provider = nullableStringAdapter.fromJson(reader)

                3 -> amountInCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amountInCents", "amount", reader)

                4 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                        reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"list_id":"a","date":1,"amount":250,"text":"x"} yields provider null and
        // amountInCents 250; leaving out date throws missingProperty for createdAt.
        return PaymentEntity(
                id = id ?: throw Util.missingProperty("id", "list_id", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "date", reader),
                provider = provider,
                amountInCents = amountInCents
                        ?: throw Util.missingProperty("amountInCents", "amount", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("date")
        longAdapter.toJson(writer, value_.createdAt)
        writer.name("provider")
        // A null provider goes through the nullable adapter instead of throwing, unlike the other
        // four fields.
        nullableStringAdapter.toJson(writer, value_.provider)
        writer.name("amount")
        longAdapter.toJson(writer, value_.amountInCents)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
