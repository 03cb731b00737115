/*
 * Converts the agreement-acceptance reply, whose single "agreementaccept" field wraps the nested
 * status object. Parsing loops over the object's names and hands the nested value to the
 * AgreementAccept adapter taken from Moshi. It skips everything else and builds the result only
 * after endObject.
 */
package net.pridaria.backend.serialization.entity.api.response.agreement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AcceptAgreementResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptAgreementResponse>() {

    private val options = JsonReader.Options.of("agreementaccept")
    private val agreementAcceptAdapter = moshi.adapter<AcceptAgreementResponse.AgreementAccept>(AcceptAgreementResponse.AgreementAccept::class.java, emptySet(), "agreement")

    override fun toString(): String = "GeneratedJsonAdapter(AcceptAgreementResponse)"

    override fun fromJson(reader: JsonReader): AcceptAgreementResponse {
        reader.beginObject()
        var agreement: AcceptAgreementResponse.AgreementAccept? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "agreementaccept" throws immediately instead of being treated as
                // absent.
                0 -> agreement = agreementAcceptAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("agreement", "agreementaccept", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "agreementaccept" key throws here; for example, {"other": 1} fails after the
        // unknown field is skipped.
        return AcceptAgreementResponse(
                agreement ?: throw Util.missingProperty("agreement", "agreementaccept", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AcceptAgreementResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes exactly one field, so the output looks like {"agreementaccept": {"status":
        // true}}.
        writer.beginObject()
        writer.name("agreementaccept")
        agreementAcceptAdapter.toJson(writer, value_.agreement)

        writer.endObject()
    }
}
