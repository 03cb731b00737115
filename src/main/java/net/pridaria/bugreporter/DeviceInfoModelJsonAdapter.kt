/*
 * Converts DeviceInfoModel to and from a JSON object with fifteen string fields, using one shared
 * String adapter for every field. fromJson reads keys in any order into nullable locals, skips
 * unknown keys, and builds the model only after the whole object is consumed. toJson writes every
 * field in one fixed order. A field counts as present only if its key appears with a non-null
 * string, so JSON null and an absent key both fail, with different errors.
 */
package net.pridaria.bugreporter

class DeviceInfoModelJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<DeviceInfoModel>() {
    /**
     * Each name's position in this list is the index that selectName returns, so the order must
     * match the branches in fromJson; inserting a name in the middle shifts every later branch.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("model", "product", "device", "brand", "osVersion", "osAPILevel", "display", "buildId", "release", "hardware", "cpuABI", "cpuABI2", "manufacturer", "user", "host")

    /**
     * All fifteen fields are strings, so this one adapter serves every field. The "model" argument
     * is only the field name Moshi reports if this lookup fails.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter<String>(String::class.javaObjectType, emptySet(), "model")

    /**
     * The capacity of 37 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 15
     * for "DeviceInfoModel" and 1 for ")".
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("DeviceInfoModel").append(')') }

    /**
     * Each local stays null until its key is read, which lets the final step tell an absent key
     * from a present one. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): DeviceInfoModel {
        var model_: String? = null
        var product_: String? = null
        var device_: String? = null
        var brand_: String? = null
        var osVersion_: String? = null
        var osAPILevel_: String? = null
        var display_: String? = null
        var buildId_: String? = null
        var release_: String? = null
        var hardware_: String? = null
        var cpuABI_: String? = null
        var cpuABI2_: String? = null
        var manufacturer_: String? = null
        var user_: String? = null
        var host_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not in the list.
            when (reader.selectName(options)) {
                // A key present with JSON null throws unexpectedNull at once, before any remaining
                // keys are read.
                0 -> model_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("model",
                        "model", reader)
                1 -> product_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("product",
                        "product", reader)
                2 -> device_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("device",
                        "device", reader)
                3 -> brand_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("brand",
                        "brand", reader)
                4 -> osVersion_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("osVersion",
                        "osVersion", reader)
                5 -> osAPILevel_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("osAPILevel",
                        "osAPILevel", reader)
                6 -> display_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("display",
                        "display", reader)
                7 -> buildId_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("buildId",
                        "buildId", reader)
                8 -> release_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("release",
                        "release", reader)
                9 -> hardware_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("hardware",
                        "hardware", reader)
                10 -> cpuABI_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("cpuABI",
                        "cpuABI", reader)
                11 -> cpuABI2_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("cpuABI2",
                        "cpuABI2", reader)
                12 -> manufacturer_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "manufacturer", "manufacturer", reader)
                13 -> user_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("user",
                        "user", reader)
                14 -> host_ = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("host",
                        "host", reader)
                -1 -> {
                    // On -1 the key name has not been consumed, so the name is skipped first and
                    // then its value, whatever its shape. This keeps unknown keys from stopping
                    // the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This runs only after hasNext reports no more keys, so the closing brace is consumed
        // before any required-field check can throw.
        reader.endObject()
        // Every field is required. For example, an object that has all keys except "host" parses
        // through the loop, then throws missingProperty for "host" here, even though the other
        // fourteen values were read.
        return DeviceInfoModel(
            model = model_ ?: throw com.squareup.moshi.internal.Util.missingProperty("model", "model", reader),
            product = product_ ?: throw com.squareup.moshi.internal.Util.missingProperty("product", "product", reader),
            device = device_ ?: throw com.squareup.moshi.internal.Util.missingProperty("device", "device", reader),
            brand = brand_ ?: throw com.squareup.moshi.internal.Util.missingProperty("brand", "brand", reader),
            osVersion = osVersion_ ?: throw com.squareup.moshi.internal.Util.missingProperty("osVersion", "osVersion", reader),
            osAPILevel = osAPILevel_ ?: throw com.squareup.moshi.internal.Util.missingProperty("osAPILevel", "osAPILevel", reader),
            display = display_ ?: throw com.squareup.moshi.internal.Util.missingProperty("display", "display", reader),
            buildId = buildId_ ?: throw com.squareup.moshi.internal.Util.missingProperty("buildId", "buildId", reader),
            release = release_ ?: throw com.squareup.moshi.internal.Util.missingProperty("release", "release", reader),
            hardware = hardware_ ?: throw com.squareup.moshi.internal.Util.missingProperty("hardware", "hardware", reader),
            cpuABI = cpuABI_ ?: throw com.squareup.moshi.internal.Util.missingProperty("cpuABI", "cpuABI", reader),
            cpuABI2 = cpuABI2_ ?: throw com.squareup.moshi.internal.Util.missingProperty("cpuABI2", "cpuABI2", reader),
            manufacturer = manufacturer_ ?: throw com.squareup.moshi.internal.Util.missingProperty("manufacturer",
                    "manufacturer", reader),
            user = user_ ?: throw com.squareup.moshi.internal.Util.missingProperty("user", "user", reader),
            host = host_ ?: throw com.squareup.moshi.internal.Util.missingProperty("host", "host", reader)
        )
    }

    /**
     * A null model is rejected instead of being written as JSON null; wrapping this adapter with
     * nullSafe handles null before this method is reached.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: DeviceInfoModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fifteen keys are always written, in the same order as options, so a value produced
        // here has every key fromJson requires.
        writer.beginObject()
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("product")
        stringAdapter.toJson(writer, value_.product)
        writer.name("device")
        stringAdapter.toJson(writer, value_.device)
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("osVersion")
        stringAdapter.toJson(writer, value_.osVersion)
        writer.name("osAPILevel")
        stringAdapter.toJson(writer, value_.osAPILevel)
        writer.name("display")
        stringAdapter.toJson(writer, value_.display)
        writer.name("buildId")
        stringAdapter.toJson(writer, value_.buildId)
        writer.name("release")
        stringAdapter.toJson(writer, value_.release)
        writer.name("hardware")
        stringAdapter.toJson(writer, value_.hardware)
        writer.name("cpuABI")
        stringAdapter.toJson(writer, value_.cpuABI)
        writer.name("cpuABI2")
        stringAdapter.toJson(writer, value_.cpuABI2)
        writer.name("manufacturer")
        stringAdapter.toJson(writer, value_.manufacturer)
        writer.name("user")
        stringAdapter.toJson(writer, value_.user)
        writer.name("host")
        stringAdapter.toJson(writer, value_.host)
        writer.endObject()
    }
}
