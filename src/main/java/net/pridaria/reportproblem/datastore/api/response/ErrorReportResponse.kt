/*
 * Holds one SubmitReportEntity, which Moshi reads from and writes to the JSON key "errorReport"
 * through a generated adapter.
 */
package net.pridaria.reportproblem.datastore.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.reportproblem.entity.SubmitReportEntity

@JsonClass(generateAdapter = true)
data class ErrorReportResponse(@Json(name = "errorReport") val errorReportEntity: SubmitReportEntity)
