/*
 * Holds the list of ReportableProblemEntity that Moshi reads from and writes to the JSON key
 * "reportable_problems".
 */
package net.pridaria.reportproblem.datastore.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.reportproblem.entity.ReportableProblemEntity

@JsonClass(generateAdapter = true)
data class GetReportableProblemsResponse(@Json(name = "reportable_problems") val reportableProblems: List<ReportableProblemEntity>)
