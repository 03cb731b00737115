/*
 * Converts SubmitErrorReportResponse to and from a JSON object with "server_time" and
 * "errorReports". The number goes through Moshi's Long adapter, and the list goes through a
 * List<ErrorReportResponse> adapter, which in turn decodes each element with ErrorReportResponse's
 * adapter. fromJson accepts the two keys in any order and skips unknown ones. It requires both
 * keys to be present and non-null. toJson always writes "server_time" first, then "errorReports".
 */
package net.pridaria.reportproblem.datastore.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SubmitErrorReportResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubmitErrorReportResponse>() {
    /**
     * The order here sets the indexes seen by selectName: "server_time" is 0, "errorReports" is 1,
     * and any other key is -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("server_time", "errorReports")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "serverTime")

    private val listOfErrorReportResponseAdapter: JsonAdapter<List<ErrorReportResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ErrorReportResponse::class.java),
        emptySet(), "errorReports")

    /**
     * The capacity of 47 is 21 for "GeneratedJsonAdapter(", plus 25 for
     * "SubmitErrorReportResponse", plus 1 for ")".
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SubmitErrorReportResponse").append(')') }

    public override fun fromJson(reader: JsonReader): SubmitErrorReportResponse {
        // Both locals start as null so that a key left unset can be told apart from a real value
        // such as a server_time of 0.
        var serverTime: Long? = null
        var errorReports: List<ErrorReportResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for the time throws here instead of being treated as 0.
                0 -> serverTime = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("serverTime", "server_time", reader)
                // Each list element must itself be an object containing "errorReport", or
                // ErrorReportResponse's adapter throws while reading the list.
                1 -> errorReports = listOfErrorReportResponseAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("errorReports", "errorReports", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both checks run in order, so when both keys are absent the error names serverTime.
        return SubmitErrorReportResponse(
                serverTime = serverTime ?: throw Util.missingProperty("serverTime", "server_time",
                    reader),
                errorReports = errorReports ?: throw Util.missingProperty("errorReports",
                    "errorReports", reader)
            )
    }

    public override fun toJson(writer: JsonWriter, value_: SubmitErrorReportResponse?): Unit {
        // A null value is refused outright, so nullable values need the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("server_time")
        longAdapter.toJson(writer, value_.serverTime)
        writer.name("errorReports")
        listOfErrorReportResponseAdapter.toJson(writer, value_.errorReports)
        writer.endObject()
    }
}
