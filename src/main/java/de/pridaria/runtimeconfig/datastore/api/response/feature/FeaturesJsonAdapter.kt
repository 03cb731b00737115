/*
 * Converts a Features object to and from a JSON object with thirteen named members, passing each
 * member's value to a per-type adapter obtained from the Moshi instance at construction. Reading
 * matches each incoming name against a fixed option list and keeps the decoded value in a local.
 * It skips unknown names and only checks, after the closing brace, that the nine required members
 * were seen before building the object. Writing emits all thirteen names in one fixed order,
 * handing the four optional values to adapters typed to accept null. Every adapter is resolved in
 * the constructor, so a member type Moshi cannot handle fails at creation rather than on a later
 * read.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "RedundantVisibilityModifier", "RemoveRedundantQualifierName")
class FeaturesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Features>() {
    /**
     * The position of each name here is the index that selectName returns and the when in fromJson
     * switches on, so inserting or reordering a name means renumbering every branch; a name not in
     * this list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("businessTrip",
        "inboxSection", "mapPricingButton", "paymentSection", "plantTrees", "profileSection",
        "search", "braze", "voucherSection", "walletSection", "webShop", "toPlaceNavigation",
        "manualBatteryLevelReporting")

    /**
     * Adapters for required members are typed non-null, yet their fromJson can still return null
     * for a JSON null, which is why each such read below is checked explicitly.
     */
    private val businessTripAdapter: JsonAdapter<BusinessTrip> =
            moshi.adapter(BusinessTrip::class.java, emptySet(), "businessTrip")

    private val inboxSectionAdapter: JsonAdapter<InboxSection> =
            moshi.adapter(InboxSection::class.java, emptySet(), "inboxSection")

    private val mapPricingButtonAdapter: JsonAdapter<MapPricingButton> =
            moshi.adapter(MapPricingButton::class.java, emptySet(), "mapPricingButton")

    private val paymentSectionAdapter: JsonAdapter<PaymentSection> =
            moshi.adapter(PaymentSection::class.java, emptySet(), "paymentSection")

    /**
     * Typed to allow null, so a JSON null for this member is stored as-is instead of raising an
     * error; the same holds for the other three adapters whose names start with nullable.
     */
    private val nullablePlantTreesAdapter: JsonAdapter<PlantTrees?> =
            moshi.adapter(PlantTrees::class.java, emptySet(), "plantTrees")

    private val profileSectionAdapter: JsonAdapter<ProfileSection> =
            moshi.adapter(ProfileSection::class.java, emptySet(), "profileSection")

    private val searchAdapter: JsonAdapter<Search> =
            moshi.adapter(Search::class.java, emptySet(), "search")

    private val nullableBrazeAdapter: JsonAdapter<Braze?> =
            moshi.adapter(Braze::class.java, emptySet(), "braze")

    private val voucherSectionAdapter: JsonAdapter<VoucherSection> =
            moshi.adapter(VoucherSection::class.java, emptySet(), "voucherSection")

    private val walletSectionAdapter: JsonAdapter<WalletSection> =
            moshi.adapter(WalletSection::class.java, emptySet(), "walletSection")

    private val nullableTicketWebShopAdapter: JsonAdapter<TicketWebShop?> =
            moshi.adapter(TicketWebShop::class.java, emptySet(), "webShop")

    private val toPlaceNavigationAdapter: JsonAdapter<ToPlaceNavigation> =
            moshi.adapter(ToPlaceNavigation::class.java, emptySet(), "toPlaceNavigation")

    private val nullableManualBatteryLevelReportingAdapter:
            JsonAdapter<ManualBatteryLevelReporting?> =
            moshi.adapter(ManualBatteryLevelReporting::class.java, emptySet(),
                "manualBatteryLevelReporting")

    /**
     * Returns a fixed label naming the adapter and its target type; the number passed to
     * buildString is only an initial capacity.
     */
    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Features").append(')')
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    public override fun fromJson(reader: JsonReader): Features {
        // Every member starts as null, so after the loop null means not seen, or explicitly null
        // for an optional member; for the four optional members the two cases cannot be told apart
        // and both become a null property.
        var businessTrip: BusinessTrip? = null
        var inboxSection: InboxSection? = null
        var mapPricingButton: MapPricingButton? = null
        var paymentSection: PaymentSection? = null
        var plantTrees: PlantTrees? = null
        var profileSection: ProfileSection? = null
        var search: Search? = null
        var braze: Braze? = null
        var voucherSection: VoucherSection? = null
        var walletSection: WalletSection? = null
        var webShop: TicketWebShop? = null
        var toPlaceNavigation: ToPlaceNavigation? = null
        var manualBatteryLevelReporting: ManualBatteryLevelReporting? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the later value wins, since each branch simply reassigns
            // its local.
            when (reader.selectName(options)) {
                0 -> {
                    businessTrip = businessTripAdapter.fromJson(reader)
                    // A JSON null for a required member fails at once with the member's name,
                    // before the missing-property checks after the loop are reached.
                    if (businessTrip == null) {
                        throw Util.unexpectedNull("businessTrip", "businessTrip", reader)
                    }
                }

                1 -> {
                    inboxSection = inboxSectionAdapter.fromJson(reader)
                    if (inboxSection == null) {
                        throw Util.unexpectedNull("inboxSection", "inboxSection", reader)
                    }
                }

                2 -> {
                    mapPricingButton = mapPricingButtonAdapter.fromJson(reader)
                    if (mapPricingButton == null) {
                        throw Util.unexpectedNull("mapPricingButton", "mapPricingButton", reader)
                    }
                }

                3 -> {
                    paymentSection = paymentSectionAdapter.fromJson(reader)
                    if (paymentSection == null) {
                        throw Util.unexpectedNull("paymentSection", "paymentSection", reader)
                    }
                }

                // Optional member: there is no null check, so a JSON null is accepted just like a
                // decoded value.
                4 -> plantTrees = nullablePlantTreesAdapter.fromJson(reader)
                5 -> {
                    profileSection = profileSectionAdapter.fromJson(reader)
                    if (profileSection == null) {
                        throw Util.unexpectedNull("profileSection", "profileSection", reader)
                    }
                }

                6 -> {
                    search = searchAdapter.fromJson(reader)
                    if (search == null) {
                        throw Util.unexpectedNull("search", "search", reader)
                    }
                }

                7 -> braze = nullableBrazeAdapter.fromJson(reader)
                8 -> {
                    voucherSection = voucherSectionAdapter.fromJson(reader)
                    if (voucherSection == null) {
                        throw Util.unexpectedNull("voucherSection", "voucherSection", reader)
                    }
                }

                9 -> {
                    walletSection = walletSectionAdapter.fromJson(reader)
                    if (walletSection == null) {
                        throw Util.unexpectedNull("walletSection", "walletSection", reader)
                    }
                }

                10 -> webShop = nullableTicketWebShopAdapter.fromJson(reader)
                11 -> {
                    toPlaceNavigation = toPlaceNavigationAdapter.fromJson(reader)
                    if (toPlaceNavigation == null) {
                        throw Util.unexpectedNull("toPlaceNavigation", "toPlaceNavigation", reader)
                    }
                }

                12 ->
                    manualBatteryLevelReporting =
                            nullableManualBatteryLevelReportingAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader at the next name;
                    // skipping only the name would leave an unread value in the stream.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the caller's reader continues after this object.
        reader.endObject()
        // Required members are checked in argument order, so with several absent the error names
        // the first one, e.g. an empty object {} fails on businessTrip; optional members pass
        // through even when null.
        return Features(
            businessTrip = businessTrip ?: throw Util.missingProperty("businessTrip",
                    "businessTrip", reader),
            inboxSection = inboxSection ?: throw Util.missingProperty("inboxSection",
                    "inboxSection", reader),
            mapPricingButton = mapPricingButton ?: throw Util.missingProperty("mapPricingButton",
                    "mapPricingButton", reader),
            paymentSection = paymentSection ?: throw Util.missingProperty("paymentSection",
                    "paymentSection", reader),
            plantTrees = plantTrees,
            profileSection = profileSection ?: throw Util.missingProperty("profileSection",
                    "profileSection", reader),
            search = search ?: throw Util.missingProperty("search", "search", reader),
            braze = braze,
            voucherSection = voucherSection ?: throw Util.missingProperty("voucherSection",
                    "voucherSection", reader),
            walletSection = walletSection ?: throw Util.missingProperty("walletSection",
                    "walletSection", reader),
            webShop = webShop,
            toPlaceNavigation = toPlaceNavigation ?: throw Util.missingProperty("toPlaceNavigation",
                    "toPlaceNavigation", reader),
            manualBatteryLevelReporting = manualBatteryLevelReporting
        )
    }

    /**
     * A null Features is rejected outright; to write null, the caller must wrap this adapter with
     * nullSafe.
     */
    public override fun toJson(writer: JsonWriter, value: Features?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen names are written on each call, in option-list order, so output read back
        // by fromJson reaches the same branches.
        writer.beginObject()
        writer.name("businessTrip")
        businessTripAdapter.toJson(writer, value.businessTrip)
        writer.name("inboxSection")
        inboxSectionAdapter.toJson(writer, value.inboxSection)
        writer.name("mapPricingButton")
        mapPricingButtonAdapter.toJson(writer, value.mapPricingButton)
        writer.name("paymentSection")
        paymentSectionAdapter.toJson(writer, value.paymentSection)
        writer.name("plantTrees")
        // Whether a null optional value appears as an explicit null or is dropped together with
        // its name depends on the writer's serializeNulls setting.
        nullablePlantTreesAdapter.toJson(writer, value.plantTrees)
        writer.name("profileSection")
        profileSectionAdapter.toJson(writer, value.profileSection)
        writer.name("search")
        searchAdapter.toJson(writer, value.search)
        writer.name("braze")
        nullableBrazeAdapter.toJson(writer, value.braze)
        writer.name("voucherSection")
        voucherSectionAdapter.toJson(writer, value.voucherSection)
        writer.name("walletSection")
        walletSectionAdapter.toJson(writer, value.walletSection)
        writer.name("webShop")
        nullableTicketWebShopAdapter.toJson(writer, value.webShop)
        writer.name("toPlaceNavigation")
        toPlaceNavigationAdapter.toJson(writer, value.toPlaceNavigation)
        writer.name("manualBatteryLevelReporting")
        nullableManualBatteryLevelReportingAdapter.toJson(writer,
            value.manualBatteryLevelReporting)
        writer.endObject()
    }
}
