/*
 * Reads and writes BikeStateResponse as JSON with Moshi, delegating the bike value to a
 * BikeStateEntity adapter from the Moshi instance. fromJson iterates the object's names, decodes
 * bike, skips anything else and builds the response only once the loop ends and the object is
 * closed. A bike that is null or absent ends in an exception, so callers never receive a response
 * without a bike state.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import net.pridaria.user.entity.bikestate.BikeStateEntity

/**
 * ref. class [net.pridaria.user.response.BikeStateResponse]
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
public class BikeStateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BikeStateResponse>() {
    /**
     * selectName returns 0 for bike and -1 for any name not in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bike")

    private val bikeStateEntityAdapter: JsonAdapter<BikeStateEntity> =
        moshi.adapter(BikeStateEntity::class.java, emptySet(), "bikeState")

    public override fun toString(): String = "GeneratedJsonAdapter(BikeStateResponse)"

    public override fun fromJson(reader: JsonReader): BikeStateResponse {
        var bikeState: BikeStateEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"bike": null} fails here, naming property bikeState and JSON key
                // bike.
                0 -> bikeState = bikeStateEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "bikeState",
                        "bike",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // {"other": 1} skips the unknown key and then fails here because bikeState was never set.
        return BikeStateResponse(
            bikeState = bikeState ?: throw Util.missingProperty("bikeState", "bike", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: BikeStateResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("bike")
        bikeStateEntityAdapter.toJson(writer, value.bikeState)
        writer.endObject()
    }
}
