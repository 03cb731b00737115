/*
 * Converts BugReportExtras to and from a JSON object with three required keys, passing each value
 * to a Moshi adapter looked up for its type. fromJson reads keys in any order into nullable locals
 * and builds the object only after the closing brace. A missing key or an explicit null fails with
 * a Moshi exception naming the property. toJson writes all three keys in a fixed order.
 */
package net.pridaria.bugreporter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BugReportExtrasJsonAdapter(moshi: Moshi) : JsonAdapter<BugReportExtras>() {
    /**
     * selectName returns the index into this list, so the order here must match the 0, 1 and 2
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("deviceInfoModel", "appInfoModel", "activityList")

    private val deviceInfoModelAdapter: JsonAdapter<DeviceInfoModel> =
        moshi.adapter(DeviceInfoModel::class.java, setOf(), "deviceInfoModel")

    private val appInfoModelAdapter: JsonAdapter<AppInfoModel> =
        moshi.adapter(AppInfoModel::class.java, setOf(), "appInfoModel")

    /**
     * Building a parameterized type keeps the String element type, so Moshi resolves an adapter
     * for List<String> rather than a raw List.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            setOf(),
            "activityList"
        )

    override fun toString(): String =
        StringBuilder(37)
            .append("GeneratedJsonAdapter(")
            .append("BugReportExtras")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): BugReportExtras {
        var deviceInfoModel: DeviceInfoModel? = null
        var appInfoModel: AppInfoModel? = null
        var activityList: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options give -1. For example, a key "extra" is skipped along with its
            // value, so unknown fields are ignored. If a known key appears twice, the later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of leaving the local unset.
                0 -> deviceInfoModel = deviceInfoModelAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "deviceInfoModel",
                        "deviceInfoModel",
                        reader
                    )

                1 -> appInfoModel = appInfoModelAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                    "appInfoModel", "appInfoModel",
                    reader
                )

                2 -> activityList = listOfStringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                    "activityList", "activityList", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object is read. For example,
        // {"appInfoModel":{...},"activityList":[]} fails with missingProperty for deviceInfoModel.
        return BugReportExtras(
            deviceInfoModel = deviceInfoModel ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "deviceInfoModel",
                "deviceInfoModel",
                reader
            ),
            appInfoModel = appInfoModel ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "appInfoModel",
                "appInfoModel",
                reader
            ),
            activityList = activityList ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "activityList",
                "activityList",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: BugReportExtras?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is always written, in the same order as options.
        writer.name("deviceInfoModel")
        deviceInfoModelAdapter.toJson(writer, value_.deviceInfoModel)
        writer.name("appInfoModel")
        appInfoModelAdapter.toJson(writer, value_.appInfoModel)
        writer.name("activityList")
        listOfStringAdapter.toJson(writer, value_.activityList)
        writer.endObject()
    }
}
