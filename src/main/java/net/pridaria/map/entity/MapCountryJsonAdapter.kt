/*
 * Converts MapCountry to and from a JSON object whose keys are snake_case names. fromJson matches
 * each key against a fixed table, sends it by index to a typed adapter, and gathers the values in
 * nullable locals. A bit mask records which of the two defaulted properties arrived. Depending on
 * the mask, fromJson calls the primary constructor directly or calls Kotlin's synthetic defaults
 * constructor, which it looks up by reflection and caches. toJson writes all 22 properties in one
 * fixed order, using the same key strings and adapters, so its output can be read back by
 * fromJson.
 */
package net.pridaria.map.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * The adapters below are requested from the given Moshi once, at construction, and both directions
 * reuse them.
 */
class MapCountryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MapCountry>() {

    /**
     * selectName returns the position of a key in this list, so each when branch index in fromJson
     * must equal that key's position here. Adding or reordering a key means renumbering those
     * branches to match.
     */
    private val options = JsonReader.Options.of(
        "domain",
        "country_name",
        "name",
        "lat",
        "lng",
        "system_operator_address",
        "country",
        "hotline",
        "timezone",
        "language",
        "show_free_racks",
        "available_bikes",
        "show_bike_types",
        "email",
        "terms",
        "policy",
        "pricing",
        "country_calling_code",
        "website",
        "show_bike_type_groups",
        "capped_available_bikes",
        "no_registration",
    )

    /**
     * Non-null properties use this adapter. A null it returns for a JSON null is turned into an
     * unexpectedNull error by fromJson rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "domainCode")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "latitude")
    /**
     * Same String type as stringAdapter, but fromJson stores its null results as they are, for the
     * optional properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "systemOperatorAddress")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isShowFreeRacks")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "availableBikes")

    /**
     * Holds the defaults constructor after the first reflective lookup. Volatile makes a stored
     * reference visible to other threads. Two threads that race on the first call each look it up
     * and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MapCountry>? = null

    override fun fromJson(reader: JsonReader): MapCountry {
        // Bit n stands for constructor parameter n, and a set bit means "use the default".
        // Starting from all ones, only bits 20 and 21 are ever cleared, because those parameters
        // are the only ones with defaults.
        var localMask = -1
        var domainCode: String? = null
        var countryName: String? = null
        var name: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var systemOperatorAddress: String? = null
        var isoCountryCode: String? = null
        var hotline: String? = null
        var timezone: String? = null
        var language: String? = null
        var isShowFreeRacks: Boolean? = null
        var availableBikes: Int? = null
        var isShowBikeTypes: Boolean? = null
        var supportEmail: String? = null
        var termsLink: String? = null
        var privacyPolicyUrl: String? = null
        var pricingModelUrl: String? = null
        var countryPhonenumberPrefix: String? = null
        var websiteUrl: String? = null
        var isShowBikeTypeGroups: Boolean? = null
        // These two start as false, so they are non-null even when their key is absent. In that
        // case their bit stays set, and the defaults constructor ignores the passed false and
        // computes the declared default instead.
        var isPlaceBikeDisplayCapped: Boolean? = false
        var isRegistrationDisallowed: Boolean? = false

        // beginObject makes the reader throw if the input is not a JSON object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key missing from options must have both its name and its value consumed,
                    // or the next selectName would read the value as a key.
                    reader.skipName()
                    reader.skipValue()
                }

                // If a key repeats, the later value overwrites the earlier one. A missing key is
                // not caught here; missingProperty reports it after the loop.
                0 -> domainCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("domainCode", "domain", reader)

                1 -> countryName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("countryName", "country_name", reader)

                2 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)

                3 -> latitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("latitude", "lat", reader)

                4 -> longitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("longitude", "lng", reader)

                // For optional strings, a JSON null and an absent key both leave the local null.
                5 -> systemOperatorAddress = nullableStringAdapter.fromJson(reader)

                6 -> isoCountryCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("isoCountryCode", "country", reader)

                7 -> hotline = nullableStringAdapter.fromJson(reader)

                8 -> timezone = stringAdapter.fromJson(reader) ?: throw unexpectedNull("timezone", "timezone", reader)

                9 -> language = nullableStringAdapter.fromJson(reader)

                10 -> isShowFreeRacks = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isShowFreeRacks", "show_free_racks", reader)

                11 -> availableBikes = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("availableBikes", "available_bikes", reader)

                12 -> isShowBikeTypes = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isShowBikeTypes", "show_bike_types", reader)

                13 -> supportEmail = nullableStringAdapter.fromJson(reader)

                14 -> termsLink = nullableStringAdapter.fromJson(reader)

                15 -> privacyPolicyUrl = nullableStringAdapter.fromJson(reader)

                16 -> pricingModelUrl = nullableStringAdapter.fromJson(reader)

                17 -> countryPhonenumberPrefix = nullableStringAdapter.fromJson(reader)

                18 -> websiteUrl = nullableStringAdapter.fromJson(reader)

                19 -> isShowBikeTypeGroups = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isShowBikeTypeGroups", "show_bike_type_groups", reader)

                // Example: -1 is 0xffffffff. ANDing it with 0xffefffff zeroes only bit 20, marking
                // capped_available_bikes as supplied.
                20 -> {
                    isPlaceBikeDisplayCapped = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("isPlaceBikeDisplayCapped", "capped_available_bikes", reader)
                    // Clear the default-value bit of parameter 20
                    localMask = localMask and 0xffefffff.toInt()
                }

                21 -> {
                    isRegistrationDisallowed = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("isRegistrationDisallowed", "no_registration", reader)
                    // Clear the default-value bit of parameter 21
                    localMask = localMask and 0xffdfffff.toInt()
                }
            }
        }

        reader.endObject()

        // 0xffcfffff is all ones with bits 20 and 21 cleared, which happens only when both
        // capped_available_bikes and no_registration were read. For example, JSON carrying only
        // no_registration leaves the mask at 0xffdfffff and takes the reflective path below.
        if (localMask == 0xffcfffff.toInt()) {
            // The two Boolean casts cannot fail, because those locals start as false and are only
            // ever assigned non-null values.
            return MapCountry(
                domainCode = domainCode ?: throw missingProperty("domainCode", "domain", reader),
                countryName = countryName ?: throw missingProperty("countryName", "country_name", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                latitude = latitude ?: throw missingProperty("latitude", "lat", reader),
                longitude = longitude ?: throw missingProperty("longitude", "lng", reader),
                systemOperatorAddress = systemOperatorAddress,
                isoCountryCode = isoCountryCode ?: throw missingProperty("isoCountryCode", "country", reader),
                hotline = hotline,
                timezone = timezone ?: throw missingProperty("timezone", "timezone", reader),
                language = language,
                isShowFreeRacks = isShowFreeRacks ?: throw missingProperty("isShowFreeRacks", "show_free_racks", reader),
                availableBikes = availableBikes ?: throw missingProperty("availableBikes", "available_bikes", reader),
                isShowBikeTypes = isShowBikeTypes ?: throw missingProperty("isShowBikeTypes", "show_bike_types", reader),
                supportEmail = supportEmail,
                termsLink = termsLink,
                privacyPolicyUrl = privacyPolicyUrl,
                pricingModelUrl = pricingModelUrl,
                countryPhonenumberPrefix = countryPhonenumberPrefix,
                websiteUrl = websiteUrl,
                isShowBikeTypeGroups = isShowBikeTypeGroups ?: throw missingProperty("isShowBikeTypeGroups", "show_bike_type_groups", reader),
                isPlaceBikeDisplayCapped = isPlaceBikeDisplayCapped as Boolean,
                isRegistrationDisallowed = isRegistrationDisallowed as Boolean,
            )
        }

        // The parameter list must match the synthetic constructor exactly. It lists the 22
        // properties in declaration order, with primitive classes for the non-null Double, Boolean
        // and Int ones. Then come one Int mask, which is enough for up to 32 parameters, and the
        // DefaultConstructorMarker type.
        val constructor = constructorRef ?: MapCountry::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Double::class.javaPrimitiveType,
            Double::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).apply {
            // The constructor is stored only after getDeclaredConstructor succeeds, so a failed
            // lookup is tried again on the next call.
            constructorRef = this
        }

        // Arguments follow the same order as the type list above. Required values are still
        // checked for absence here. localMask tells the constructor which of the last two
        // arguments to replace with defaults, and the trailing null fills the marker slot.
        return constructor.newInstance(
            domainCode ?: throw missingProperty("domainCode", "domain", reader),
            countryName ?: throw missingProperty("countryName", "country_name", reader),
            name ?: throw missingProperty("name", "name", reader),
            latitude ?: throw missingProperty("latitude", "lat", reader),
            longitude ?: throw missingProperty("longitude", "lng", reader),
            systemOperatorAddress,
            isoCountryCode ?: throw missingProperty("isoCountryCode", "country", reader),
            hotline,
            timezone ?: throw missingProperty("timezone", "timezone", reader),
            language,
            isShowFreeRacks ?: throw missingProperty("isShowFreeRacks", "show_free_racks", reader),
            availableBikes ?: throw missingProperty("availableBikes", "available_bikes", reader),
            isShowBikeTypes ?: throw missingProperty("isShowBikeTypes", "show_bike_types", reader),
            supportEmail,
            termsLink,
            privacyPolicyUrl,
            pricingModelUrl,
            countryPhonenumberPrefix,
            websiteUrl,
            isShowBikeTypeGroups ?: throw missingProperty("isShowBikeTypeGroups", "show_bike_type_groups", reader),
            isPlaceBikeDisplayCapped,
            isRegistrationDisallowed,
            localMask,
            null
        )
    }

    /**
     * Key strings here must stay identical to the options table, or fromJson would skip them as
     * unknown. Whether null optional strings appear as entries depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: MapCountry?,
    ) {
        // A null value is rejected instead of being written as JSON null. Callers that need to
        // write null wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("domain")
        stringAdapter.toJson(writer, value_.domainCode)
        writer.name("country_name")
        stringAdapter.toJson(writer, value_.countryName)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("lng")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("system_operator_address")
        nullableStringAdapter.toJson(writer, value_.systemOperatorAddress)
        writer.name("country")
        stringAdapter.toJson(writer, value_.isoCountryCode)
        writer.name("hotline")
        nullableStringAdapter.toJson(writer, value_.hotline)
        writer.name("timezone")
        stringAdapter.toJson(writer, value_.timezone)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_.language)
        writer.name("show_free_racks")
        booleanAdapter.toJson(writer, value_.isShowFreeRacks)
        writer.name("available_bikes")
        intAdapter.toJson(writer, value_.availableBikes)
        writer.name("show_bike_types")
        booleanAdapter.toJson(writer, value_.isShowBikeTypes)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.supportEmail)
        writer.name("terms")
        nullableStringAdapter.toJson(writer, value_.termsLink)
        writer.name("policy")
        nullableStringAdapter.toJson(writer, value_.privacyPolicyUrl)
        writer.name("pricing")
        nullableStringAdapter.toJson(writer, value_.pricingModelUrl)
        writer.name("country_calling_code")
        nullableStringAdapter.toJson(writer, value_.countryPhonenumberPrefix)
        writer.name("website")
        nullableStringAdapter.toJson(writer, value_.websiteUrl)
        writer.name("show_bike_type_groups")
        booleanAdapter.toJson(writer, value_.isShowBikeTypeGroups)
        writer.name("capped_available_bikes")
        booleanAdapter.toJson(writer, value_.isPlaceBikeDisplayCapped)
        writer.name("no_registration")
        booleanAdapter.toJson(writer, value_.isRegistrationDisallowed)
        writer.endObject()
    }

    /**
     * Identifies the adapter and the type it handles when it is printed, for example in logs or
     * error messages.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(MapCountry)")
    }
}
