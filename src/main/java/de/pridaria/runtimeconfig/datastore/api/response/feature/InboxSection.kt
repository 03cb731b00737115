/*
 * Inbox feature switch, enabled when the JSON omits isEnabled.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InboxSection(val isEnabled: Boolean = true)
