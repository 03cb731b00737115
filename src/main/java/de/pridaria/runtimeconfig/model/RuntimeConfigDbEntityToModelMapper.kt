/*
 * Converts the cached RootConfig, either directly or from its Room row, into the domain
 * RuntimeConfigModel. The public entry points copy the domain and map the user identification enum
 * by hand, then hand each nested section to an overloaded transform. Each section mapper copies
 * its flags and urls. A nullable input becomes null, a disabled model or an empty default,
 * depending on the section. The mapper holds no state, so its methods may be called in any order.
 */
package de.pridaria.runtimeconfig.model

import de.pridaria.runtimeconfig.datastore.api.response.RootConfig
import de.pridaria.runtimeconfig.datastore.api.response.UserIdentificationType
import de.pridaria.runtimeconfig.datastore.api.response.feature.Braze
import de.pridaria.runtimeconfig.datastore.api.response.feature.BusinessTrip
import de.pridaria.runtimeconfig.datastore.api.response.feature.Features
import de.pridaria.runtimeconfig.datastore.api.response.feature.InboxSection
import de.pridaria.runtimeconfig.datastore.api.response.feature.ManualBatteryLevelReporting
import de.pridaria.runtimeconfig.datastore.api.response.feature.MapPricingButton
import de.pridaria.runtimeconfig.datastore.api.response.feature.PaymentSection
import de.pridaria.runtimeconfig.datastore.api.response.feature.PlantTrees
import de.pridaria.runtimeconfig.datastore.api.response.feature.ProfileSection
import de.pridaria.runtimeconfig.datastore.api.response.feature.TicketWebShop
import de.pridaria.runtimeconfig.datastore.api.response.feature.UrlTarget
import de.pridaria.runtimeconfig.datastore.api.response.feature.VoucherSection
import de.pridaria.runtimeconfig.datastore.api.response.feature.WalletSection
import de.pridaria.runtimeconfig.datastore.api.response.menu.AbandonedBikeMenuEntry
import de.pridaria.runtimeconfig.datastore.api.response.menu.ChatBotMenuEntity
import de.pridaria.runtimeconfig.datastore.api.response.menu.HowItWorkMenuEntity
import de.pridaria.runtimeconfig.datastore.api.response.menu.MenuEntity
import de.pridaria.runtimeconfig.datastore.api.response.returning.ReturnDestination
import de.pridaria.runtimeconfig.datastore.api.response.returning.ReturnMethod
import de.pridaria.runtimeconfig.datastore.api.response.returning.ReturnOptionPair
import de.pridaria.runtimeconfig.datastore.api.response.returning.ReturnOptions
import de.pridaria.runtimeconfig.datastore.room.model.RuntimeConfigDbEntity

import javax.inject.Inject

import net.pridaria.model.id.TariffId
import net.pridaria.v3.domain.models.config.AbandonedBikeMenuItemModel
import net.pridaria.v3.domain.models.config.BrazeModel
import net.pridaria.v3.domain.models.config.BusinessTripModel
import net.pridaria.v3.domain.models.config.ChatBotMenuItemModel
import net.pridaria.v3.domain.models.config.FeatureConfigModel
import net.pridaria.v3.domain.models.config.HowItWorksMenuItemModel
import net.pridaria.v3.domain.models.config.InboxSectionModel
import net.pridaria.v3.domain.models.config.ManualBatteryLevelReportingModel
import net.pridaria.v3.domain.models.config.MapPricingButtonModel
import net.pridaria.v3.domain.models.config.MenuConfigModel
import net.pridaria.v3.domain.models.config.PaymentSectionModel
import net.pridaria.v3.domain.models.config.PlantTreesModel
import net.pridaria.v3.domain.models.config.ProfileSectionModel
import net.pridaria.v3.domain.models.config.ReturnOptionMap
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.domain.models.config.TicketShopConfigModel
import net.pridaria.v3.domain.models.config.ToPlaceNavigation
import net.pridaria.v3.domain.models.config.VoucherSectionModel
import net.pridaria.v3.domain.models.config.WalletConfigModel
import net.pridaria.v3.domain.models.config.WebsiteTarget

/**
 * Constructed by injection. Every method is named transform, so Kotlin picks the mapper for each
 * nested section from the static type of the argument.
 */
class RuntimeConfigDbEntityToModelMapper @Inject constructor() {

    /**
     * Maps a RootConfig that has no database row. The mapping matches the RuntimeConfigDbEntity
     * overload below, which reads the domain from the entity instead of from the config.
     */
    fun transform(from: RootConfig) = RuntimeConfigModel(
            domain = from.domain,
            displayedUserIdentification = when (from.displayedUserIdentification) {
                // The when is an expression over an enum, so it must be exhaustive, and a new
                // response UserIdentificationType constant will not compile until it is mapped
                // here. Both enums share constant names but are distinct types.
                UserIdentificationType.email -> net.pridaria.v3.domain.models.config.UserIdentificationType.email
                UserIdentificationType.phone_number -> net.pridaria.v3.domain.models.config.UserIdentificationType.phone_number
            },
            returnOptionMap = transform(from.returnOptions),
            menu = transform(from.menu),
            features = transform(from.features)
    )

    /**
     * Builds the feature model section by section. The response field webShop feeds ticketShop,
     * and profileSection feeds profileSectionModel. The webShop, braze, plantTrees and
     * manualBatteryLevelReporting mappers accept null, so those sections pass through even when
     * unset.
     */
    private fun transform(features: Features) = FeatureConfigModel(
            ticketShop = transform(features.webShop),
			walletSection = transform(features.walletSection),
            voucherSection = transform(features.voucherSection),
            paymentSection = transform(features.paymentSection),
			plantTrees = transform(features.plantTrees),
            businessTrip = transform(features.businessTrip),
            braze = transform(features.braze),
			inboxSection = transform(features.inboxSection),
            profileSectionModel = transform(features.profileSection),
            toPlaceNavigation = transform(features.toPlaceNavigation),
            mapPricingButton = transform(features.mapPricingButton),
            manualBatteryLevelReporting = transform(features.manualBatteryLevelReporting)
    )

    private fun transform(profileSection: ProfileSection) = ProfileSectionModel(
            isEnabled = profileSection.isEnabled,
            url = profileSection.url,
            urlTarget = transform(profileSection.urlTarget)
    )

    private fun transform(businessTrip: BusinessTrip) = BusinessTripModel(
            isEnabled = businessTrip.isEnabled
    )

    /**
     * A missing Braze section maps to a disabled BrazeModel rather than null, so callers always
     * get a model to check.
     */
    private fun transform(braze: Braze?) = BrazeModel(
            isEnabled = braze?.isEnabled ?: false
    )

    private fun transform(voucher: VoucherSection) = VoucherSectionModel(
            isEnabled = voucher.isEnabled
    )

    /**
     * Returns null both when the section is absent and when it is present but disabled. For
     * example, isEnabled=false gives null, while isEnabled=true gives a PlantTreesModel holding
     * the wrapped TariffId and the more-info url.
     */
    private fun transform(plantTrees: PlantTrees?) = plantTrees?.takeIf { it.isEnabled }?.let {
		PlantTreesModel(
			tariffId = TariffId(it.tariffId),
			moreInformationUrl = it.moreInfoUrl
		)
	}

    private fun transform(payment: PaymentSection) = PaymentSectionModel(
            isEnabled = payment.isEnabled
    )

    private fun transform(mapPricingButton: MapPricingButton) = MapPricingButtonModel(
            isEnabled = mapPricingButton.isEnabled
    )

    private fun transform(wallet: WalletSection) = WalletConfigModel(
            isEnabled = wallet.isEnabled
    )

    /**
     * The response type is written out in full because the unqualified ToPlaceNavigation is
     * imported from the domain package as the return type.
     */
    private fun transform(placeNavigation: de.pridaria.runtimeconfig.datastore.api.response.feature.ToPlaceNavigation) = ToPlaceNavigation(
            isEnabled = placeNavigation.isEnabled
    )

    private fun transform(inbox: InboxSection) = InboxSectionModel(
            isEnabled = inbox.isEnabled
    )

    /**
     * An absent web shop gives null rather than a disabled model, unlike Braze. A present one
     * keeps its own isEnabled flag and converts its url target.
     */
    private fun transform(webShop: TicketWebShop?) = webShop?.let {
        TicketShopConfigModel(
                isEnabled = it.isEnabled,
                shopUrl = it.shopUrl,
                shopUrlTarget = transform(it.shopUrlTarget)
        )
    }

    fun transform(target: UrlTarget): WebsiteTarget {
        return when (target) {
            // The names differ here: the response's BROWSER_TAB becomes the domain's CUSTOM_TABS,
            // while the other two constants keep their names.
            UrlTarget.BROWSER_TAB -> WebsiteTarget.CUSTOM_TABS
            UrlTarget.EXTERNAL_BROWSER -> WebsiteTarget.EXTERNAL_BROWSER
            UrlTarget.INTERNAL_WEBVIEW -> WebsiteTarget.INTERNAL_WEBVIEW
        }
    }

    /**
     * Same mapping as the RootConfig overload, but the domain comes from the entity's primary key.
     * RuntimeConfigResponseToConfigDbEntityMapper sets that key from config.domain, so both agree
     * for entities it built.
     */
    fun transform(from: RuntimeConfigDbEntity): RuntimeConfigModel = RuntimeConfigModel(
            domain = from.domain,
            displayedUserIdentification = when (from.config.displayedUserIdentification) {
                UserIdentificationType.email -> net.pridaria.v3.domain.models.config.UserIdentificationType.email
                UserIdentificationType.phone_number -> net.pridaria.v3.domain.models.config.UserIdentificationType.phone_number
            },
            returnOptionMap = transform(from.config.returnOptions),
            menu = transform(from.config.menu),
            features = transform(from.config.features)
    )

    /**
     * Returns null when the options or their map are absent. Otherwise the keys are kept and each
     * list of pairs is converted element by element. For example, a key with two pairs yields the
     * same key with two domain pairs, in the same order.
     */
    fun transform(from: ReturnOptions?): ReturnOptionMap? = from?.options
            ?.mapValues { it.value.map(::transform) }
            ?.let(::ReturnOptionMap)

    /**
     * Converts each pair's destination and method by matching constant names. Both whens are
     * exhaustive, so any new response constant needs a branch here.
     */
    fun transform(from: ReturnOptionPair) = net.pridaria.v3.domain.models.config.ReturnOptionPair(
            where = when (from.where) {
                ReturnDestination.ebike_station -> net.pridaria.v3.domain.models.config.ReturnOptionPair.Destination.ebike_station
                ReturnDestination.station -> net.pridaria.v3.domain.models.config.ReturnOptionPair.Destination.station
                ReturnDestination.flexzone_v1 -> net.pridaria.v3.domain.models.config.ReturnOptionPair.Destination.flexzone_v1
                ReturnDestination.flexzone_v2 -> net.pridaria.v3.domain.models.config.ReturnOptionPair.Destination.flexzone_v2
                ReturnDestination.virtual_station -> net.pridaria.v3.domain.models.config.ReturnOptionPair.Destination.virtual_station
            },
            how = when (from.how) {
                ReturnMethod.dls_locking -> net.pridaria.v3.domain.models.config.ReturnOptionPair.Method.dls_locking
                ReturnMethod.dock_in_rack -> net.pridaria.v3.domain.models.config.ReturnOptionPair.Method.dock_in_rack
                ReturnMethod.dock_in_rack_forklock -> net.pridaria.v3.domain.models.config.ReturnOptionPair.Method.dock_in_rack_forklock
				ReturnMethod.dock_in_rack_with_overflow -> net.pridaria.v3.domain.models.config.ReturnOptionPair.Method.dock_in_rack_with_overflow
                ReturnMethod.framelock -> net.pridaria.v3.domain.models.config.ReturnOptionPair.Method.framelock
                ReturnMethod.inapp_position_selection -> net.pridaria.v3.domain.models.config.ReturnOptionPair.Method.inapp_position_selection
				ReturnMethod.bluetooth_only_lock -> net.pridaria.v3.domain.models.config.ReturnOptionPair.Method.bluetooth_only_lock
				ReturnMethod.inapp_return_action -> net.pridaria.v3.domain.models.config.ReturnOptionPair.Method.inapp_return_action
			}
    )

    /**
     * A missing menu gives MenuConfigModel() with its default values rather than null. A present
     * menu maps each entry separately, and each entry may still be null.
     */
    fun transform(from: MenuEntity?) = if (from == null) {
        MenuConfigModel()
    } else {
        MenuConfigModel(
                abandonedBikeFeature = transform(from.abandonedBike),
                howItWorks = transform(from.howItWorkMenuEntity),
                chatBot = transform(from.chatBot)
        )
    }

    /**
     * A menu entry carries only a url, and a null entry stays null.
     */
    fun transform(from: AbandonedBikeMenuEntry?): AbandonedBikeMenuItemModel? =
            from?.let { AbandonedBikeMenuItemModel(from.url) }

    fun transform(from: HowItWorkMenuEntity?): HowItWorksMenuItemModel? =
            from?.let { HowItWorksMenuItemModel(from.url) }

    fun transform(from: ChatBotMenuEntity?): ChatBotMenuItemModel? =
            from?.let { ChatBotMenuItemModel(from.url) }

	/**
	 * Null stays null; otherwise the reporting time limit and the bike type groups are copied
	 * unchanged, with no checks on their values.
	 */
	private fun transform(model: ManualBatteryLevelReporting?) = if (model == null) {
		null
	} else {
    	ManualBatteryLevelReportingModel(
			maxReportingTimeInS = model.maxReportingTimeInS,
			bikeTypeGroups = model.bikeTypeGroups
		)
	}
}
