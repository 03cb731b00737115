/*
 * Reads and writes EmailVerification as a JSON object with the keys valid and
 * last_notification_tstamp, mapping the latter to lastNotificationUnixTimeStamp. fromJson collects
 * both values while scanning the keys in any order, skips unknown ones, and builds the object once
 * the closing brace has been consumed.
 */
package net.pridaria.user.entity.accountactivation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.pridaria.user.entity.accountactivation.AccountCompletionStatusEntity.EmailVerification

class AccountCompletionStatusEntity_EmailVerificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmailVerification>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "valid", "last_notification_tstamp"
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "valid")

    /**
     * Because the Int type is boxed, this adapter accepts JSON null, so the timestamp stays null
     * whether its key is null or absent.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "lastNotificationUnixTimeStamp")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AccountCompletionStatusEntity.EmailVerification)"
    }

    override fun fromJson(reader: JsonReader): EmailVerification {
        var valid: Boolean? = null
        var lastNotificationUnixTimeStamp: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for valid fails here, during the scan. A missing key fails
                    // only after endObject, through missingProperty below.
                    valid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("valid", "valid", reader)
                }

                1 -> {
                    lastNotificationUnixTimeStamp = nullableIntAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, because each match reassigns the local variable.
        return EmailVerification(
            valid
                ?: throw Util.missingProperty("valid", "valid", reader),
            lastNotificationUnixTimeStamp
        )
    }

    override fun toJson(writer: JsonWriter, value: EmailVerification?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are written on every call, the timestamp even when it is null, in the same
        // order the options list declares them.
        writer.beginObject()
        writer.name("valid")
        booleanAdapter.toJson(writer, value.valid)
        writer.name("last_notification_tstamp")
        nullableIntAdapter.toJson(writer, value.lastNotificationUnixTimeStamp)
        writer.endObject()
    }
}
