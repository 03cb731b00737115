/*
 * Converts rental JSON objects to and from RentalEntity through a Moshi JsonAdapter with one fixed
 * set of JSON keys. fromJson matches each key by index against the options table and parses it
 * with a shared per-type adapter. It then builds the entity either through the plain constructor
 * or, when some defaulted fields were absent, through a cached reflective Kotlin default-arguments
 * constructor driven by two bitmasks. toJson writes the same keys back, in table order, from the
 * entity's properties.
 */
package net.pridaria.user.entity.rental

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-call state except the lazily filled constructor cache, so one instance can serve
 * many reads and writes.
 */
class RentalEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RentalEntity>() {

    /**
     * The position of each key is the index selectName returns, so fromJson's branches depend on
     * this exact order: inserting a key anywhere but the end shifts every later branch and its
     * mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "bike", "biketype", "start_time", "end_time", "domain",
        "start_place", "start_place_name", "start_place_lat", "start_place_lng", "start_place_type",
        "electric_lock", "end_place", "end_place_name", "end_place_lat", "end_place_lng", "end_place_type",
        "code", "price", "price_service", "return_via_app", "pause_via_app",
        "return_to_official_only", "boardcomputer", "invalid", "city_id", "trip_type",
        "break", "rating", "app_campaign_uid", "app_campaign_picture",
        "app_campaign_picture_link", "customer_comment", "lock_types",
        "framelock_locked", "bluetooth_mac",
    )

    /**
     * The string argument only labels Moshi's error messages; the same primitive-long adapter is
     * reused for every non-null Long property, not just the first one it is named after.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "uid")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "bikeName")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "startPlaceUid")
    private val doubleAdapter = moshi.adapter<Double>(Double::class.javaPrimitiveType!!, emptySet(), "startPlaceLat")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "hasElectricLock")
    /**
     * Requested with the same String type as stringAdapter; the difference lies only in how
     * fromJson uses it: a null result is stored as-is instead of raising an error.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "endPlaceName")
    /**
     * Uses the boxed java.lang.Long class rather than the primitive so the adapter can hand back
     * null for endPlaceType and appCampaignId.
     */
    private val nullableLongAdapter = moshi.adapter<Long>(java.lang.Long::class.java, emptySet(), "endPlaceType")
    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "lockTypes",
    )
    /**
     * Boxed Boolean adapter, so the nullable framelock flag can keep a JSON null.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(java.lang.Boolean::class.java, emptySet(), "hasLockedFramelock")

    /**
     * Cache for the reflective default-arguments constructor; volatile so a reference stored by
     * one thread becomes visible to others, and a race only repeats the lookup, with each thread
     * storing an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<RentalEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RentalEntity)"

    /**
     * Reads one JSON object: unknown keys are skipped, and a JSON null for a required property
     * raises unexpectedNull at once. After the whole object is read, absent required properties
     * raise missingProperty, naming both the Kotlin property and the JSON key.
     */
    override fun fromJson(reader: JsonReader): RentalEntity {
        // Each local starts as null to mean "not seen yet"; that is how the constructor step tells
        // an absent required key apart.
        var uid: Long? = null
        var bikeName: String? = null
        var bikeType: Long? = null
        var startTime: Long? = null
        var endTime: Long? = null
        var domain: String? = null
        var startPlaceUid: Int? = null
        var startPlaceName: String? = null
        var startPlaceLat: Double? = null
        var startPlaceLng: Double? = null
        var startPlaceType: Long? = null
        var hasElectricLock: Boolean? = null
        var endPlaceUid: Int? = null
        var endPlaceName: String? = null
        var endPlaceLat: Double? = null
        var endPlaceLng: Double? = null
        var endPlaceType: Long? = null
        var code: String? = null
        var price: Int? = null
        var priceService: Long? = null
        var isReturnByApp: Boolean? = null
        // Starts as a plain false because the constructor parameter is primitive and cannot take
        // null; when the key is absent its mask bit stays set, so the constructor ignores this
        // value and applies the declared default.
        var isPauseByApp: Boolean = false
        var isReturnToOfficial: Boolean? = null
        var boardcomputerId: Long? = null
        var isInvalid: Boolean? = null
        var cityId: Long? = null
        var tripTypeId: Int? = null
        var isPaused: Boolean? = null
        var rating: Int? = null
        var campaignId: Long? = null
        var campaignPictureUrl: String? = null
        var campaignLinkUrl: String? = null
        var commentForCustomer: String? = null
        var lockTypes: List<String>? = null
        var hasLockedFramelock: Boolean? = null
        var bluetoothMac: String? = null

        // A cleared bit marks a defaulted constructor parameter that was present in the JSON.
        var mask0 = -1
        // Two masks are needed because there are 36 parameters and one Int holds 32 bits: mask0
        // covers parameters 0 to 31 and mask1 covers 32 to 35, so parameter 34 maps to bit 2 of
        // mask1.
        var mask1 = -1

        // Duplicate keys are not rejected: a later occurrence just overwrites the earlier value.
        reader.beginObject()
        while (reader.hasNext()) {
            // A hit gives the key's index in options; an unknown key gives -1.
            when (reader.selectName(options)) {
                // The elvis throw turns a null result into an error straight away, before the rest
                // of the object is read.
                0 -> uid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "id", reader)
                1 -> bikeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikeName", "bike", reader)
                2 -> bikeType = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikeType", "biketype", reader)
                3 -> startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTimeUnixTimeStamp", "start_time", reader)
                4 -> endTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTimeUnixTimeStamp", "end_time", reader)
                5 -> domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain", "domain", reader)
                6 -> startPlaceUid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startPlaceUid", "start_place", reader)
                7 -> startPlaceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startPlaceName", "start_place_name", reader)
                8 -> startPlaceLat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startPlaceLat", "start_place_lat", reader)
                9 -> startPlaceLng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startPlaceLng", "start_place_lng", reader)
                10 -> startPlaceType = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startPlaceType", "start_place_type", reader)
                11 -> hasElectricLock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasElectricLock", "electric_lock", reader)
                12 -> endPlaceUid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endPlaceUid", "end_place", reader)
                // A null result is kept, and an absent key leaves null too; this parameter has no
                // mask bit, so both cases reach the constructor as null.
                13 -> endPlaceName = nullableStringAdapter.fromJson(reader)
                14 -> endPlaceLat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endPlaceLat", "end_place_lat", reader)
                15 -> endPlaceLng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endPlaceLng", "end_place_lng", reader)
                // Same as endPlaceName: null and absent both end up as null, with no mask bit.
                16 -> endPlaceType = nullableLongAdapter.fromJson(reader)
                17 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                18 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                19 -> priceService = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceService", "price_service", reader)
                20 -> isReturnByApp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isReturnByApp", "return_via_app", reader)
                21 -> {
                    isPauseByApp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPauseByApp", "pause_via_app", reader)
                    // Parameter 21 is a defaulted one, so bit 21 is cleared to tell the
                    // constructor the parsed value must be used.
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> isReturnToOfficial = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isReturnToOfficialStationsOnly", "return_to_official_only", reader)
                23 -> boardcomputerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boardcomputerId", "boardcomputer", reader)
                24 -> isInvalid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isInvalid", "invalid", reader)
                25 -> cityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cityId", "city_id", reader)
                26 -> tripTypeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tripTypeId", "trip_type", reader)
                27 -> isPaused = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPaused", "break", reader)
                28 -> rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating", reader)
                29 -> {
                    // Clearing bit 29 even on a JSON null means an explicit null overrides the
                    // declared default, while an absent key keeps the default.
                    campaignId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    campaignPictureUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    campaignLinkUrl = nullableStringAdapter.fromJson(reader)
                    // Int.MAX_VALUE is every bit but the sign bit, so this clears bit 31 for
                    // parameter 31.
                    mask0 = mask0 and Int.MAX_VALUE
                }
                32 -> commentForCustomer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commentForCustomer", "customer_comment", reader)
                33 -> lockTypes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lockTypes", "lock_types", reader)
                34 -> {
                    // Clears bit 2 of mask1, which stands for parameter 34 (34 minus 32).
                    hasLockedFramelock = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4.inv()
                }
                // Unlike the campaign fields, absence and null are the same here: no mask bit, so
                // the constructor receives null.
                35 -> bluetoothMac = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its value must be consumed so the reader is positioned at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Fails if the object is left unfinished, so the reader is always past the closing brace
        // before any entity is built.
        reader.endObject()

        // Equality holds only when all five defaulted keys appeared. For example, -1 with bits 21,
        // 29, 30 and 31 cleared gives 0xFFDFFFFF, then 0xDFDFFFFF, then 0x9FDFFFFF, then
        // 0x1FDFFFFF, and -1 without bit 2 gives 0xFFFFFFFB. A single missing campaign key leaves
        // its bit set and sends parsing to the reflective path.
        if (mask0 == 0x1FDFFFFF && mask1 == 0xFFFFFFFB.toInt()) {
            // Fast path: every defaulted value was supplied, so the ordinary constructor can be
            // called with no reflection.
            return RentalEntity(
                uid = uid ?: throw Util.missingProperty("uid", "id", reader),
                bikeName = bikeName ?: throw Util.missingProperty("bikeName", "bike", reader),
                bikeType = bikeType ?: throw Util.missingProperty("bikeType", "biketype", reader),
                startTimeUnixTimeStamp = startTime ?: throw Util.missingProperty("startTimeUnixTimeStamp", "start_time", reader),
                endTimeUnixTimeStamp = endTime ?: throw Util.missingProperty("endTimeUnixTimeStamp", "end_time", reader),
                domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
                startPlaceUid = startPlaceUid ?: throw Util.missingProperty("startPlaceUid", "start_place", reader),
                startPlaceName = startPlaceName ?: throw Util.missingProperty("startPlaceName", "start_place_name", reader),
                startPlaceLat = startPlaceLat ?: throw Util.missingProperty("startPlaceLat", "start_place_lat", reader),
                startPlaceLng = startPlaceLng ?: throw Util.missingProperty("startPlaceLng", "start_place_lng", reader),
                startPlaceType = startPlaceType ?: throw Util.missingProperty("startPlaceType", "start_place_type", reader),
                hasElectricLock = hasElectricLock ?: throw Util.missingProperty("hasElectricLock", "electric_lock", reader),
                endPlaceUid = endPlaceUid ?: throw Util.missingProperty("endPlaceUid", "end_place", reader),
                endPlaceName = endPlaceName,
                endPlaceLat = endPlaceLat ?: throw Util.missingProperty("endPlaceLat", "end_place_lat", reader),
                endPlaceLng = endPlaceLng ?: throw Util.missingProperty("endPlaceLng", "end_place_lng", reader),
                endPlaceType = endPlaceType,
                code = code ?: throw Util.missingProperty("code", "code", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                priceService = priceService ?: throw Util.missingProperty("priceService", "price_service", reader),
                isReturnByApp = isReturnByApp ?: throw Util.missingProperty("isReturnByApp", "return_via_app", reader),
                isPauseByApp = isPauseByApp,
                isReturnToOfficialStationsOnly = isReturnToOfficial
                    ?: throw Util.missingProperty("isReturnToOfficialStationsOnly", "return_to_official_only", reader),
                boardcomputerId = boardcomputerId ?: throw Util.missingProperty("boardcomputerId", "boardcomputer", reader),
                isInvalid = isInvalid ?: throw Util.missingProperty("isInvalid", "invalid", reader),
                cityId = cityId ?: throw Util.missingProperty("cityId", "city_id", reader),
                tripTypeId = tripTypeId ?: throw Util.missingProperty("tripTypeId", "trip_type", reader),
                isPaused = isPaused ?: throw Util.missingProperty("isPaused", "break", reader),
                rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
                appCampaignId = campaignId,
                appCampaignPictureUrl = campaignPictureUrl,
                appCampaignActionLinkUrl = campaignLinkUrl,
                commentForCustomer = commentForCustomer ?: throw Util.missingProperty("commentForCustomer", "customer_comment", reader),
                lockTypes = lockTypes ?: throw Util.missingProperty("lockTypes", "lock_types", reader),
                hasLockedFramelock = hasLockedFramelock,
                bluetoothMac = bluetoothMac,
            )
        }

        // Reflective path, reached whenever at least one defaulted key was absent from the JSON.
        var ctor = constructorRef
        if (ctor == null) {
            // The parameter types must match RentalEntity's primary constructor one for one, with
            // two trailing Int masks and the marker type; adding, removing or retyping a property
            // means changing this list, the argument list and the masks together.
            ctor = RentalEntity::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                java.lang.Long::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                java.lang.Long::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                java.lang.Boolean::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        }

        // Arguments go in declaration order, followed by the masks and a null marker. For each set
        // bit the constructor uses the parameter's default in place of the passed value, so a JSON
        // with no campaign keys gets defaults for those three, while an explicit null is kept.
        return ctor!!.newInstance(
            uid ?: throw Util.missingProperty("uid", "id", reader),
            bikeName ?: throw Util.missingProperty("bikeName", "bike", reader),
            bikeType ?: throw Util.missingProperty("bikeType", "biketype", reader),
            startTime ?: throw Util.missingProperty("startTimeUnixTimeStamp", "start_time", reader),
            endTime ?: throw Util.missingProperty("endTimeUnixTimeStamp", "end_time", reader),
            domain ?: throw Util.missingProperty("domain", "domain", reader),
            startPlaceUid ?: throw Util.missingProperty("startPlaceUid", "start_place", reader),
            startPlaceName ?: throw Util.missingProperty("startPlaceName", "start_place_name", reader),
            startPlaceLat ?: throw Util.missingProperty("startPlaceLat", "start_place_lat", reader),
            startPlaceLng ?: throw Util.missingProperty("startPlaceLng", "start_place_lng", reader),
            startPlaceType ?: throw Util.missingProperty("startPlaceType", "start_place_type", reader),
            hasElectricLock ?: throw Util.missingProperty("hasElectricLock", "electric_lock", reader),
            endPlaceUid ?: throw Util.missingProperty("endPlaceUid", "end_place", reader),
            endPlaceName,
            endPlaceLat ?: throw Util.missingProperty("endPlaceLat", "end_place_lat", reader),
            endPlaceLng ?: throw Util.missingProperty("endPlaceLng", "end_place_lng", reader),
            endPlaceType,
            code ?: throw Util.missingProperty("code", "code", reader),
            price ?: throw Util.missingProperty("price", "price", reader),
            priceService ?: throw Util.missingProperty("priceService", "price_service", reader),
            isReturnByApp ?: throw Util.missingProperty("isReturnByApp", "return_via_app", reader),
            isPauseByApp,
            isReturnToOfficial ?: throw Util.missingProperty("isReturnToOfficialStationsOnly", "return_to_official_only", reader),
            boardcomputerId ?: throw Util.missingProperty("boardcomputerId", "boardcomputer", reader),
            isInvalid ?: throw Util.missingProperty("isInvalid", "invalid", reader),
            cityId ?: throw Util.missingProperty("cityId", "city_id", reader),
            tripTypeId ?: throw Util.missingProperty("tripTypeId", "trip_type", reader),
            isPaused ?: throw Util.missingProperty("isPaused", "break", reader),
            rating ?: throw Util.missingProperty("rating", "rating", reader),
            campaignId,
            campaignPictureUrl,
            campaignLinkUrl,
            commentForCustomer ?: throw Util.missingProperty("commentForCustomer", "customer_comment", reader),
            lockTypes ?: throw Util.missingProperty("lockTypes", "lock_types", reader),
            hasLockedFramelock,
            bluetoothMac,
            mask0,
            mask1,
            null,
        )
    }

    /**
     * Writes every property under its JSON key, in the same order as the options table, so output
     * from this method can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value: RentalEntity?) {
        // A null entity is refused here, so nullable values have to go through a nullSafe wrapper
        // around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nothing is buffered: the name and value calls go straight to the writer in sequence.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.uid)
        writer.name("bike")
        stringAdapter.toJson(writer, value.bikeName)
        writer.name("biketype")
        longAdapter.toJson(writer, value.bikeType)
        writer.name("start_time")
        longAdapter.toJson(writer, value.startTimeUnixTimeStamp)
        writer.name("end_time")
        longAdapter.toJson(writer, value.endTimeUnixTimeStamp)
        writer.name("domain")
        stringAdapter.toJson(writer, value.domain)
        writer.name("start_place")
        intAdapter.toJson(writer, value.startPlaceUid)
        writer.name("start_place_name")
        stringAdapter.toJson(writer, value.startPlaceName)
        writer.name("start_place_lat")
        doubleAdapter.toJson(writer, value.startPlaceLat)
        writer.name("start_place_lng")
        doubleAdapter.toJson(writer, value.startPlaceLng)
        writer.name("start_place_type")
        longAdapter.toJson(writer, value.startPlaceType)
        writer.name("electric_lock")
        booleanAdapter.toJson(writer, value.hasElectricLock)
        writer.name("end_place")
        intAdapter.toJson(writer, value.endPlaceUid)
        writer.name("end_place_name")
        // A null end place name is passed to the nullable adapter; whether it shows up as a JSON
        // null or the key is dropped depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.endPlaceName)
        writer.name("end_place_lat")
        doubleAdapter.toJson(writer, value.endPlaceLat)
        writer.name("end_place_lng")
        doubleAdapter.toJson(writer, value.endPlaceLng)
        writer.name("end_place_type")
        nullableLongAdapter.toJson(writer, value.endPlaceType)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("price")
        intAdapter.toJson(writer, value.price)
        writer.name("price_service")
        longAdapter.toJson(writer, value.priceService)
        writer.name("return_via_app")
        booleanAdapter.toJson(writer, value.isReturnByApp)
        writer.name("pause_via_app")
        // Always written, even when its value came from the default, so a round trip makes the key
        // present and takes fromJson down the fast path if the other defaulted keys are written
        // too.
        booleanAdapter.toJson(writer, value.isPauseByApp)
        writer.name("return_to_official_only")
        booleanAdapter.toJson(writer, value.isReturnToOfficialStationsOnly)
        writer.name("boardcomputer")
        longAdapter.toJson(writer, value.boardcomputerId)
        writer.name("invalid")
        booleanAdapter.toJson(writer, value.isInvalid)
        writer.name("city_id")
        longAdapter.toJson(writer, value.cityId)
        writer.name("trip_type")
        intAdapter.toJson(writer, value.tripTypeId)
        writer.name("break")
        booleanAdapter.toJson(writer, value.isPaused)
        writer.name("rating")
        intAdapter.toJson(writer, value.rating)
        writer.name("app_campaign_uid")
        // The three campaign fields are written even when null, subject to the same serializeNulls
        // rule as the other nullable properties.
        nullableLongAdapter.toJson(writer, value.appCampaignId)
        writer.name("app_campaign_picture")
        nullableStringAdapter.toJson(writer, value.appCampaignPictureUrl)
        writer.name("app_campaign_picture_link")
        nullableStringAdapter.toJson(writer, value.appCampaignActionLinkUrl)
        writer.name("customer_comment")
        stringAdapter.toJson(writer, value.commentForCustomer)
        writer.name("lock_types")
        // The list goes through the parameterized List<String> adapter, which writes a JSON array
        // of strings.
        listOfStringAdapter.toJson(writer, value.lockTypes)
        writer.name("framelock_locked")
        nullableBooleanAdapter.toJson(writer, value.hasLockedFramelock)
        writer.name("bluetooth_mac")
        nullableStringAdapter.toJson(writer, value.bluetoothMac)
        // Closes the object opened at the start; every name written above has been given its value
        // by this point.
        writer.endObject()
    }
}
