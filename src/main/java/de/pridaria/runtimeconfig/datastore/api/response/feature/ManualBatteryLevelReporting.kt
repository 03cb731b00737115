/*
 * Two required settings: a Long time limit and Long id list.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManualBatteryLevelReporting(
    val maxReportingTimeInS: Long,
    val bikeTypeGroups: List<Long>
)
