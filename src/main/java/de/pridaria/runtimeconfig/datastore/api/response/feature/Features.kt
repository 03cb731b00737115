/*
 * Groups the per-feature settings of a config response into one object. Four features are nullable
 * and can be absent, while the rest are declared non-null without defaults.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonClass

/**
 * Only inboxSection is a var, so it can be replaced after parsing; every other property is
 * read-only.
 */
@JsonClass(generateAdapter = true)
data class Features(
        val businessTrip: BusinessTrip,
        var inboxSection: InboxSection,
        val mapPricingButton: MapPricingButton,
        val paymentSection: PaymentSection,
        val plantTrees: PlantTrees?,
        val profileSection: ProfileSection,
        val search: Search,
        val braze: Braze?,
        val voucherSection: VoucherSection,
        val walletSection: WalletSection,
        val webShop: TicketWebShop?,
        val toPlaceNavigation: ToPlaceNavigation,
        val manualBatteryLevelReporting: ManualBatteryLevelReporting?
)
