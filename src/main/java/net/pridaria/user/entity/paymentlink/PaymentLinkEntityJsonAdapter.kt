/*
 * Converts PaymentLinkEntity to and from a JSON object. Its seven snake_case keys map to camelCase
 * properties. fromJson collects each value into a nullable local, choosing a String, Boolean or
 * Int adapter by the key's index in the options table, and it skips unknown keys. Only after the
 * object is closed does it check that every local was filled, so a missing key fails with both its
 * property name and its JSON name. toJson writes the seven keys in one fixed order, whatever order
 * the input used.
 */
package net.pridaria.user.entity.paymentlink

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentLinkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentLinkEntity>() {

    /**
     * Positions 0 through 6 are the indices the when in fromJson dispatches on, so a key added or
     * moved here needs its branch changed to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "option",
        "link_url",
        "oneclick",
        "payment",
        "amount",
        "is_current_payment")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * Shared by isOneClick and isCurrentPayment, and a JSON string such as "true" is not accepted
     * where a boolean is expected.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isOneClick")

    /**
     * Reads amount as a whole number. A value such as 12.5, which cannot be held exactly in an
     * Int, throws instead of being rounded.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "amount")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentLinkEntity)"

    override fun fromJson(reader: JsonReader): PaymentLinkEntity {
        reader.beginObject()
        var title: String? = null
        var option: String? = null
        var linkUrl: String? = null
        var isOneClick: Boolean? = null
        var paymentType: String? = null
        var amount: Int? = null
        var isCurrentPayment: Boolean? = null

        while (reader.hasNext()) {
            // A duplicated key keeps its last value. A JSON null for any of the seven keys throws
            // at once through unexpectedNull, which names both the Kotlin property and the JSON
            // key.
            when (reader.selectName(this.options)) {
                0 -> title = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("title", "title", reader)
                1 -> option = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("option", "option", reader)
                2 -> linkUrl = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("linkUrl", "link_url", reader)
                3 -> isOneClick = this.booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("isOneClick", "oneclick", reader)
                4 -> paymentType = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("paymentType", "payment", reader)
                5 -> amount = this.intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("amount", "amount", reader)
                6 -> isCurrentPayment = this.booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("isCurrentPayment", "is_current_payment", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped first and
                    // then its value, which may be a whole nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object must be read to its end before checking for missing keys, since any required
        // key may come after all the others.
        reader.endObject()
        // Each required value that never appeared throws here. If several keys are absent, the
        // first one in this argument order, from title through isCurrentPayment, is the one
        // reported.
        return PaymentLinkEntity(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            option = option ?: throw Util.missingProperty("option", "option", reader),
            linkUrl = linkUrl ?: throw Util.missingProperty("linkUrl", "link_url", reader),
            isOneClick = isOneClick ?: throw Util.missingProperty("isOneClick", "oneclick", reader),
            paymentType = paymentType ?: throw Util.missingProperty("paymentType", "payment",
                reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            isCurrentPayment = isCurrentPayment ?: throw
                Util.missingProperty("isCurrentPayment",
                    "is_current_payment", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentLinkEntity?) {
        // Rejects null, so a nullSafe wrapper is needed to write a JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("option")
        this.stringAdapter.toJson(writer, value.option)
        writer.name("link_url")
        this.stringAdapter.toJson(writer, value.linkUrl)
        writer.name("oneclick")
        this.booleanAdapter.toJson(writer, value.isOneClick)
        writer.name("payment")
        this.stringAdapter.toJson(writer, value.paymentType)
        writer.name("amount")
        this.intAdapter.toJson(writer, value.amount)
        writer.name("is_current_payment")
        this.booleanAdapter.toJson(writer, value.isCurrentPayment)
        writer.endObject()
    }
}
