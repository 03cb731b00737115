/*
 * Holds an enable flag, a URL and a URL target, read through ProfileSectionJsonAdapter.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileSection(
    val isEnabled: Boolean,
    val url: String,
    val urlTarget: UrlTarget
)
