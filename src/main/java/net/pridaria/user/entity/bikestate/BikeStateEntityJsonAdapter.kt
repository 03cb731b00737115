/*
 * Converts between BikeStateEntity and JSON objects with snake_case keys for Moshi. fromJson reads
 * keys in any order into local nullable variables and throws on an explicit null for a non-null
 * property. It also clears bits in mask0 for the defaultable properties it sees. When all of them
 * were seen, it calls the constructor directly. Otherwise it calls the constructor that takes the
 * mask, which is looked up once by reflection and kept in constructorRef. toJson writes all
 * fifteen keys in a fixed order, using sub-adapters fetched once from the Moshi instance and
 * shared by properties of the same type.
 */
package net.pridaria.user.entity.bikestate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BikeStateEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BikeStateEntity>() {
    /**
     * The position of each key here is the index selectName returns in fromJson, for example 0 for
     * active, 8 for pedelec and 14 for texts, so reordering this list means renumbering the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("active",
            "number", "place_id", "state", "state_description", "city_id",
            "domain", "bike_type", "pedelec", "app_campaign_uid",
            "app_campaign_picture", "app_campaign_picture_link", "bluetooth_mac",
            "lock_types", "texts")

    /**
     * Each adapter serves every property of its type, and the trailing string names only the first
     * of them. For example, stringAdapter also reads state, state_description and domain.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isActive")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "number")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "placeId")

    /**
     * javaObjectType requests the boxed Long, so this adapter can return null for
     * app_campaign_uid, unlike longAdapter, which is built on the primitive long.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "adCampaignId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "adCampaignPictureUrl")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "lockTypes")

    private val listOfBikeStateTextEntityAdapter: JsonAdapter<List<BikeStateTextEntity>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            BikeStateTextEntity::class.java), emptySet(), "warningInfoList")

    @Volatile
    private var constructorRef: Constructor<BikeStateEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BikeStateEntity)"

    /**
     * A repeated key overwrites the earlier value. An explicit null for a non-null property throws
     * as soon as it is read, while an absent required key throws only after the whole object has
     * been consumed.
     */
    override fun fromJson(reader: JsonReader): BikeStateEntity {
        var isActive: Boolean? = null
        var number: String? = null
        var placeId: Long? = null
        var stateConstant: String? = null
        var stateDescription: String? = null
        var cityId: Long? = null
        var domainCode: String? = null
        var bikeType: Long? = null
        // Starts as false rather than null, and when pedelec is absent, bit 8 stays set, so the
        // mask constructor uses the parameter's default instead of this false.
        var isElectricBike: Boolean? = false
        var adCampaignId: Long? = null
        var adCampaignPictureUrl: String? = null
        var adCampaignActionLinkUrl: String? = null
        var bluetoothMacAddress: String? = null
        var lockTypes: List<String>? = null
        var warningInfoList: List<BikeStateTextEntity>? = null
        // All 32 bits start set. Reading a defaultable key clears the bit at its constructor
        // position: 8 for pedelec, 9 for app_campaign_uid, 10 for app_campaign_picture, 11 for
        // app_campaign_picture_link, 13 for lock_types and 14 for texts. A bit still set at the
        // end marks that property as absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isActive = booleanAdapter.fromJson(reader)
                    if (isActive == null) {
                        throw Util.unexpectedNull("isActive", "active", reader)
                    }
                }
                1 -> {
                    number = stringAdapter.fromJson(reader)
                    if (number == null) {
                        throw Util.unexpectedNull("number", "number", reader)
                    }
                }
                2 -> {
                    placeId = longAdapter.fromJson(reader)
                    if (placeId == null) {
                        throw Util.unexpectedNull("placeId", "place_id", reader)
                    }
                }
                3 -> {
                    stateConstant = stringAdapter.fromJson(reader)
                    if (stateConstant == null) {
                        throw Util.unexpectedNull("stateConstant", "state", reader)
                    }
                }
                4 -> {
                    stateDescription = stringAdapter.fromJson(reader)
                    if (stateDescription == null) {
                        throw Util.unexpectedNull("stateDescription", "state_description", reader)
                    }
                }
                5 -> {
                    cityId = longAdapter.fromJson(reader)
                    if (cityId == null) {
                        throw Util.unexpectedNull("cityId", "city_id", reader)
                    }
                }
                6 -> {
                    domainCode = stringAdapter.fromJson(reader)
                    if (domainCode == null) {
                        throw Util.unexpectedNull("domainCode", "domain", reader)
                    }
                }
                7 -> {
                    bikeType = longAdapter.fromJson(reader)
                    if (bikeType == null) {
                        throw Util.unexpectedNull("bikeType", "bike_type", reader)
                    }
                }
                8 -> {
                    isElectricBike = booleanAdapter.fromJson(reader)
                    if (isElectricBike == null) {
                        throw Util.unexpectedNull("isElectricBike", "pedelec", reader)
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    adCampaignId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    adCampaignPictureUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    adCampaignActionLinkUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // No mask bit is cleared here, so an absent bluetooth_mac leaves null exactly
                    // as an explicit JSON null does.
                    bluetoothMacAddress = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    lockTypes = listOfStringAdapter.fromJson(reader)
                    if (lockTypes == null) {
                        throw Util.unexpectedNull("lockTypes", "lock_types", reader)
                    }
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    warningInfoList = listOfBikeStateTextEntityAdapter.fromJson(reader)
                    if (warningInfoList == null) {
                        throw Util.unexpectedNull("warningInfoList", "texts", reader)
                    }
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Drops the unknown key together with its entire value, including nested
                    // objects and arrays, so extra keys do not fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffff90ff is -1 with bits 8–11, 13 and 14 cleared, which is reached only when all six
        // defaultable keys were read; bit 12 is never cleared. For example, a payload missing only
        // texts leaves bit 14 set and gives 0xffffd0ff, so it takes the mask constructor below.
        if (mask0 == 0xffff90ff.toInt()) {
            // All parameters, no masks and no markers.
            return BikeStateEntity(
                    isActive = isActive ?: throw Util.missingProperty("isActive", "active", reader),
                    number = number ?: throw Util.missingProperty("number", "number", reader),
                    placeId = placeId ?: throw Util.missingProperty("placeId", "place_id", reader),
                    stateConstant = stateConstant ?: throw Util.missingProperty("stateConstant",
                            "state", reader),
                    stateDescription = stateDescription ?: throw Util.missingProperty("stateDescription", "state_description", reader),
                    cityId = cityId ?: throw Util.missingProperty("cityId", "city_id", reader),
                    domainCode = domainCode ?: throw Util.missingProperty("domainCode", "domain", reader),
                    bikeType = bikeType ?: throw Util.missingProperty("bikeType", "bike_type", reader),
                    isElectricBike = isElectricBike as Boolean,
                    adCampaignId = adCampaignId,
                    adCampaignPictureUrl = adCampaignPictureUrl,
                    adCampaignActionLinkUrl = adCampaignActionLinkUrl,
                    bluetoothMacAddress = bluetoothMacAddress,
                    lockTypes = lockTypes as List<String>,
                    warningInfoList = warningInfoList as List<BikeStateTextEntity>
            )
        }
        // Parameter types must match BikeStateEntity's constructor in order: primitive boolean and
        // long for the non-null flags and numbers, boxed Long for adCampaignId, then the int mask
        // and the marker class. Any mismatch makes getDeclaredConstructor throw
        // NoSuchMethodException.
        val localConstructor: Constructor<BikeStateEntity> = this.constructorRef ?:
                BikeStateEntity::class.java.getDeclaredConstructor(Boolean::class.java, String::class.java,
                        Long::class.java, String::class.java, String::class.java, Long::class.java,
                        String::class.java, Long::class.java, Boolean::class.java, Long::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, List::class.java,
                        List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // Required properties are checked again because the mask tracks only the defaultable ones.
        // For every bit still set in mask0, the constructor ignores the placeholder passed, such
        // as false or null, and uses that parameter's default.
        return localConstructor.newInstance(
                isActive ?: throw Util.missingProperty("isActive", "active", reader),
                number ?: throw Util.missingProperty("number", "number", reader),
                placeId ?: throw Util.missingProperty("placeId", "place_id", reader),
                stateConstant ?: throw Util.missingProperty("stateConstant", "state", reader),
                stateDescription ?: throw Util.missingProperty("stateDescription", "state_description", reader),
                cityId ?: throw Util.missingProperty("cityId", "city_id", reader),
                domainCode ?: throw Util.missingProperty("domainCode", "domain", reader),
                bikeType ?: throw Util.missingProperty("bikeType", "bike_type", reader),
                isElectricBike,
                adCampaignId,
                adCampaignPictureUrl,
                adCampaignActionLinkUrl,
                bluetoothMacAddress,
                lockTypes,
                warningInfoList,
                mask0,
                /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: BikeStateEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, in options order. Null nullable properties go through
        // the nullable adapters as JSON null, and the writer's own null settings decide whether
        // they appear.
        writer.beginObject()
        writer.name("active")
        booleanAdapter.toJson(writer, value.isActive)
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("place_id")
        longAdapter.toJson(writer, value.placeId)
        writer.name("state")
        stringAdapter.toJson(writer, value.stateConstant)
        writer.name("state_description")
        stringAdapter.toJson(writer, value.stateDescription)
        writer.name("city_id")
        longAdapter.toJson(writer, value.cityId)
        writer.name("domain")
        stringAdapter.toJson(writer, value.domainCode)
        writer.name("bike_type")
        longAdapter.toJson(writer, value.bikeType)
        writer.name("pedelec")
        booleanAdapter.toJson(writer, value.isElectricBike)
        writer.name("app_campaign_uid")
        nullableLongAdapter.toJson(writer, value.adCampaignId)
        writer.name("app_campaign_picture")
        nullableStringAdapter.toJson(writer, value.adCampaignPictureUrl)
        writer.name("app_campaign_picture_link")
        nullableStringAdapter.toJson(writer, value.adCampaignActionLinkUrl)
        writer.name("bluetooth_mac")
        nullableStringAdapter.toJson(writer, value.bluetoothMacAddress)
        writer.name("lock_types")
        listOfStringAdapter.toJson(writer, value.lockTypes)
        writer.name("texts")
        listOfBikeStateTextEntityAdapter.toJson(writer, value.warningInfoList)
        writer.endObject()
    }
}
