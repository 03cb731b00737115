/*
 * Holds optional menu item configurations; each defaults to null, so a call with no arguments is
 * valid.
 */
package net.pridaria.v3.domain.models.config

data class MenuConfigModel(
    val abandonedBikeFeature: AbandonedBikeMenuItemModel? = null,
    val howItWorks: HowItWorksMenuItemModel? = null,
    val chatBot: ChatBotMenuItemModel? = null
)
