/*
 * Retrofit definition of the HTTP call that downloads a runtime configuration file and parses it
 * as a map of RootConfig.
 */
package de.pridaria.runtimeconfig.datastore.api

import de.pridaria.runtimeconfig.datastore.api.response.RootConfig
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

internal interface RuntimeConfigApiService {

    /**
     * The given file name fills the {file_name} segment of the path.
     */
    @GET("/app/config/{file_name}")
    fun getConfig(@Path("file_name") fileName: String): Single<Map<String, RootConfig>>
}
