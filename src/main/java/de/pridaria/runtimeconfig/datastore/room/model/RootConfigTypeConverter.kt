/*
 * Lets Room keep a RootConfig in one text column: a single Moshi adapter writes it as JSON and
 * parses it back.
 */
package de.pridaria.runtimeconfig.datastore.room.model

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import de.pridaria.runtimeconfig.datastore.api.response.RootConfig

import java.io.IOException

class RootConfigTypeConverter {

    private val adapter: JsonAdapter<RootConfig> = Moshi.Builder().build().adapter(RootConfig::class.java)

    @TypeConverter
    fun fromString(value: String): RootConfig = try {
        // Parse failures raised as IOException become IllegalStateException; a JSON null fails at
        // the !! instead.
        adapter.fromJson(value)!!
    } catch (e: IOException) {
        error("cannot parse rootconfig")
    }

    @TypeConverter
    fun fromRootConfig(config: RootConfig): String {
        return adapter.toJson(config)
    }
}
