/*
 * Maps a TransactionEntity to and from a JSON object whose keys list_id, date, amount and text
 * stand for id, createdAt, amountInCents and text. fromJson reads the keys in any order into
 * nullable locals, then throws for any field that is still unset. toJson writes all four keys in a
 * fixed order. Both directions share the string and long adapters built once from the given Moshi.
 */
package net.pridaria.user.entity.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionEntityJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionEntity>() {

    /**
     * The index of each name picks the when branch in fromJson: 0 is list_id, 1 is date, 2 is
     * amount and 3 is text.
     */
    private val options = JsonReader.Options.of("list_id", "date", "amount", "text")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): TransactionEntity {
        var idString: String? = null
        var createdAt: Long? = null
        var amountInCents: Long? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails here, while a key that is
                // absent is caught after the loop. If a key repeats, the last value wins.
                0 -> idString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "list_id", reader)
                1 -> createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "date", reader)
                2 -> amountInCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amountInCents", "amount", reader)
                3 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    // Unknown key and its value
                    reader.skipName()
                    // selectName returns -1 without consuming the name, so both skips are needed
                    // to leave the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"list_id":"a1","date":42,"amount":1250} passes the first three checks and
        // throws here at the text check.
        if (idString == null) throw Util.missingProperty("id", "list_id", reader)
        if (createdAt == null) throw Util.missingProperty("createdAt", "date", reader)
        if (amountInCents == null) throw Util.missingProperty("amountInCents", "amount", reader)
        if (text == null) throw Util.missingProperty("text", "text", reader)
        return TransactionEntity(
            id = idString!!,
            createdAt = createdAt!!,
            amountInCents = amountInCents!!,
            text = text!!
        )
    }

    override fun toJson(writer: JsonWriter, value: TransactionEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        with(value) {
            writer.name("list_id")
            stringAdapter.toJson(writer, id)
            writer.name("date")
            longAdapter.toJson(writer, createdAt)
            writer.name("amount")
            longAdapter.toJson(writer, amountInCents)
            writer.name("text")
            stringAdapter.toJson(writer, text)
        }
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransactionEntity)"
}
