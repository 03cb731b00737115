/*
 * Reads and writes AppInfoModel as a JSON object with string fields appName and appVersion.
 * fromJson matches each name against a prebuilt options table, rejects an explicit null at once,
 * skips unknown fields, and reports any field still missing once the object ends. toJson writes
 * both fields in fixed order and refuses a null model.
 */
package net.pridaria.bugreporter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class AppInfoModelJsonAdapter(moshi: Moshi) : JsonAdapter<AppInfoModel>() {
    /**
     * Index order must match the when branches in fromJson: 0 is appName, 1 is appVersion.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appName",
            "appVersion")

    /**
     * One String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "appName")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AppInfoModel {
        var appName: String? = null
        var appVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Fields may come in any order; a repeated field overwrites the earlier value, so
            // {"appName":"A","appName":"B",...} keeps "B".
            when (reader.selectName(this.options)) {
                0 -> {
                    val _temp = this.stringAdapter.fromJson(reader)
                    appName = _temp
                    if (appName == null) {
                        throw Util.unexpectedNull("appName", "appName", reader)
                    }
                }
                1 -> {
                    val _temp = this.stringAdapter.fromJson(reader)
                    appVersion = _temp
                    if (appVersion == null) {
                        throw Util.unexpectedNull("appVersion", "appVersion", reader)
                    }
                }
                -1 -> {
                    // An unknown name and its value are both skipped, e.g. "build":5 in
                    // {"appName":"X","appVersion":"1","build":5} is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppInfoModel(
            appName = appName ?: throw Util.missingProperty("appName", "appName", reader),
            appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion",
                    reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: AppInfoModel?) {
        if (value == null) {
            // A null model is not written as JSON null; the exception asks the caller to wrap the
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appName")
        this.stringAdapter.toJson(writer, value.appName)
        writer.name("appVersion")
        this.stringAdapter.toJson(writer, value.appVersion)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(34)
        sb.append("GeneratedJsonAdapter(").append("AppInfoModel").append(')')
        return sb.toString()
    }
}
