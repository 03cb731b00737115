/*
 * Reads and writes AvailablePartnersResponse as JSON with Moshi, using a list adapter for
 * PartnerEntity built from a parameterized List type. fromJson scans one object, decodes the
 * partners array, skips other keys and then checks that a list was found, so a missing or null
 * partners value raises an error instead of yielding a response. toJson writes an object holding
 * only that key.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import net.pridaria.user.entity.partner.PartnerEntity

/**
 * ref. class AvailablePartnersResponse
 */
@Suppress(
    "DEPRECATION",
    "unused",
    "LocalVariableName",
    "MayBeConstant",
    "NestedLambdaShadowedImplicitParameter",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "REDUNDANT_PROJECTION",
    "RemoveExplicitTypeArguments",
    "SpellCheckingInspection",
    "UNCHECKED_CAST",
    "UnnecessaryOptInAnnotation",
    "USELESS_CAST"
)
public class AvailablePartnersResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailablePartnersResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("partners")

    /**
     * The last argument is the property name Moshi uses in its messages about this adapter.
     */
    private val partnersAdapter: JsonAdapter<List<PartnerEntity>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, PartnerEntity::class.java), emptySet(), "availablePartners")

    public override fun toString(): String = "GeneratedJsonAdapter(AvailablePartnersResponse)"

    public override fun fromJson(reader: JsonReader): AvailablePartnersResponse {
        var availablePartners: List<PartnerEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for partners fails here with unexpectedNull rather than
                // being stored.
                0 -> availablePartners = partnersAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("availablePartners", "partners", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Reaching this point with no list means the partners key never appeared, which raises
        // missingProperty.
        return AvailablePartnersResponse(
                availablePartners = availablePartners ?: throw
                        Util.missingProperty("availablePartners", "partners", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: AvailablePartnersResponse?) {
        // Null responses are rejected; callers must use nullSafe to write them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("partners")
        partnersAdapter.toJson(writer, value.availablePartners)
        writer.endObject()
    }
}
