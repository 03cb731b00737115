/*
 * Serializes ErrorReportResponse as an object with the single key errorReport, leaving the
 * report's own fields to Moshi's adapter for ErrorReportEntity. fromJson scans all keys, keeps
 * errorReport, discards the rest, and throws if that key was null or never present. toJson writes
 * the key and delegates the value.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.pridaria.user.entity.errorreport.ErrorReportEntity

class ErrorReportResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorReportResponse>() {
  /**
   * The match is exact and case-sensitive, so error_report or ErrorReport falls to the skip
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errorReport")

  private val errorReportEntityAdapter: JsonAdapter<ErrorReportEntity> =
      moshi.adapter<ErrorReportEntity>(ErrorReportEntity::class.java, emptySet(), "errorReportEntity")

  override fun toString(): String = "GeneratedJsonAdapter(ErrorReportResponse)"

  override fun fromJson(reader: JsonReader): ErrorReportResponse? {
    var errorReportEntity: ErrorReportEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The thrown error carries the reader's current path together with the property name
          // errorReportEntity and the JSON key errorReport.
          errorReportEntity = errorReportEntityAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("errorReportEntity", "errorReport", reader)
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ErrorReportResponse(
            errorReportEntity = errorReportEntity ?: throw Util.missingProperty("errorReportEntity",
            "errorReport", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorReportResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorReport")
    errorReportEntityAdapter.toJson(writer, value_.errorReportEntity)
    writer.endObject()
  }
}
