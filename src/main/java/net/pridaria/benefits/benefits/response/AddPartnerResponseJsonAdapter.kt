/*
 * Reads and writes AddPartnerResponse as a JSON object whose single required "user" key goes to
 * the UserPartnerEntity adapter. Because the field has no default, no mask or reflective
 * constructor is needed.
 */
package net.pridaria.benefits.benefits.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.pridaria.benefits.benefits.entity.UserPartnerEntity

internal class AddPartnerResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddPartnerResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user")

    private val userPartnerEntityAdapter: JsonAdapter<UserPartnerEntity> =
            moshi.adapter(UserPartnerEntity::class.java, emptySet(), "user")

    public override fun toString(): String = buildString(40) {
                append("GeneratedJsonAdapter(").append("AddPartnerResponse").append(')') }

    public override fun fromJson(reader: JsonReader): AddPartnerResponse {
        var user: UserPartnerEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under "user" throws at once, and a repeated key keeps the last
                // value.
                0 -> user = userPartnerEntityAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("user", "user", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching the end of the object without a "user" key throws a missing-property error
        // instead of building a half-filled response.
        return AddPartnerResponse(
            user = user ?: throw Util.missingProperty("user", "user", reader)
        )
    }

    /**
     * A null argument throws; callers that want null output wrap this adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: AddPartnerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        userPartnerEntityAdapter.toJson(writer, value_.user)
        writer.endObject()
    }
}
