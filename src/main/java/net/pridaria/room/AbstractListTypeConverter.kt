/*
 * Base for Room type converters that store a List<T> column as a JSON array string using Moshi.
 * Subclasses pass only the element class. The List<type> adapter is built lazily on first
 * conversion.
 */
package net.pridaria.room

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
        // Malformed JSON raises an IOException, which is logged and read as an empty list. Type
        // mismatches raise a runtime JsonDataException, which is not caught.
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
