/*
 * Converts GetReportableProblemsResponse to and from a JSON object whose only recognised key is
 * "reportable_problems". The array under that key is read and written by a Moshi adapter for
 * List<ReportableProblemEntity>. fromJson walks every key and skips any it does not know. It fails
 * with an exception when the list is missing or is JSON null. toJson always emits that one key.
 */
package net.pridaria.reportproblem.datastore.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import net.pridaria.reportproblem.entity.ReportableProblemEntity

public class GetReportableProblemsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetReportableProblemsResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("reportable_problems")

    /**
     * Types.newParameterizedType describes List<ReportableProblemEntity> at runtime, so Moshi can
     * find an adapter for the element type as well as for the list. The name "reportableProblems"
     * only labels errors.
     */
    private val listOfReportableProblemEntityAdapter: JsonAdapter<List<ReportableProblemEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ReportableProblemEntity::class.java), emptySet(), "reportableProblems")

    /**
     * The capacity of 51 is 21 for "GeneratedJsonAdapter(", plus 29 for
     * "GetReportableProblemsResponse", plus 1 for ")".
     */
    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("GetReportableProblemsResponse").append(')') }

    public override fun fromJson(reader: JsonReader): GetReportableProblemsResponse {
        var reportableProblems: List<ReportableProblemEntity>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and yields an empty list, but a JSON null throws. A
                // repeated key overwrites the earlier list.
                0 -> reportableProblems = listOfReportableProblemEntityAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("reportableProblems", "reportable_problems", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A still-null list means the key was absent, so missingProperty throws rather than
        // building the response with no problems.
        return GetReportableProblemsResponse(
                reportableProblems = reportableProblems ?: throw
                    Util.missingProperty("reportableProblems", "reportable_problems", reader)
            )
    }

    public override fun toJson(writer: JsonWriter, value_: GetReportableProblemsResponse?): Unit {
        // Writing a null response needs the nullSafe() wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("reportable_problems")
        listOfReportableProblemEntityAdapter.toJson(writer, value_.reportableProblems)
        writer.endObject()
    }
}
