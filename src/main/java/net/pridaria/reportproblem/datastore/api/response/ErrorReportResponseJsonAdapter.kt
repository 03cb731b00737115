/*
 * Converts ErrorReportResponse to and from a JSON object with a single key, "errorReport", and
 * hands the nested value to Moshi's adapter for SubmitReportEntity. fromJson scans every key,
 * keeps the matching one and skips the rest. It then builds the response only if that key appeared
 * with a non-null value. toJson writes the same single key back out.
 */
package net.pridaria.reportproblem.datastore.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import net.pridaria.reportproblem.entity.SubmitReportEntity

public class ErrorReportResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ErrorReportResponse>() {
    /**
     * selectName returns the index of a matching key in this list, so "errorReport" maps to 0. An
     * unlisted key maps to -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("errorReport")

    /**
     * The name "errorReportEntity" is used only to label this adapter in Moshi's error messages.
     */
    private val submitReportEntityAdapter: JsonAdapter<SubmitReportEntity> = moshi.adapter(
        SubmitReportEntity::class.java, emptySet(), "errorReportEntity")

    /**
     * The capacity of 41 is exactly the length of "GeneratedJsonAdapter(" (21) plus
     * "ErrorReportResponse" (19) plus ")" (1).
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ErrorReportResponse").append(')') }

    public override fun fromJson(reader: JsonReader): ErrorReportResponse {
        var errorReportEntity: SubmitReportEntity? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under "errorReport" throws here. If the key repeats, the last value
                // read wins.
                0 -> errorReportEntity = submitReportEntityAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("errorReportEntity", "errorReport", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If "errorReport" never appeared, the variable is still null, and missingProperty throws
        // instead of returning a partial object.
        return ErrorReportResponse(
                errorReportEntity = errorReportEntity ?: throw
                    Util.missingProperty("errorReportEntity", "errorReport", reader)
            )
    }

    public override fun toJson(writer: JsonWriter, value_: ErrorReportResponse?): Unit {
        // A null value is refused here, so nullable values must be written through the adapter's
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("errorReport")
        submitReportEntityAdapter.toJson(writer, value_.errorReportEntity)
        writer.endObject()
    }
}
