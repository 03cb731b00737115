/*
 * Converts ActiveBenefitsResponse to and from a JSON object with "tariffs" and "partners" keys,
 * handing each list to a Moshi adapter for its element type. fromJson records in a bit mask which
 * keys it saw, then calls either the plain constructor or Kotlin's default-argument constructor,
 * which it looks up by reflection once and caches. toJson always writes both keys.
 */
package net.pridaria.benefits.benefits.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import net.pridaria.benefits.benefits.entity.PartnerBenefitEntity
import net.pridaria.benefits.benefits.entity.TariffBenefitEntity

internal class ActiveBenefitsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActiveBenefitsResponse>() {
    /**
     * selectName returns 0 for "tariffs", 1 for "partners" and -1 for any other key, matching the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tariffs", "partners")

    private val listOfTariffBenefitEntityAdapter: JsonAdapter<List<TariffBenefitEntity>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            TariffBenefitEntity::class.java), emptySet(), "tariffs")

    private val listOfPartnerBenefitEntityAdapter: JsonAdapter<List<PartnerBenefitEntity>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PartnerBenefitEntity::class.java), emptySet(), "partners")

    /**
     * Holds Kotlin's synthetic constructor that takes a default mask; it is looked up on the first
     * read that lacks a key, and concurrent first reads may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<ActiveBenefitsResponse>? = null

    public override fun toString(): String = buildString(44) {
                append("GeneratedJsonAdapter(").append("ActiveBenefitsResponse").append(')') }

    public override fun fromJson(reader: JsonReader): ActiveBenefitsResponse {
        var tariffs: List<TariffBenefitEntity>? = null
        var partners: List<PartnerBenefitEntity>? = null
        // All bits start set and each key read clears its bit, so a bit still set marks a list to
        // default; with both keys present the mask is -1 & ~1 & ~2 = -4.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null under this key throws instead of falling back to the
                // default, and a repeated key overwrites the earlier list.
                0 -> {
                    // tariffs
                    tariffs = listOfTariffBenefitEntityAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("tariffs", "tariffs", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    // partners
                    partners = listOfPartnerBenefitEntityAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("partners", "partners", reader)
                    mask = mask and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask == -4) {
            @Suppress("UNCHECKED_CAST")
            return ActiveBenefitsResponse(
                tariffs as List<TariffBenefitEntity>,
                partners as List<PartnerBenefitEntity>
            )
        } else {
            @Suppress("DEPRECATION")
            val localConstructorRef = this.constructorRef
                    ?: ActiveBenefitsResponse::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: with only "tariffs" present the mask is -2 and bit 1 is still set, so
            // partners becomes emptyList(); the trailing null fills the DefaultConstructorMarker
            // slot.
            return localConstructorRef.newInstance(tariffs, partners, mask, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ActiveBenefitsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tariffs")
        listOfTariffBenefitEntityAdapter.toJson(writer, value_.tariffs)
        writer.name("partners")
        listOfPartnerBenefitEntityAdapter.toJson(writer, value_.partners)
        writer.endObject()
    }
}
