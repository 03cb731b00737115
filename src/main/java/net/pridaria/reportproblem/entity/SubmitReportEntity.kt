/*
 * Serializes to a JSON object whose only key, "uid", holds the given id.
 */
package net.pridaria.reportproblem.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitReportEntity(@Json(name = "uid") val uid: Long)
