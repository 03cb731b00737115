package de.pridaria.runtimeconfig.datastore.room.model

import de.pridaria.runtimeconfig.datastore.api.response.RootConfig

/**
 * When built by RuntimeConfigResponseToConfigDbEntityMapper, domain always equals config.domain.
 */
data class RuntimeConfigDbEntity(
		val domain: String,
		val config: RootConfig
)
