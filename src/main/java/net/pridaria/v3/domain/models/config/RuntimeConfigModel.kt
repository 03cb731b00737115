/*
 * Holds the top-level runtime settings. returnOptionMap may be null, and menu falls back to
 * MenuConfigModel() when it is not given.
 */
package net.pridaria.v3.domain.models.config

data class RuntimeConfigModel(
    val domain: String,
    val displayedUserIdentification: UserIdentificationType,
    val returnOptionMap: ReturnOptionMap?,
    val menu: MenuConfigModel = MenuConfigModel(),
    val features: FeatureConfigModel
)
