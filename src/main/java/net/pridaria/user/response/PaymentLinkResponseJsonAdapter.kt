/*
 * Converts a JSON object whose "paymentlinks" key holds an array to and from PaymentLinkResponse,
 * handing the array to a List<PaymentLinkEntity> adapter built by the supplied Moshi. fromJson
 * must see that key with a non-null value before the object ends, or it throws; toJson always
 * writes exactly that one key.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import net.pridaria.user.entity.paymentlink.PaymentLinkEntity

class PaymentLinkResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentLinkResponse>() {
    /**
     * Built once so selectName can match the single accepted key, returning 0 for it and -1 for
     * any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentlinks")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi resolves an adapter for
     * List<PaymentLinkEntity> rather than for a raw List.
     */
    private val listOfPaymentLinkEntityAdapter: JsonAdapter<List<PaymentLinkEntity>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PaymentLinkEntity::class.java),
        emptySet(), "paymentLinks")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PaymentLinkResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentLinkResponse {
        var paymentLinks: List<PaymentLinkEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paymentLinks = listOfPaymentLinkEntityAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("paymentLinks", "paymentlinks", reader)
                -1 -> {
                    // Unknown keys are consumed name and value together, so extra fields in the
                    // input are ignored rather than failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentLinkResponse(
            paymentLinks = paymentLinks ?: throw Util.missingProperty("paymentLinks",
                "paymentlinks", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentLinkResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentlinks")
        listOfPaymentLinkEntityAdapter.toJson(writer, value_.paymentLinks)
        writer.endObject()
    }
}
