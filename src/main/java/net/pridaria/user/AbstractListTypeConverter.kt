/*
 * Base for Room converters that turn a List<T> column into a JSON array string and back with
 * Moshi. Subclasses supply only the element class. The adapter for List<type> is created lazily
 * the first time either direction runs.
 */
package net.pridaria.user

import android.util.Log
import androidx.room.TypeConverter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.io.IOException

abstract class AbstractListTypeConverter<T>(val type: Class<T>) {
    private val loggingTag = "AbstractListTypeConverter->${type.simpleName}"
    private val paraType = Types.newParameterizedType(List::class.java, type)
    private val adapter: JsonAdapter<List<T>> by lazy { Moshi.Builder().build().adapter(paraType) }

    @TypeConverter
    fun fromString(value: String): List<T> {
        // An IOException from bad JSON syntax is logged, and an empty list is returned. A
        // JsonDataException is a runtime exception and is not caught here.
        return try {
            adapter.fromJson(value)!!
        } catch (e: IOException) {
            Log.e(loggingTag, "Error", e)
            listOf()
        }
    }

    @TypeConverter
    fun fromList(list: List<T>): String {
        return adapter.toJson(list)
    }
}
