/*
 * Implements the data store by delegating to the Retrofit service. It passes in the remote file
 * name taken from the injected AppConfigModel, so the file name is fixed at build time.
 */
package de.pridaria.runtimeconfig.datastore.api

import de.pridaria.runtimeconfig.datastore.api.response.RootConfig
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import net.pridaria.AppConfigModel

@Singleton
internal class RuntimeConfigApiDataStore @Inject constructor(
    private val apiServiceRuntime: RuntimeConfigApiService,
    private val compileTimeConfig: AppConfigModel
) : IRuntimeConfigApiDataStore {

    /**
     * Each subscription to the returned Single triggers a new request; no response is cached here.
     */
    override fun getRuntimeConfig(): Single<Map<String, RootConfig>> = apiServiceRuntime.getConfig(compileTimeConfig.RUNTIME_CONFIG.remoteFileName)
}
