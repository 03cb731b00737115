/*
 * Extra bug-report payload combining device info, app info and a list of activity strings.
 */
package net.pridaria.bugreporter

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BugReportExtras(
    val deviceInfoModel: DeviceInfoModel,
    val appInfoModel: AppInfoModel,
    val activityList: List<String>
)
