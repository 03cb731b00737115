/*
 * Pairs a maximum reporting time in seconds with a list of bike type groups held as Long values.
 */
package net.pridaria.v3.domain.models.config

data class ManualBatteryLevelReportingModel(
    val maxReportingTimeInS: Long,
    val bikeTypeGroups: List<Long>,
)
