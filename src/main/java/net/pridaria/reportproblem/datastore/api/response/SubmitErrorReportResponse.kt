/*
 * Pairs a server_time number with a list of ErrorReportResponse, each decoded by its own generated
 * adapter.
 */
package net.pridaria.reportproblem.datastore.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitErrorReportResponse(@Json(name = "server_time") val serverTime: Long,
                                     @Json(name = "errorReports") val errorReports: List<ErrorReportResponse>)
