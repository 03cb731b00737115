/*
 * Mutable setting that pairs a rent channel id with a never-ask-again flag.
 */
package net.pridaria.v3.domain.models.rental

data class RentChannelSettingModel(
	var rentChannelId: Int = 0,
	var isNeverAskAgain: Boolean = false
)
