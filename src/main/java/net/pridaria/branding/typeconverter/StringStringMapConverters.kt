/*
 * Room converters store a string-to-string map as a JSON object text, using a Moshi adapter built
 * on first use and then reused by the same converter instance.
 */
package net.pridaria.branding.typeconverter

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class StringStringMapConverters {

    /**
     * Filled lazily by getAdapter; each converter instance builds its own.
     */
    private var adapter: JsonAdapter<Map<String, String>>? = null

    private fun getAdapter(): JsonAdapter<Map<String, String>> {
        if (adapter == null) {
            val moshi = Moshi.Builder().build()
            val mapType = Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
            adapter = moshi.adapter(mapType)
        }
        return adapter!!
    }

    @TypeConverter
    fun fromString(value: String?): Map<String, String> {
        return try {
            getAdapter().fromJson(value)!!
        } catch (e: IOException) {
            e.printStackTrace()
            // An IOException from parsing, such as malformed JSON, is printed and the column reads
            // as an empty map.
            emptyMap()
        }
    }

    @TypeConverter
    fun fromMap(map: Map<String, String>): String = getAdapter().toJson(map)!!
}
