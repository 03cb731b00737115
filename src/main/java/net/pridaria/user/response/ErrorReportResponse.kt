/*
 * Wraps the non-null ErrorReportEntity read from the camel-case JSON key errorReport.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.user.entity.errorreport.ErrorReportEntity

@JsonClass(generateAdapter = true)
data class ErrorReportResponse(
    @Json(name = "errorReport") val errorReportEntity: ErrorReportEntity
)
