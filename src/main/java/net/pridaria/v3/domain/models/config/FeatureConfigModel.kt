/*
 * Bundles the per-section feature configuration into one immutable value.
 */
package net.pridaria.v3.domain.models.config

/**
 * Only ticketShop and plantTrees default to null; manualBatteryLevelReporting is nullable but has
 * no default, so every caller must pass it, even as null.
 */
data class FeatureConfigModel(
    val ticketShop: TicketShopConfigModel? = null,
    val walletSection: WalletConfigModel,
    val voucherSection: VoucherSectionModel,
    val paymentSection: PaymentSectionModel,
    val profileSectionModel: ProfileSectionModel,
    val mapPricingButton: MapPricingButtonModel,
    val plantTrees: PlantTreesModel? = null,
    val businessTrip: BusinessTripModel,
    val braze: BrazeModel,
    val inboxSection: InboxSectionModel,
    val toPlaceNavigation: ToPlaceNavigation,
    val manualBatteryLevelReporting: ManualBatteryLevelReportingModel?
)
