/*
 * Contract for fetching the remote runtime configuration as a map of string keys to RootConfig
 * entries, delivered once through a Single.
 */
package de.pridaria.runtimeconfig.datastore.api

import de.pridaria.runtimeconfig.datastore.api.response.RootConfig
import io.reactivex.Single

interface IRuntimeConfigApiDataStore {
    fun getRuntimeConfig(): Single<Map<String, RootConfig>>
}
