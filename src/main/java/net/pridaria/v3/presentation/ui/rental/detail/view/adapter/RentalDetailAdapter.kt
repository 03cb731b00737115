/*
 * Builds and shows the rows of a rental detail screen in a RecyclerView. setRentalDetail chooses
 * the open-rental or the closed-rental row sequence from the rental model, feature flags and
 * optional settings, then passes that list to submitList. Each row is an IRentalDetailVisitable
 * that gets its view type and its id by calling back into typeFactory. The view type is used both
 * as the layout resource to inflate and as the key the factory uses to create a holder. The
 * businessTripId counter is shared by both row builders, and forced updates move it forward.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.v3.domain.models.rental.RentalWithBrandingModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.IRentalDetailView
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalBikeInfoViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalBusinessTripViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalCostViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalDividerViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalDurationViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalEndPlaceViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalInvalidViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalMapViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalRateDividerViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalRateViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalReportBikeViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalReportRentalViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.CloseRentalStartPlaceViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.ManualBatteryLevelReportViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalActionsViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalAdsViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalBikeIconViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalBikeInfoViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalBusinessTripViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalDividerViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalHeaderDetailsViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalInfoViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalLockCodeViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalStartStationViewModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalStatusViewModel

import org.json.JSONObject

/**
 * The injected activity context is used only to get the LayoutInflater in onCreateViewHolder. The
 * diff callback shares the same typeFactory, so identity checks and view types come from a single
 * source.
 */
class RentalDetailAdapter @Inject constructor(
    @Named("ACTIVITY_CONTEXT") private val context: Context,
    private val typeFactory: IRentalDetailTypeFactory,
) : ListAdapter<IRentalDetailVisitable, AbstractViewHolder<IRentalDetailVisitable>>(
    RentalDetailDiffCallback(typeFactory)
) {

    /**
     * Starts at 100 and only ever increases. Each build with forceUpdate true raises it by one
     * before the business trip row reads it. For example, 100 becomes 101, so a forced rebuild
     * gives that row a value the previous list did not have.
     */
    private var businessTripId = 100

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AbstractViewHolder<IRentalDetailVisitable> {
        // viewType is a layout resource id here, because getItemViewType returns whatever the
        // item's type(typeFactory) yields. Passing parent with attachToRoot false gives the view
        // the parent's layout params and leaves attaching to RecyclerView.
        val view = LayoutInflater.from(context).inflate(viewType, parent, false)
        // The cast assumes that the holder built for this viewType accepts the item whose type()
        // produced that same viewType.
        return typeFactory.createViewHolder(view, viewType) as AbstractViewHolder<IRentalDetailVisitable>
    }

    override fun onBindViewHolder(
        holder: AbstractViewHolder<IRentalDetailVisitable>,
        position: Int,
    ) {
        // getItem reads from the list most recently committed by submitList.
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // This is a double dispatch: the item chooses which factory method to call, and the
        // factory returns the matching layout id.
        return getItem(position).type(typeFactory)
    }

    override fun onViewAttachedToWindow(holder: AbstractViewHolder<IRentalDetailVisitable>) {
        super.onViewAttachedToWindow(holder)
        // Forwards the attach event so a holder can react when its row becomes visible. super runs
        // first.
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: AbstractViewHolder<IRentalDetailVisitable>) {
        super.onViewDetachedFromWindow(holder)
        // This is the counterpart of onAttached and runs when the row leaves the window, so
        // holders can undo whatever they did on attach.
        holder.onDetached()
    }

    /**
     * Rebuilds the whole row list on every call. userModel, flexzone and batteryReportSetting are
     * used only when the rental is closed. forceUpdate defaults to false and only affects the
     * business trip row's counter.
     */
    fun setRentalDetail(
        rentalWithBrandingModel: RentalWithBrandingModel,
        userModel: UserModel,
        flexzone: JSONObject?,
        isBusinessTripFeatureEnabled: Boolean,
        batteryReportSetting: IRentalDetailView.ManualBatteryLevelReportModel?,
        forceUpdate: Boolean = false,
    ) {
        val viewModels = ArrayList<IRentalDetailVisitable>()
        if (rentalWithBrandingModel.rentalModel.isOpen) {
            //Get all views for open rentals
            viewModels.addAll(
                getOpenRentalViews(
                    rentalWithBrandingModel,
                    forceUpdate,
                    isBusinessTripFeatureEnabled,
                )
            )
        } else {
            //Get all views for closed rentals
            viewModels.addAll(
                getCloseRentalViews(
                    rentalWithBrandingModel,
                    userModel,
                    flexzone,
                    forceUpdate,
                    isBusinessTripFeatureEnabled,
                    batteryReportSetting,
                )
            )
        }
        // A new ArrayList is built on each call. ListAdapter diffs it against the current list
        // using RentalDetailDiffCallback and then commits it.
        submitList(viewModels)
    }

    /**
     * Closed rentals always get the map, bike info, start place, cost, rating and both report
     * rows. The invalid box, end place, battery entry, duration and business trip rows depend on
     * the data. Dividers are given different numbers (1, 2, 3, 1000, 4, 5, then 7 and 8 for the
     * rating dividers), so no two dividers in one list are built alike.
     */
    private fun getCloseRentalViews(
        rentalWithBrandingModel: RentalWithBrandingModel,
        userModel: UserModel,
        flexzone: JSONObject?,
        forceUpdate: Boolean = false,
        isBusinessTripFeatureEnabled: Boolean,
        batteryReportSetting: IRentalDetailView.ManualBatteryLevelReportModel?,
    ): Collection<IRentalDetailVisitable> {
        val rentalModel = rentalWithBrandingModel.rentalModel
        val brandingModel = rentalWithBrandingModel.brandingModel
        val viewModels = ArrayList<IRentalDetailVisitable>()

        //Map
        viewModels.add(CloseRentalMapViewModel(brandingModel, rentalModel, flexzone))

        //Invalid message box
        if (rentalModel.isInvalid || rentalModel.hasServiceFee()) {
            // This row appears when the rental is invalid, has a service fee, or both. For
            // example, a valid rental with a service fee still shows the box, with isInvalidRental
            // false and hasServiceFee true.
            viewModels.add(
                CloseRentalInvalidViewModel(
                    brandingModel,
                    rentalId = rentalModel.rentalId,
                    hasServiceFee = rentalModel.hasServiceFee(),
                    priceService = rentalModel.priceService,
                    userCurrency = userModel.currency,
                    isInvalidRental = rentalModel.isInvalid,
                )
            )
        }

        //Bike Info
        viewModels.add(
            CloseRentalBikeInfoViewModel(
                rentalModel.bikeNumber,
                brandingModel = brandingModel,
            )
        )

        //Divider: Bike Info - Start Station
        viewModels.add(CloseRentalDividerViewModel(brandingModel, 1L))

        //Start station
        viewModels.add(
            CloseRentalStartPlaceViewModel(
                brandingModel,
                rentalModel.rentalId,
                rentalModel.startPlace,
                rentalModel.startTime
            )
        )

        //Divider: Start Station - End Station, Duration, BatteryLevel
        viewModels.add(CloseRentalDividerViewModel(brandingModel, 2L))

        //End station
        if (rentalModel.endPlace != null && rentalModel.endTime != null) {
            // Both endPlace and endTime must be set. A rental with an endTime but no endPlace
            // skips this row and its divider, yet still gets the duration row below.
            viewModels.add(
                CloseRentalEndPlaceViewModel(
                    brandingModel,
                    rentalModel.rentalId,
                    rentalModel.endPlace!!,
                    rentalModel.endTime!!
                )
            )

            //Divider: End Station - Duration
            viewModels.add(CloseRentalDividerViewModel(brandingModel, 3L))
        }

        //Manual battery level entry
        batteryReportSetting?.let {
            // Added only when a battery report setting is passed in. A null setting leaves out
            // both this row and its divider.
            viewModels.add(
                ManualBatteryLevelReportViewModel(
                    brandingModel,
                    rentalModel.rentalId,
                    it.reportedBatteryLevel,
                    it.reportableUntil
                )
            )
            // 1000 keeps this divider's number apart from the sequential divider numbers used
            // elsewhere in this list.
            viewModels.add(CloseRentalDividerViewModel(brandingModel, 1000L))
        }

        //Duration
        if (rentalModel.endTime != null) {
            // Duration needs endTime. startTime is passed without any null check.
            viewModels.add(
                CloseRentalDurationViewModel(
                    brandingModel,
                    rentalModel.rentalId,
                    rentalModel.startTime,
                    rentalModel.endTime!!
                )
            )
            // This divider goes with the duration row, so it disappears when endTime is null.
            viewModels.add(CloseRentalDividerViewModel(brandingModel, 4L))
        }

        //Cost
        viewModels.add(
            CloseRentalCostViewModel(
                brandingModel,
                rentalModel.rentalId,
                rentalModel.priceService,
                rentalModel.rentalPrice.toLong(),
                rentalModel.totalPrice,
                userModel.currency,
                rentalModel.hasCustomerComment(),
                rentalModel.commentForCustomer,
                rentalModel.isInvalid,
                rentalModel.hasServiceFee(),
            )
        )

        // When the feature is off, both the cost-to-business divider and the business trip row are
        // left out. The rate divider then follows the cost row directly.
        if (isBusinessTripFeatureEnabled) {
            //Divider: Cost - Business Trip
            viewModels.add(CloseRentalDividerViewModel(brandingModel, 5L))

            //Business trip
            if (forceUpdate) businessTripId++
            viewModels.add(
                CloseRentalBusinessTripViewModel(
                    brandingModel,
                    rentalModel.tripType,
                    rentalModel.isInvalid,
                    businessTripId
                )
            )
        }

        //Divider: Business - Rating
        viewModels.add(CloseRentalRateDividerViewModel(brandingModel, 7L))

        //Rating
        viewModels.add(
            CloseRentalRateViewModel(
                brandingModel, rentalModel.rentalId, rentalModel.rating,
                rentalModel.isInvalid
            )
        )

        // A second rate divider with its own number separates the rating from the report rows.
        viewModels.add(CloseRentalRateDividerViewModel(brandingModel, 8L))

        //Report
        viewModels.add(CloseRentalReportRentalViewModel(brandingModel, rentalModel.rentalId))
        // The bike report is keyed by bike number, while the rental report above is keyed by
        // rentalId.
        viewModels.add(CloseRentalReportBikeViewModel(brandingModel, rentalModel.bikeNumber))

        return viewModels
    }

    /**
     * Open rentals always get bike info, bike icon, actions, header, status and start station. The
     * paused info, lock code, business trip and ad rows are conditional. Unlike the closed list,
     * this one does not use the user, flexzone or battery setting.
     */
    private fun getOpenRentalViews(
        rentalWithBrandingModel: RentalWithBrandingModel,
        forceUpdate: Boolean,
        isBusinessTripFeatureEnabled: Boolean,
    ): Collection<IRentalDetailVisitable> {
        val rentalModel = rentalWithBrandingModel.rentalModel
        val brandingModel = rentalWithBrandingModel.brandingModel
        val viewModels = ArrayList<IRentalDetailVisitable>()

        //Bike and Type
        viewModels.add(
            OpenRentalBikeInfoViewModel(
                brandingModel,
                rentalModel.rentalId,
                rentalModel.bikeNumber, rentalModel.bikeTypeModel
            )
        )

        //Bike icon
        viewModels.add(
            OpenRentalBikeIconViewModel(
                brandingModel,
                rentalModel.rentalId,
                rentalModel.domain,
                rentalModel.bikeTypeModel,
                rentalModel.isElectricBike,
                rentalModel.startTime
            )
        )

        //Open rental info
        if (rentalModel.isPaused) {
            // Created only while the rental is paused, so the isPaused value it receives is always
            // true.
            viewModels.add(
                OpenRentalInfoViewModel(
                    brandingModel,
                    rentalModel.rentalId,
                    rentalModel.isPaused,
                    rentalModel.isLocked
                )
            )
        }

        //Actions
        viewModels.add(OpenRentalActionsViewModel(brandingModel, rentalModel))

        // The header takes number 1, and the dividers below continue the numbering with 2, 3 and
        // 4.
        viewModels.add(OpenRentalHeaderDetailsViewModel(brandingModel, 1))

        //Status
        viewModels.add(OpenRentalStatusViewModel(brandingModel, rentalModel.rentalId, rentalModel.isPaused))

        //Divider: Status - Lock code
        viewModels.add(OpenRentalDividerViewModel(brandingModel, 2))

        //Lock code
        if (!rentalModel.isBikeWithElectricLock) {
            // Shown only for bikes without an electric lock. When it is skipped, divider 3 is
            // skipped as well, so divider 2 sits directly above the start station.
            viewModels.add(
                OpenRentalLockCodeViewModel(
                    brandingModel,
                    rentalModel.rentalId,
                    rentalModel.unlockCode
                )
            )

            //Divider: Lock code - Start station
            viewModels.add(OpenRentalDividerViewModel(brandingModel, 3))
        }

        //Start station
        viewModels.add(
            OpenRentalStartStationViewModel(
                brandingModel,
                rentalModel.rentalId,
                rentalModel.startPlace.name
            )
        )

        // When the feature is off, both divider 4 and the business trip row are left out.
        if (isBusinessTripFeatureEnabled) {
            //Divider: Start station - Business trip
            viewModels.add(OpenRentalDividerViewModel(brandingModel, 4))

            //Business trip
            val businessTripId = if (forceUpdate) ++businessTripId else businessTripId
            viewModels.add(
                OpenRentalBusinessTripViewModel(
                    brandingModel,
                    rentalModel.tripType,
                    rentalModel.isInvalid,
                    businessTripId
                )
            )
        }

        //Ads
        if (rentalModel.hasAdImage()) {
            // The !! relies on adCampaign being non-null whenever hasAdImage() returns true.
            viewModels.add(OpenRentalAdsViewModel(brandingModel, rentalModel.rentalId, rentalModel.adCampaign!!))
        }

        return viewModels
    }

    /**
     * Uses the same factory as the adapter, so row identity is computed by the same dispatch as
     * view types.
     */
    class RentalDetailDiffCallback(private val typeFactory: IRentalDetailTypeFactory) :
        DiffUtil.ItemCallback<IRentalDetailVisitable>() {

        override fun areItemsTheSame(
            oldItem: IRentalDetailVisitable,
            newItem: IRentalDetailVisitable,
        ): Boolean {
            // Two rows count as the same item when the factory returns equal ids for them. Rows
            // whose ids collide are matched to each other instead of being treated as a removal
            // and an insertion.
            return oldItem.id(typeFactory) == newItem.id(typeFactory)
        }

        override fun areContentsTheSame(
            oldItem: IRentalDetailVisitable,
            newItem: IRentalDetailVisitable,
        ): Boolean {
            // Relies on the view models' equals. Without an equals override this falls back to
            // reference identity, so every rebuilt row would count as changed and be rebound.
            return oldItem == newItem
        }
    }
}
