/*
 * Turns the fetched map of RootConfigs into Room rows, one per value. The map keys are ignored,
 * and each row's primary key comes from the config's own domain.
 */
package de.pridaria.runtimeconfig.model

import de.pridaria.runtimeconfig.datastore.api.response.RootConfig
import de.pridaria.runtimeconfig.datastore.room.model.RuntimeConfigDbEntity

import javax.inject.Inject

class RuntimeConfigResponseToConfigDbEntityMapper @Inject constructor() {
    fun transform(from: Map<String, RootConfig>): List<RuntimeConfigDbEntity> = from.values.map(::transform)

    fun transform(from: RootConfig) = RuntimeConfigDbEntity(
            domain = from.domain,
            config = from
    )
}
