/*
 * Holds device and build details as non-null strings. Moshi builds an adapter for this class, and
 * BugReportExtrasJsonAdapter uses it for the deviceInfoModel key.
 */
package net.pridaria.bugreporter

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DeviceInfoModel(
    val model: String,
    val product: String,
    val device: String,
    val brand: String,
    val osVersion: String,
    val osAPILevel: String,
    val display: String,
    val buildId: String,
    val release: String,
    val hardware: String,
    val cpuABI: String,
    val cpuABI2: String,
    val manufacturer: String,
    val user: String,
    val host: String
)
