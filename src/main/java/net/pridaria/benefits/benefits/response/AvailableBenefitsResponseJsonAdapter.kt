/*
 * Maps AvailableBenefitsResponse to and from JSON, passing each of the two lists to a Moshi list
 * adapter. fromJson tracks in a bit mask which of "tariffs" and "partners" arrived. With both
 * present it calls the primary constructor; otherwise it calls Kotlin's default-argument
 * constructor, fetched by reflection on first need and cached in constructorRef.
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

internal class AvailableBenefitsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AvailableBenefitsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tariffs", "partners")

    /**
     * Both list adapters are resolved from Moshi once, when this adapter is built, and reused for
     * every read and write.
     */
    private val listOfTariffBenefitEntityAdapter: JsonAdapter<List<TariffBenefitEntity>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            TariffBenefitEntity::class.java), emptySet(), "tariffs")

    private val listOfPartnerBenefitEntityAdapter: JsonAdapter<List<PartnerBenefitEntity>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PartnerBenefitEntity::class.java), emptySet(), "partners")

    @Volatile
    private var constructorRef: Constructor<AvailableBenefitsResponse>? = null

    /**
     * Capacity 47 is the exact length of the resulting string.
     */
    public override fun toString(): String = buildString(47) {
                append("GeneratedJsonAdapter(").append("AvailableBenefitsResponse").append(')') }

    public override fun fromJson(reader: JsonReader): AvailableBenefitsResponse {
        var tariffs: List<TariffBenefitEntity>? = null
        var partners: List<PartnerBenefitEntity>? = null
        // Bit 0 stands for tariffs and bit 1 for partners; starting from -1 every bit is set, and
        // reading a key clears its bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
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
        // -4 is -1 with bits 0 and 1 cleared, meaning both lists were read and neither needs a
        // default.
        if (mask == -4) {
            @Suppress("UNCHECKED_CAST")
            return AvailableBenefitsResponse(
                tariffs as List<TariffBenefitEntity>,
                partners as List<PartnerBenefitEntity>
            )
        } else {
            @Suppress("DEPRECATION")
            val localConstructorRef = this.constructorRef
                    ?: AvailableBenefitsResponse::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: with only "partners" present the mask is -3 and bit 0 is still set, so the
            // constructor substitutes emptyList() for tariffs. Tariffs is still null here, and the
            // final null fills the marker parameter.
            return localConstructorRef.newInstance(tariffs, partners, mask, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: AvailableBenefitsResponse?) {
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
