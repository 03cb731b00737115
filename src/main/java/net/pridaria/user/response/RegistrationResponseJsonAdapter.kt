/*
 * Converts a JSON object with a required "user" key to and from RegistrationResponse, passing the
 * nested object to the RegistrationUserEntity adapter obtained from the supplied Moshi. fromJson
 * reads names until the object ends, keeping the last "user" value and discarding every other key;
 * the response is built only after endObject.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.pridaria.user.entity.user.RegistrationUserEntity

class RegistrationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegistrationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user")

    private val registrationUserEntityAdapter: JsonAdapter<RegistrationUserEntity> =
        moshi.adapter(RegistrationUserEntity::class.java, emptySet(), "user")

    /**
     * 42 is the exact length: 21 characters of prefix, 20 of type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RegistrationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RegistrationResponse {
        var user: RegistrationUserEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> user = registrationUserEntityAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("user", "user", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegistrationResponse(
            user = user ?: throw Util.missingProperty("user", "user", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegistrationResponse?) {
        // A null value throws at once instead of writing JSON null; wrapping this adapter with
        // nullSafe() handles null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        registrationUserEntityAdapter.toJson(writer, value_.user)
        writer.endObject()
    }
}
