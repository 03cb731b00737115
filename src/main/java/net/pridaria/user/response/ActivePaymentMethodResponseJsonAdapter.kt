/*
 * Reads and writes ActivePaymentMethodResponse as JSON with Moshi. fromJson walks one JSON object,
 * hands the payment_method value to the entity adapter obtained from the Moshi instance, skips
 * every other key and builds the response, leaving the field null when the key is absent. toJson
 * writes an object with that single key.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import net.pridaria.user.entity.paymentlink.ActivePaymentMethodEntity

/**
 * ref. class ActivePaymentMethodResponse
 */
@Suppress(
    "DEPRECATION",
    "unused",
    "LocalVariableName",
    "MayBeConstant",
    "NestedLambdaShadowedImplicitParameter",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "REDUNDANT_PROJECTION",
    "RemoveExplicitTypeArguments",
    "SpellCheckingInspection",
    "UNCHECKED_CAST",
    "UnnecessaryOptInAnnotation",
    "USELESS_CAST"
)
public class ActivePaymentMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivePaymentMethodResponse>() {
    /**
     * Index 0 in selectName below refers to payment_method, the only name in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payment_method")

    private val activePaymentMethodEntityAdapter: JsonAdapter<ActivePaymentMethodEntity> =
        moshi.adapter(ActivePaymentMethodEntity::class.java, emptySet(), "paymentMethod")

    public override fun toString(): String = "GeneratedJsonAdapter(ActivePaymentMethodResponse)"

    public override fun fromJson(reader: JsonReader): ActivePaymentMethodResponse {
        var paymentMethod: ActivePaymentMethodEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated payment_method key keeps the last decoded value.
                0 -> paymentMethod = activePaymentMethodEntityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return ActivePaymentMethodResponse(
            paymentMethod = paymentMethod
        )
    }

    public override fun toJson(writer: JsonWriter, value: ActivePaymentMethodResponse?) {
        // A null response cannot be written directly and fails with NullPointerException.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("payment_method")
        activePaymentMethodEntityAdapter.toJson(writer, value.paymentMethod)
        writer.endObject()
    }
}
