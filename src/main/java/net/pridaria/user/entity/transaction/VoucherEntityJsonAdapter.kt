/*
 * Maps a VoucherEntity to and from a JSON object with the keys id, date, code, type, text and
 * amount. fromJson reads the keys in any order into nullable locals. It then throws for any
 * required field that is still unset, and only type may be null or absent. toJson writes all six
 * keys in a fixed order through the long, string and nullable string adapters, which are built
 * once from the given Moshi.
 */
package net.pridaria.user.entity.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VoucherEntityJsonAdapter(moshi: Moshi) : JsonAdapter<VoucherEntity>() {

    /**
     * The index of each name picks the when branch in fromJson: 0 is id, 1 is date, 2 is code, 3
     * is type, 4 is text and 5 is amount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "date", "code", "type", "text", "amount")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")
    /**
     * This uses the same String lookup as stringAdapter. Only its nullable type, and the lack of a
     * ?: throw in fromJson, let type be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): VoucherEntity {
        var type: String? = null
        var id: Long? = null
        var createdAt: Long? = null
        var code: String? = null
        var text: String? = null
        var amountInCents: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "date", reader)
                }
                2 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                }
                3 -> {
                    // The voucher type is optional.
                    type = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                }
                5 -> {
                    amountInCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amountInCents", "amount", reader)
                }
                -1 -> {
                    reader.skipName()
                    // Unknown keys, such as a "status" field, are dropped. selectName leaves the
                    // name unread, so the name is skipped before its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":7,"date":42,"code":"A","text":"t","amount":500} passes every check and
        // gives type = null.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (createdAt == null) throw Util.missingProperty("createdAt", "date", reader)
        if (code == null) throw Util.missingProperty("code", "code", reader)
        if (text == null) throw Util.missingProperty("text", "text", reader)
        if (amountInCents == null) throw Util.missingProperty("amountInCents", "amount", reader)
        return VoucherEntity(
            id = id!!,
            createdAt = createdAt!!,
            code = code!!,
            type = type,
            text = text!!,
            amountInCents = amountInCents!!
        )
    }

    override fun toJson(writer: JsonWriter, value: VoucherEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        with(value) {
            writer.name("id")
            longAdapter.toJson(writer, id)
            writer.name("date")
            longAdapter.toJson(writer, createdAt)
            writer.name("code")
            stringAdapter.toJson(writer, code)
            writer.name("type")
            // A null type goes to the writer as a JSON null after its name. Whether that pair
            // appears in the output depends on the writer's serializeNulls setting.
            nullableStringAdapter.toJson(writer, type)
            writer.name("text")
            stringAdapter.toJson(writer, text)
            writer.name("amount")
            longAdapter.toJson(writer, amountInCents)
        }
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VoucherEntity)"
}
