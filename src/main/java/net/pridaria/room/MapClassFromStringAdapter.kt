/*
 * Stores a Map<String, Long> as a JSON object string. The same pair of methods serves as a Room
 * type converter and, through @FromJson and @ToJson, as a Moshi adapter. The underlying Moshi map
 * adapter is built lazily on first use.
 */
package net.pridaria.room

import androidx.room.TypeConverter
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types

import java.io.IOException
import java.lang.reflect.ParameterizedType

class MapClassFromStringAdapter {
    private val loggingTag = MapClassFromStringAdapter::class.java.simpleName
    private val paraType: ParameterizedType = Types.newParameterizedType(Map::class.java, String::class.java, Long::class.javaObjectType)
    private val adapter: JsonAdapter<Map<String, Long>> by lazy { Moshi.Builder().build().adapter<Map<String, Long>>(paraType) }

    @FromJson
    @TypeConverter
    fun fromString(value: String): Map<String, Long> {
        // Syntax errors come back as an empty map with nothing logged. Runtime data errors still
        // propagate.
        return try {
            adapter.fromJson(value)!!
        } catch (e: IOException) {
            mapOf()
        }
    }

    @ToJson
    @TypeConverter
    fun fromMap(list: Map<String, Long>): String = adapter.toJson(list)
}
