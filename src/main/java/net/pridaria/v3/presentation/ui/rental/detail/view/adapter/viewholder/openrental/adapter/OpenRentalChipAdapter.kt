/*
 * Builds the row of action chips for an open rental and hands it to a RecyclerView list adapter.
 * setData reads the rental and branding models, picks the actions that apply, orders them by
 * priority, marks the first one as primary and submits the list. The diff callback then decides
 * which chips are rebound. Every chip click goes to the one OnRentalActionsListener given at
 * construction. Attach and detach events are passed on to each view holder so it can start and
 * stop its per-second timer.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.pridaria.v3.R
import net.pridaria.v3.infrastructure.hack.HackHelper
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OnRentalActionsListener
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalActionsViewModel

/**
 * The context is used here only to resolve chip label strings.
 */
class OpenRentalChipAdapter(private val context: Context, private val actionListener: OnRentalActionsListener) :
    ListAdapter<OpenRentalChipViewModel, OpenRentalChipViewHolder>(OpenRentalChipDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenRentalChipViewHolder {
        return OpenRentalChipViewHolder(
            LayoutInflater.from(parent.context).inflate(
                OpenRentalChipViewHolder.LAYOUT, parent, false))
    }

    override fun onBindViewHolder(holder: OpenRentalChipViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Passing attach on lets each holder run its one-second ticker only while its chip is on
     * screen.
     */
    override fun onViewAttachedToWindow(holder: OpenRentalChipViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    /**
     * Passing detach on stops the ticker, so off-screen holders do not keep updating.
     */
    override fun onViewDetachedFromWindow(holder: OpenRentalChipViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetached()
    }

    /**
     * Rebuilds the whole chip list from the current rental state on every call. submitList then
     * diffs it against the previous list and applies only the changes.
     */
    fun setData(actionsViewModel: OpenRentalActionsViewModel) {
        val rentalModel = actionsViewModel.rentalModel
        val brandingModel = actionsViewModel.brandingModel
        val viewModels = mutableListOf<OpenRentalChipViewModel>()

        // A cancelable rental only offers the cancel action
        if (rentalModel.isCancelable) {
            // The cancel chip has empty text because the view holder's tick replaces it with a
            // countdown. It is marked primary here because the early return skips the sort and
            // primary step below.
            viewModels.add(
                OpenRentalChipViewModel(
                    priority = 0,
                    text = "",
                    icon = R.drawable.icon_cancel,
                    brandingModel = brandingModel,
                    rentalModel = rentalModel,
                    clickListener = { actionListener.onCancelClicked(rentalModel) },
                    isPrimary = true
                )
            )
            submitList(viewModels)
            return
        }

        // The return chip appears for return-by-app rentals and for frame-lock or NineBot
        // rear-lock bikes. It also appears for Bluetooth-lock bikes that are not paused and whose
        // domain is not "bo", or when HackHelper.shouldDisplayCardiffReturnButton returns true for
        // the domain.
        if (
                rentalModel.isReturnByApp() ||
                rentalModel.isBikeWithFrameLock ||
                rentalModel.isBikeWithNineBotRearLock ||
                (rentalModel.isBikeWithBluetoothLock && (rentalModel.isPaused.not() && (rentalModel.domain.equals("bo").not()))) ||
                HackHelper.shouldDisplayCardiffReturnButton(rentalModel.domain)
        ) {

            viewModels.add(
                OpenRentalChipViewModel(
                    priority = 0,
                    text = context.getString(R.string.rentalDetail_action_returnBike),
                    icon = R.drawable.icon_return_while_park,
                    brandingModel = brandingModel,
                    rentalModel = rentalModel,
                    clickListener = { actionListener.onReturnBikeClicked(rentalModel, brandingModel) }
                )
            )
        }

        // Retrying the lock opening is offered only for frame or Bluetooth locks, and only while
        // the rental is not paused.
        if ((rentalModel.isBikeWithFrameLock || rentalModel.isBikeWithBluetoothLock) && rentalModel.isPaused.not()) {

            viewModels.add(
                OpenRentalChipViewModel(
                    priority = 1,
                    text = context.getString(R.string.rentalDetail_action_openLock),
                    icon = R.drawable.icon_unlock,
                    brandingModel = brandingModel,
                    rentalModel = rentalModel,
                    clickListener = { actionListener.onRetryOpenLockClicked(rentalModel) }
                )
            )
        }

        if (rentalModel.isParkingPossible()) {
            viewModels.add(
                OpenRentalChipViewModel(
                    priority = 2,
                    text = context.getString(R.string.rentalDetail_action_parkBike),
                    icon = R.drawable.icon_bike_parked,
                    brandingModel = brandingModel,
                    rentalModel = rentalModel,
                    clickListener = { actionListener.onParkBikeClicked(rentalModel, brandingModel) }
                )
            )
        }

        // A paused rental gets a resume chip, which is wired to onStopParkBikeClicked.
        if (rentalModel.isPaused) {
            viewModels.add(
                OpenRentalChipViewModel(
                    priority = 3,
                    text = context.getString(R.string.rentalDetail_action_resumeRental),
                    icon = R.drawable.icon_unlock,
                    brandingModel = brandingModel,
                    rentalModel = rentalModel,
                    clickListener = { actionListener.onStopParkBikeClicked(rentalModel) }
                )
            )
        }

        // Both report chips are always added, so the list holds at least two entries and
        // viewModels[0] below always exists.
        viewModels.add(
            OpenRentalChipViewModel(
                priority = 4,
                text = context.getString(R.string.rentalDetail_reportBikeProblem),
                icon = R.drawable.icon_broken_bike,
                brandingModel = brandingModel,
                rentalModel = rentalModel,
                clickListener = { actionListener.onReportBikeClicked(rentalModel.bikeNumber) }
            )
        )

        viewModels.add(
            OpenRentalChipViewModel(
                priority = 5,
                text = context.getString(R.string.rentalDetail_reportRentalProblem),
                icon = R.drawable.icon_report_problem_rental_mini,
                brandingModel = brandingModel,
                rentalModel = rentalModel,
                clickListener = { actionListener.onReportRentalClicked(rentalModel.rentalId) }
            )
        )

        // sortBy is stable, so chips with equal priority keep the order in which they were added.
        if (viewModels.size > 1) {
            viewModels.sortBy { it.priority }
        }

        // The lowest-priority chip is highlighted. For example, when no conditional chip applies,
        // the bike report chip (priority 4) comes before the rental report chip (5) and becomes
        // primary.
        viewModels[0].isPrimary = true

        submitList(viewModels)
    }

    class OpenRentalChipDiffCallback : DiffUtil.ItemCallback<OpenRentalChipViewModel>() {

        /**
         * Items are matched by label text alone, so two chips with the same text count as one
         * item.
         */
        override fun areItemsTheSame(oldItem: OpenRentalChipViewModel, newItem: OpenRentalChipViewModel): Boolean {
            return oldItem.text == newItem.text
        }

        /**
         * Contents leave out the rental model and the click listener, so a change only in those
         * fields does not rebind the chip.
         */
        override fun areContentsTheSame(oldItem: OpenRentalChipViewModel, newItem: OpenRentalChipViewModel): Boolean {
            return oldItem.isPrimary == newItem.isPrimary &&
                    oldItem.text == newItem.text &&
                    oldItem.brandingModel == newItem.brandingModel &&
                    oldItem.icon == newItem.icon &&
                    oldItem.priority == newItem.priority
        }
    }
}
