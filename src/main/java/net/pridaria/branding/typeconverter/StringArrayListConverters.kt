/*
 * Room converters store a string list as one pipe-joined column; an empty column reads back as a
 * list holding one empty string.
 */
package net.pridaria.branding.typeconverter

import android.text.TextUtils
import androidx.room.TypeConverter

class StringArrayListConverters {
    @TypeConverter
    fun fromString(value: String): List<String> = value.split("\\|".toRegex()).toList()

    @TypeConverter
    fun fromArrayList(list: List<String>): String = TextUtils.join("|", list)
}
