/*
 * Parses a raw JSON resource into a map from domain key to RootConfig and serves it through
 * Single. The resource is chosen by the compile-time app config. Each call to either public method
 * reopens and reparses the resource, because nothing is kept between calls.
 */
package de.pridaria.runtimeconfig.datastore.filesystem

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.pridaria.runtimeconfig.datastore.api.response.RootConfig
import io.reactivex.Single
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import javax.inject.Singleton
import net.pridaria.AppConfigModel
import okio.buffer
import okio.source

@Singleton
class RuntimeConfigFilesystemDataStore @Inject constructor(
    private val context: Context,
    private val compileTimeConfig: AppConfigModel
) : IRuntimeConfigFilesystemDataStore {

    /**
     * Describes Map<String, RootConfig> so Moshi can build an adapter for the JSON object, which
     * is keyed by domain.
     */
    private val type: ParameterizedType = Types.newParameterizedType(
        Map::class.java,
        String::class.java,
        RootConfig::class.java
    )

    private val configAdapter: JsonAdapter<HashMap<String, RootConfig>> =
        Moshi.Builder().build().adapter(type)

    private fun getConfigMap(): Single<Map<String, RootConfig>> {
        // fromCallable defers the read until subscription, and any thrown IO or parse exception
        // reaches subscribers as onError.
        return Single.fromCallable {

            val inputStream =
                context.resources.openRawResource(compileTimeConfig.RUNTIME_CONFIG.localResource)
            configAdapter.fromJson(inputStream.source().buffer())
        }
    }

    override fun getDefaultConfig(): Single<List<RootConfig>> {
        return getConfigMap()
            .map {
                it.values.toList()
            }
    }

    override fun getConfigByDomain(domain: String): Single<RootConfig> {
        // An exact key match wins. Otherwise the "default" entry is used, and if that is also
        // missing, the !! fails the Single with a NullPointerException.
        return getConfigMap()
            .map { map ->
                map[domain] ?: map["default"].let { it!! }
            }
    }
}
