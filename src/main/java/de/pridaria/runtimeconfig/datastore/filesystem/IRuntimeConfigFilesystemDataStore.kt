/*
 * Reads runtime configurations bundled with the app: every entry, or the entry for one domain.
 */
package de.pridaria.runtimeconfig.datastore.filesystem

import de.pridaria.runtimeconfig.datastore.api.response.RootConfig
import io.reactivex.Single

interface IRuntimeConfigFilesystemDataStore {

    fun getDefaultConfig(): Single<List<RootConfig>>

    fun getConfigByDomain(domain: String): Single<RootConfig>
}
