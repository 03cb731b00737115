/*
 * Row of the reportableproblem table and its JSON form: id is the primary key read from "uid", and
 * isPreselected falls back to false when the JSON has no "preselected" key.
 */
package net.pridaria.reportproblem.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Entity(tableName = "reportableproblem")
@JsonClass(generateAdapter = true)
data class ReportableProblemEntity(
    @PrimaryKey @Json(name = "uid") val id: Long,
    @Json(name = "category_main") val mainCategory: String,
    @Json(name = "category_sub") val subCategory: String,
    @Json(name = "fault") val fault: String,
    @Json(name = "preselected") val isPreselected: Boolean = false)
