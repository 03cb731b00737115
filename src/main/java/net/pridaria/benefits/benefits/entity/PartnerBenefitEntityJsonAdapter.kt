/*
 * Converts PartnerBenefitEntity to and from Moshi JSON; Moshi finds this class by name through the
 * entity's @JsonClass annotation. fromJson reads the object once into locals, chosen by each key's
 * position in options. It then checks the required fields and builds the entity, using mask0 to
 * choose between the plain constructor and Kotlin's default-argument constructor. That second
 * constructor is found by reflection and cached in constructorRef. toJson writes every property
 * back under the same keys.
 */
package net.pridaria.benefits.benefits.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PartnerBenefitEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PartnerBenefitEntity>() {
    /**
     * selectName returns a key's position in this list, or -1 for keys not listed, so this order
     * must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid",
            "partner_name",
            "domain",
            "verification_type",
            "description_conditions",
            "description_details",
            "description_hint",
            "partner_number",
            "partner_number2",
            "link",
            "is_connected",
            "category")

    /**
     * Each adapter is obtained once, when this adapter is built, and shared by all fields of its
     * type; id and isActive use the primitive forms.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "partnerName")

    /**
     * Reads values the same way as stringAdapter. The difference lies in the call sites, which
     * keep a null result here instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "conditions")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "isActive")

    @Volatile
    private var constructorRef: Constructor<PartnerBenefitEntity>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PartnerBenefitEntity").append(')') }

    override fun fromJson(reader: JsonReader): PartnerBenefitEntity {
        // A set bit i means parameter i takes its default. -1 sets every bit, but only bit 10
        // (isActive) has any effect, since no other parameter has a default.
        var mask0 = -1
        var id: Long? = null
        var partnerName: String? = null
        var domain: String? = null
        var verificationType: String? = null
        var conditions: String? = null
        var descriptionDetails: String? = null
        var descriptionHint: String? = null
        var partnerNumber1: String? = null
        var partnerNumber2: String? = null
        var link: String? = null
        // Starts as false, not null. On the reflection path this value is ignored, because bit 10
        // stays set and the constructor applies the default instead.
        var isActive: Boolean? = false
        var category: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites its local, so the last value wins. An explicit null for a
            // required key throws at once through unexpectedNull, while a missing one fails only
            // after endObject.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "uid", reader)
                }
                1 -> {
                    partnerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "partnerName", "partner_name", reader)
                }
                2 -> {
                    domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain",
                            "domain", reader)
                }
                3 -> {
                    verificationType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "verificationType", "verification_type", reader)
                }
                // Both a missing key and an explicit null leave these optional locals null.
                4 -> conditions = nullableStringAdapter.fromJson(reader)
                5 -> descriptionDetails = nullableStringAdapter.fromJson(reader)
                6 -> descriptionHint = nullableStringAdapter.fromJson(reader)
                7 -> partnerNumber1 = nullableStringAdapter.fromJson(reader)
                8 -> partnerNumber2 = nullableStringAdapter.fromJson(reader)
                9 -> link = nullableStringAdapter.fromJson(reader)
                10 -> {
                    isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isActive", "is_connected", reader)
                    // Clear bit 10: isActive was present, so no default is needed
                    mask0 = -1025
                }
                11 -> category = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Example:
        // {"uid":7,"partner_name":"A","domain":"d","verification_type":"t","is_connected":true}
        // sets mask0 to -1025, so the entity is built here directly. Without is_connected, mask0
        // stays -1 and the reflection path below lets Kotlin default isActive to false.
        if (mask0 == -1025) {
            return PartnerBenefitEntity(
                    id = id ?: throw Util.missingProperty("id", "uid", reader),
                    partnerName = partnerName ?: throw Util.missingProperty("partnerName",
                            "partner_name", reader),
                    domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
                    verificationType = verificationType ?: throw Util.missingProperty(
                            "verificationType", "verification_type", reader),
                    conditions = conditions,
                    descriptionDetails = descriptionDetails,
                    descriptionHint = descriptionHint,
                    partnerNumber1 = partnerNumber1,
                    partnerNumber2 = partnerNumber2,
                    link = link,
                    isActive = isActive!!,
                    category = category
                    )
        } else {
            // Looks up the constructor that takes the twelve properties in declaration order, plus
            // an Int mask and a DefaultConstructorMarker; this is the form Kotlin uses to apply
            // default arguments.
            val localConstructor: Constructor<PartnerBenefitEntity> = this.constructorRef ?:
                    PartnerBenefitEntity::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 tells that constructor which parameters to default, and the marker argument is
            // passed as null.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "uid", reader),
                    partnerName ?: throw Util.missingProperty("partnerName", "partner_name",
                            reader),
                    domain ?: throw Util.missingProperty("domain", "domain", reader),
                    verificationType ?: throw Util.missingProperty("verificationType",
                            "verification_type", reader),
                    conditions,
                    descriptionDetails,
                    descriptionHint,
                    partnerNumber1,
                    partnerNumber2,
                    link,
                    isActive,
                    category,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes all twelve keys in the order of options. A null optional property becomes JSON null,
     * which the writer keeps or drops according to its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PartnerBenefitEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        longAdapter.toJson(writer, value_.id)
        writer.name("partner_name")
        stringAdapter.toJson(writer, value_.partnerName)
        writer.name("domain")
        stringAdapter.toJson(writer, value_.domain)
        writer.name("verification_type")
        stringAdapter.toJson(writer, value_.verificationType)
        writer.name("description_conditions")
        nullableStringAdapter.toJson(writer, value_.conditions)
        writer.name("description_details")
        nullableStringAdapter.toJson(writer, value_.descriptionDetails)
        writer.name("description_hint")
        nullableStringAdapter.toJson(writer, value_.descriptionHint)
        writer.name("partner_number")
        nullableStringAdapter.toJson(writer, value_.partnerNumber1)
        writer.name("partner_number2")
        nullableStringAdapter.toJson(writer, value_.partnerNumber2)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("is_connected")
        // isActive is always written, even when false, so reading this output back takes the
        // direct constructor path.
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.endObject()
    }
}
