/*
 * Gives each rental-detail list item three things: a stable Long id, an Int view type, and a view
 * holder built for that view type. The view type is always the layout resource id of the item's
 * row. createViewHolder(...) switches on that same int, so each layout that a type(...) overload
 * returns needs a branch there; any other int throws IllegalStateException. Most ids hash a
 * class-name prefix together with the rental id or bike number, so the same model gives the same
 * id on every rebuild. The injected listeners, formatters and helpers are not used by id(...) or
 * type(...); they are only handed to the view holders that need them.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter

import android.view.View
import android.widget.RatingBar

import java.text.DateFormat
import java.text.SimpleDateFormat

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.extensions.OnBusinessTripChangedListener
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalBikeInfoViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalBikeInfoViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalBusinessTripViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalBusinessTripViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalCostViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalCostViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalDividerViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalDividerViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalDurationViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalDurationViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalEndPlaceViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalEndPlaceViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalInvalidViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalInvalidViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalMapViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalMapViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalRateDividerViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalRateDividerViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalRateViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalRateViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalReportBikeViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalReportBikeViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalReportRentalViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalReportRentalViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalStartPlaceViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalStartPlaceViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.ManualBatteryLevelReportViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.ManualBatteryLevelReportViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnManualBatteryLevelReportClickListener
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnReportProblemBikeClickListener
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnReportProblemClickListener
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OnRentalActionsListener
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalActionsViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalActionsViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalAdsViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalAdsViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalBatteryStatusViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalBatteryStatusViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalBikeIconViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalBikeIconViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalBikeInfoViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalBikeInfoViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalBusinessTripViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalBusinessTripViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalDividerViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalDividerViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalHeaderDetailsViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalHeaderDetailsViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalInfoViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalInfoViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalLockCodeViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalLockCodeViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalStartStationViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalStartStationViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalStatusViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalStatusViewModel

/**
 * Every constructor dependency reaches the list only through createViewHolder(...). Some are
 * shared by two holders: userCurrencyHelper goes to the cost and invalid holders, timeFormatter
 * and dateFormatter go to the start-place and end-place holders, and onBusinessTripChangedListener
 * goes to both the open and close business-trip holders.
 */
class RentalDetailTypeFactory @Inject constructor(
        private val liteMapMarkerFactory: LiteMapMarkerFactory,
        private val reportRentalClickListener: OnReportProblemClickListener,
        private val reportBikeClickListener: OnReportProblemBikeClickListener,
        private val ratingBarChangeListener: RatingBar.OnRatingBarChangeListener,
        private val onBusinessTripChangedListener: OnBusinessTripChangedListener,
        private val userCurrencyHelper: UserCurrencyHelper,
        private val timeFormatter: SimpleDateFormat,
        private val dateFormatter: DateFormat,
        private val onStartStationClickListener: OpenRentalStartStationViewHolder.OnStartStationClickListener,
        private val onAdClickListener: OpenRentalAdsViewHolder.OnAdClickListener,
        private val onRentalActionsListener: OnRentalActionsListener,
        private val onManualBatteryLevelClickListener: OnManualBatteryLevelReportClickListener
) : IRentalDetailTypeFactory {

    ///// Each ViewType needs to implement id(...) and returns a unique id /////

    override fun id(reportRentalViewModel: CloseRentalReportRentalViewModel): Long =
            "CloseRentalReportRentalViewModel-${reportRentalViewModel.rentalId.id}".hashCode().toLong()

    /**
     * Keyed by bike number rather than rental id. The prefix keeps this id apart from the
     * bike-info id for the same bike. String.hashCode() is a 32-bit Int widened to Long, so these
     * ids stay within Int range and keep the hash's sign.
     */
    override fun id(closeRentalReportBikeViewModel: CloseRentalReportBikeViewModel): Long =
            "CloseRentalReportBikeViewModel-${closeRentalReportBikeViewModel.bikeNumber.number}".hashCode().toLong()

    /**
     * Uses the rental's start-place id as it is, with no prefix or hashing, so this id changes
     * only when the start place changes.
     */
    override fun id(closeRentalMapViewModel: CloseRentalMapViewModel): Long =
            closeRentalMapViewModel.rentalModel.startPlace.id

    /**
     * The class-name prefix separates items that share one rental. For rental 42 this hashes
     * "CloseRentalInvalidViewModel-42", while the cost item hashes "CloseRentalCostViewModel-42",
     * so the two strings differ.
     */
    override fun id(closeRentalInvalidViewModel: CloseRentalInvalidViewModel): Long =
            "CloseRentalInvalidViewModel-${closeRentalInvalidViewModel.rentalId.id}".hashCode().toLong()

    /**
     * Keyed by bike number, like the report-bike id, but it uses its own prefix.
     */
    override fun id(closeRentalBikeInfoViewModel: CloseRentalBikeInfoViewModel): Long =
            "CloseRentalBikeInfoViewModel-${closeRentalBikeInfoViewModel.bikeNumber.number}".hashCode().toLong()

    /**
     * Start-place id: the prefix plus the rental id, hashed.
     */
    override fun id(closeRentalStartPlaceViewModel: CloseRentalStartPlaceViewModel): Long =
            "CloseRentalStartPlaceViewModel-${closeRentalStartPlaceViewModel.rentalId.id}".hashCode().toLong()

    /**
     * End-place id: same scheme as the start place, with its own prefix, so both rows of one
     * rental get different strings.
     */
    override fun id(closeRentalEndPlaceViewModel: CloseRentalEndPlaceViewModel): Long =
            "CloseRentalEndPlaceViewModel-${closeRentalEndPlaceViewModel.rentalId.id}".hashCode().toLong()

    /**
     * Duration row id, built from the rental id with its own prefix.
     */
    override fun id(closeRentalDurationViewModel: CloseRentalDurationViewModel): Long =
            "CloseRentalDurationViewModel-${closeRentalDurationViewModel.rentalId.id}".hashCode().toLong()

    /**
     * Cost row id, built from the rental id with its own prefix.
     */
    override fun id(closeRentalCostViewModel: CloseRentalCostViewModel): Long =
            "CloseRentalCostViewModel-${closeRentalCostViewModel.rentalId.id}".hashCode().toLong()

    /**
     * Rating row id, built from the rental id with its own prefix.
     */
    override fun id(rateRentalViewModel: CloseRentalRateViewModel): Long =
            "CloseRentalRateViewModel-${rateRentalViewModel.rentalId.id}".hashCode().toLong()

    /**
     * The rate divider carries its own id, so whoever builds the model decides how unique it is.
     */
    override fun id(rateDividerViewModel: CloseRentalRateDividerViewModel): Long =
            rateDividerViewModel.id

    /**
     * Uses the item's index, with no hashing. Business-trip item index 2 gets id 2, the same
     * number that an open business-trip item or open divider at index 2 would get.
     */
    override fun id(closeRentalBusinessTripViewModel: CloseRentalBusinessTripViewModel): Long =
            closeRentalBusinessTripViewModel.index.toLong()

    /**
     * Like the rate divider, the divider's id comes straight from its model.
     */
    override fun id(closeRentalDividerViewModel: CloseRentalDividerViewModel): Long =
            closeRentalDividerViewModel.id




    /**
     * Open-rental bike info is keyed by rental id, unlike the closed version, which uses the bike
     * number.
     */
    override fun id(openRentalBikeInfoViewModel: OpenRentalBikeInfoViewModel): Long =
            "OpenRentalBikeInfoViewModel-${openRentalBikeInfoViewModel.rentalId.id}".hashCode().toLong()

    /**
     * Bike icon row id: the prefix plus the rental id, hashed.
     */
    override fun id(openRentalBikeIconViewModel: OpenRentalBikeIconViewModel): Long =
            "OpenRentalBikeIconViewModel-${openRentalBikeIconViewModel.rentalId.id}".hashCode().toLong()

    /**
     * Info row id: the prefix plus the rental id, hashed.
     */
    override fun id(openRentalInfoViewModel: OpenRentalInfoViewModel): Long =
            "OpenRentalInfoViewModel-${openRentalInfoViewModel.rentalId.id}".hashCode().toLong()

    /**
     * Built only from the three state flags, with no rental id. For example, paused=false,
     * locked=true, cancelable=false hashes "false-true-false". Only eight strings are possible,
     * and flipping any flag gives a different id.
     */
    override fun id(openRentalActionsViewModel: OpenRentalActionsViewModel): Long =
            ("${openRentalActionsViewModel.rentalModel.isPaused}-${openRentalActionsViewModel.rentalModel.isLocked}-" +
                    "${openRentalActionsViewModel.rentalModel.isCancelable}").hashCode().toLong()

    /**
     * The header row's id is its index, converted to Long.
     */
    override fun id(openRentalHeaderDetailsViewModel: OpenRentalHeaderDetailsViewModel): Long =
            openRentalHeaderDetailsViewModel.index.toLong()

    /**
     * The prefix has a space after the hyphen, so rental 42 hashes "OpenRentalStatusViewModel-
     * 42". Changing that string changes the id.
     */
    override fun id(openRentalStatusViewModel: OpenRentalStatusViewModel): Long =
            "OpenRentalStatusViewModel- ${openRentalStatusViewModel.rentalId.id}".hashCode().toLong()

    /**
     * Lock-code row id: the prefix plus the rental id, hashed.
     */
    override fun id(openRentalLockCodeViewModel: OpenRentalLockCodeViewModel): Long =
            "OpenRentalLockCodeViewModel-${openRentalLockCodeViewModel.rentalId.id}".hashCode().toLong()

    /**
     * Start-station row id: the prefix plus the rental id, hashed.
     */
    override fun id(openRentalStartStationViewModel: OpenRentalStartStationViewModel): Long =
            "OpenRentalStartStationViewModel-${openRentalStartStationViewModel.rentalId.id}".hashCode().toLong()


    /**
     * Takes the hashCode of the whole rentalModel instead of a prefixed string. The id therefore
     * changes whenever that model's hash changes, not only when the rental does.
     */
    override fun id(openRentalBatteryStatusViewModel: OpenRentalBatteryStatusViewModel): Long =
            openRentalBatteryStatusViewModel.rentalModel.hashCode().toLong()

    /**
     * Index-based, like the closed business-trip id, so equal indexes give equal ids in both
     * lists.
     */
    override fun id(openRentalBusinessTripViewModel: OpenRentalBusinessTripViewModel): Long =
            openRentalBusinessTripViewModel.index.toLong()

    /**
     * Ads row id: the prefix plus the rental id, hashed.
     */
    override fun id(openRentalAdsViewModel: OpenRentalAdsViewModel): Long =
            "OpenRentalAdsViewModel-${openRentalAdsViewModel.rentalId.id}".hashCode().toLong()

    /**
     * The divider's index becomes its id directly.
     */
    override fun id(openRentalDividerViewModel: OpenRentalDividerViewModel): Long =
            openRentalDividerViewModel.index.toLong()

    // Only one manual battery report item exists, so a fixed id is used
    override fun id(model: ManualBatteryLevelReportViewModel): Long = -590125453L

    ///// Each ViewType needs to implement type(...) and returns a unique integer (we used the layout ids) /////

    override fun type(closeRentalBikeInfoViewModel: CloseRentalBikeInfoViewModel): Int =
            R.layout.list_item_rental_detail_close_rental_bike_info

    /**
     * Returning the layout resource id keeps view types unique without a separate constant table.
     * The same int is later matched in createViewHolder to build
     * CloseRentalBusinessTripViewHolder.
     */
    override fun type(closeRentalBusinessTripViewModel: CloseRentalBusinessTripViewModel): Int =
            R.layout.list_item_rental_detail_close_business_trip

    override fun type(closeRentalCostViewModel: CloseRentalCostViewModel): Int =
            R.layout.list_item_rental_detail_close_cost

    override fun type(closeRentalDividerViewModel: CloseRentalDividerViewModel): Int =
            R.layout.list_item_rental_detail_close_divider

    override fun type(closeRentalDurationViewModel: CloseRentalDurationViewModel): Int =
            R.layout.list_item_rental_detail_close_duration

    override fun type(closeRentalEndPlaceViewModel: CloseRentalEndPlaceViewModel): Int =
            R.layout.list_item_rental_detail_close_end_place

    override fun type(closeRentalInvalidViewModel: CloseRentalInvalidViewModel): Int =
            R.layout.list_item_rental_detail_close_rental_invalid

    /**
     * This layout's name has no "close" in it, but it is the type for the closed-rental map.
     * createViewHolder turns it into CloseRentalMapViewHolder.
     */
    override fun type(closeRentalMapViewModel: CloseRentalMapViewModel): Int =
            R.layout.list_item_rental_detail_map

    /**
     * The rate divider has its own layout, separate from the plain close divider, so the two build
     * different holders.
     */
    override fun type(rateDividerViewModel: CloseRentalRateDividerViewModel): Int =
            R.layout.list_item_rental_detail_rate_divider

    override fun type(rateRentalViewModel: CloseRentalRateViewModel): Int =
            R.layout.list_item_rental_detail_rate_rental

    /**
     * Report-bike and report-rental rows use different layouts. Each maps to a holder that gets
     * its own click listener.
     */
    override fun type(closeRentalReportBikeViewModel: CloseRentalReportBikeViewModel): Int =
            R.layout.list_item_rental_detail_report_bike_problem

    override fun type(reportRentalViewModel: CloseRentalReportRentalViewModel): Int =
            R.layout.list_item_rental_detail_report_problem

    override fun type(closeRentalStartPlaceViewModel: CloseRentalStartPlaceViewModel): Int =
            R.layout.list_item_rental_detail_close_start_place

    /**
     * The manual battery report uses a layout under the "close" naming and maps to
     * ManualBatteryLevelReportViewHolder.
     */
    override fun type(model: ManualBatteryLevelReportViewModel): Int =
            R.layout.list_item_rental_detail_close_manual_battery_report

    /**
     * Open-rental types start here. Like the closed ones, each returns its row layout.
     */
    override fun type(openRentalActionsViewModel: OpenRentalActionsViewModel): Int =
            R.layout.list_item_rental_detail_open_actions

    override fun type(openRentalAdsViewModel: OpenRentalAdsViewModel): Int =
            R.layout.list_item_rental_detail_open_ads

    override fun type(openRentalBatteryStatusViewModel: OpenRentalBatteryStatusViewModel): Int =
            R.layout.list_item_rental_detail_open_battery_status

    override fun type(openRentalBikeIconViewModel: OpenRentalBikeIconViewModel): Int =
            R.layout.list_item_rental_detail_open_bike_icon

    override fun type(openRentalBikeInfoViewModel: OpenRentalBikeInfoViewModel): Int =
            R.layout.list_item_rental_detail_open_bike_info

    override fun type(openRentalBusinessTripViewModel: OpenRentalBusinessTripViewModel): Int =
            R.layout.list_item_rental_detail_open_business_trip

    override fun type(openRentalDividerViewModel: OpenRentalDividerViewModel): Int =
            R.layout.list_item_rental_detail_open_divider

    override fun type(openRentalHeaderDetailsViewModel: OpenRentalHeaderDetailsViewModel): Int =
            R.layout.list_item_rental_detail_open_header_details

    override fun type(openRentalInfoViewModel: OpenRentalInfoViewModel): Int =
            R.layout.list_item_rental_detail_open_info

    override fun type(openRentalLockCodeViewModel: OpenRentalLockCodeViewModel): Int =
            R.layout.list_item_rental_detail_open_lock_code

    override fun type(openRentalStartStationViewModel: OpenRentalStartStationViewModel): Int =
            R.layout.list_item_rental_detail_open_start_station

    /**
     * The status layout is the last type that createViewHolder must cover.
     */
    override fun type(openRentalStatusViewModel: OpenRentalStatusViewModel): Int =
            R.layout.list_item_rental_detail_open_status

    ///// Each ViewType needs to implement createViewHolder(...) and returns a new instance of the proper viewholder /////

    override fun createViewHolder(parent: View, type: Int): AbstractViewHolder<*> = when (type) {
        // The branch order does not matter, because the layout ids are distinct. The business-trip
        // listener given here is the same instance given to the open business-trip holder.
        R.layout.list_item_rental_detail_close_business_trip -> CloseRentalBusinessTripViewHolder(parent, onBusinessTripChangedListener)
        // The cost holder gets userCurrencyHelper, which it shares with the invalid-rental holder.
        R.layout.list_item_rental_detail_close_cost -> CloseRentalCostViewHolder(parent, userCurrencyHelper)
        // The divider holder needs only the parent view.
        R.layout.list_item_rental_detail_close_divider -> CloseRentalDividerViewHolder(parent)
        // The duration holder needs only the parent view.
        R.layout.list_item_rental_detail_close_duration -> CloseRentalDurationViewHolder(parent)
        // The end-place holder gets both the time formatter and the date formatter. The same two
        // instances go to the start-place holder.
        R.layout.list_item_rental_detail_close_end_place -> CloseRentalEndPlaceViewHolder(parent, timeFormatter, dateFormatter)
        // The only holder given onManualBatteryLevelClickListener.
        R.layout.list_item_rental_detail_close_manual_battery_report -> ManualBatteryLevelReportViewHolder(parent, onManualBatteryLevelClickListener)
        // The closed bike-info holder gets no extra dependency.
        R.layout.list_item_rental_detail_close_rental_bike_info -> CloseRentalBikeInfoViewHolder(parent)
        // The invalid-rental holder gets userCurrencyHelper, like the cost holder.
        R.layout.list_item_rental_detail_close_rental_invalid -> CloseRentalInvalidViewHolder(parent, userCurrencyHelper)
        // Same formatter pair as the end-place branch.
        R.layout.list_item_rental_detail_close_start_place -> CloseRentalStartPlaceViewHolder(parent, timeFormatter, dateFormatter)
        // The only consumer of liteMapMarkerFactory.
        R.layout.list_item_rental_detail_map -> CloseRentalMapViewHolder(parent, liteMapMarkerFactory)
        // The only holder given onRentalActionsListener.
        R.layout.list_item_rental_detail_open_actions -> OpenRentalActionsViewHolder(parent, onRentalActionsListener)
        // The ads holder gets the ad click listener, whose type is declared inside
        // OpenRentalAdsViewHolder.
        R.layout.list_item_rental_detail_open_ads -> OpenRentalAdsViewHolder(parent, onAdClickListener)
        // Battery status builds without extra dependencies.
        R.layout.list_item_rental_detail_open_battery_status -> OpenRentalBatteryStatusViewHolder(parent)
        // The bike-icon holder needs only the parent view.
        R.layout.list_item_rental_detail_open_bike_icon -> OpenRentalBikeIconViewHolder(parent)
        // The open bike-info holder needs only the parent view.
        R.layout.list_item_rental_detail_open_bike_info -> OpenRentalBikeInfoViewHolder(parent)
        // Gets the same listener as the closed business-trip holder.
        R.layout.list_item_rental_detail_open_business_trip -> OpenRentalBusinessTripViewHolder(parent, onBusinessTripChangedListener)
        // The divider holder needs only the parent view.
        R.layout.list_item_rental_detail_open_divider -> OpenRentalDividerViewHolder(parent)
        // The header-details holder needs only the parent view.
        R.layout.list_item_rental_detail_open_header_details -> OpenRentalHeaderDetailsViewHolder(parent)
        // The info holder needs only the parent view.
        R.layout.list_item_rental_detail_open_info -> OpenRentalInfoViewHolder(parent)
        // The lock-code holder needs only the parent view.
        R.layout.list_item_rental_detail_open_lock_code -> OpenRentalLockCodeViewHolder(parent)
        // The start-station listener type is declared inside OpenRentalStartStationViewHolder
        // itself.
        R.layout.list_item_rental_detail_open_start_station -> OpenRentalStartStationViewHolder(parent, onStartStationClickListener)
        // The status holder needs only the parent view.
        R.layout.list_item_rental_detail_open_status -> OpenRentalStatusViewHolder(parent)
        // The rate divider builds its own holder type, separate from the close divider.
        R.layout.list_item_rental_detail_rate_divider -> CloseRentalRateDividerViewHolder(parent)
        // The only holder given ratingBarChangeListener.
        R.layout.list_item_rental_detail_rate_rental -> CloseRentalRateViewHolder(parent, ratingBarChangeListener)
        // The report-bike holder gets reportBikeClickListener, while the report-rental holder
        // below gets reportRentalClickListener.
        R.layout.list_item_rental_detail_report_bike_problem -> CloseRentalReportBikeViewHolder(parent, reportBikeClickListener)
        // This is the last known layout. Any other int, such as a layout with no matching
        // type(...) overload, falls through to the else branch and throws IllegalStateException.
        R.layout.list_item_rental_detail_report_problem -> CloseRentalReportRentalViewHolder(parent, reportRentalClickListener)

        else -> throw IllegalStateException("invalid view type")
    }
}
