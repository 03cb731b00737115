/*
 * App name and version, both required, read and written through the generated
 * AppInfoModelJsonAdapter.
 */
package net.pridaria.bugreporter

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppInfoModel(
    val appName: String,
    val appVersion: String
)
