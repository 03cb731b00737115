/*
 * Converts ActivePaymentMethodEntity to and from a JSON object with the keys "option" and "title".
 * fromJson matches each key against a fixed name table and reads both values through one shared
 * String adapter. It builds the entity only after the whole object has been read. toJson writes
 * both keys in a fixed order.
 */
package net.pridaria.user.entity.paymentlink

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivePaymentMethodEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivePaymentMethodEntity>() {

    /**
     * The index of each name is what the when branches in fromJson match: 0 is option and 1 is
     * title, so reordering these names without changing the branches swaps the two fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "option",
        "title")

    /**
     * One String adapter serves both fields, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "option")

    override fun toString(): String = "GeneratedJsonAdapter(ActivePaymentMethodEntity)"

    override fun fromJson(reader: JsonReader): ActivePaymentMethodEntity {
        reader.beginObject()
        var option: String? = null
        var title: String? = null
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value, so
            // {"option":"a","option":"b"} leaves option as "b". An explicit JSON null throws at
            // once instead of being stored.
            when (reader.selectName(this.options)) {
                0 -> option = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("option", "option", reader)
                1 -> title = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value are skipped before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, and that is reported here as a
        // missing property.
        return ActivePaymentMethodEntity(
            option = option ?: throw Util.missingProperty("option", "option", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ActivePaymentMethodEntity?) {
        // Null is rejected, so callers that need to write a JSON null must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("option")
        this.stringAdapter.toJson(writer, value.option)
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
