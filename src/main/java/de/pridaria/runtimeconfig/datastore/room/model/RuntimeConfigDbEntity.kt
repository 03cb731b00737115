/*
 * One row per domain; the RootConfig column needs a Room type converter, such as
 * RootConfigTypeConverter.
 */
package de.pridaria.runtimeconfig.datastore.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import de.pridaria.runtimeconfig.datastore.api.response.RootConfig

@Entity(tableName = "nb_runtimeconfig")
data class RuntimeConfigDbEntity(
		@PrimaryKey val domain: String,
		val config: RootConfig
)
