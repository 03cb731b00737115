/*
 * Maps the nested acceptance object, translating the JSON name "status" to the Kotlin property
 * isSuccessful in both directions. Reading requires a non-null boolean under "status". Any other
 * names are skipped, and a repeated "status" keeps the last value read.
 */
package net.pridaria.backend.serialization.entity.api.response.agreement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AcceptAgreementResponse_AgreementAcceptJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptAgreementResponse.AgreementAccept>() {

    private val options = JsonReader.Options.of("status")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isSuccessful")

    override fun toString(): String = "GeneratedJsonAdapter(AcceptAgreementResponse.AgreementAccept)"

    override fun fromJson(reader: JsonReader): AcceptAgreementResponse.AgreementAccept {
        reader.beginObject()
        var isSuccessful: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null, as in {"status": null}, throws instead of defaulting to false.
                0 -> isSuccessful = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isSuccessful", "status", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent "status", as in {}, throws here instead of producing a default value.
        return AcceptAgreementResponse.AgreementAccept(
                isSuccessful ?: throw Util.missingProperty("isSuccessful", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AcceptAgreementResponse.AgreementAccept?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output is always {"status": true} or {"status": false}.
        writer.beginObject()
        writer.name("status")
        booleanAdapter.toJson(writer, value_.isSuccessful)

        writer.endObject()
    }
}
