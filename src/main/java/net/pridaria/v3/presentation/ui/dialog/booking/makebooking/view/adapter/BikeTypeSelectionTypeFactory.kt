/*
 * Maps each bike type selection row model to a stable item id and a view type, and maps a view
 * type back to a view holder. A model passes itself into id or type, so Kotlin picks the overload
 * for that model's class. The view type returned is a layout resource id, and createViewHolder
 * later receives that same int and builds the matching holder. The injected presenter and currency
 * helper are handed to the holders that need them.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter

import android.view.View
import javax.inject.Inject
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.presenter.IBookingDialogPresenter
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.AvailableBikeTypeSelectedViewHolder
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.AvailableBikeTypeSelectedViewModel
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.AvailableBikeTypeViewHolder
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.AvailableBikeTypeViewModel
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.ConfirmationHintViewHolder
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.ConfirmationHintViewModel
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.CostConfirmationHintViewHolder
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.CostConfirmationHintViewModel
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.SelectionHintViewHolder
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.SelectionHintViewModel
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.SubmitViewHolder
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.SubmitViewModel
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

/**
 * Keeps the presenter as callback for row taps and the currency helper for price text, and shares
 * both across the holders built here.
 */
class BikeTypeSelectionTypeFactory @Inject constructor(private val callback: IBookingDialogPresenter, private val userCurrencyHelper: UserCurrencyHelper) : IBikeTypeSelectionTypeFactory {
    /**
     * Bike type rows use the bike type id, so an unselected row and a selected row for the same
     * bike type get the same id.
     */
    override fun id(model: AvailableBikeTypeViewModel) = model.bikeTypeSelection.bikeTypeId

    override fun id(model: AvailableBikeTypeSelectedViewModel) = model.bikeTypeSelection.bikeTypeId

    /**
     * The hint and submit rows each get a different fixed negative id, so they never clash with
     * one another. They stay apart from bike type rows only while bike type ids are not negative.
     */
    override fun id(model: ConfirmationHintViewModel) = -3L

    override fun id(model: SelectionHintViewModel) = -2L

    override fun id(model: SubmitViewModel) = -1L

    override fun id(model: CostConfirmationHintViewModel) = -4L

    /**
     * Layout resource ids double as view types, so each row kind must return a different layout
     * for createViewHolder to tell the kinds apart.
     */
    override fun type(model: AvailableBikeTypeViewModel) = AvailableBikeTypeViewHolder.LAYOUT

    override fun type(model: AvailableBikeTypeSelectedViewModel) = AvailableBikeTypeSelectedViewHolder.LAYOUT

    override fun type(model: ConfirmationHintViewModel) = R.layout.list_item_biketypeselection_confirmation

    override fun type(model: SelectionHintViewModel) = R.layout.list_item_biketypeselection_selectionhint

    override fun type(model: SubmitViewModel) = R.layout.list_item_biketypeselection_submit

    override fun type(model: CostConfirmationHintViewModel) = R.layout.list_item_biketypeselection_cost_confirmation

    override fun createViewHolder(item: View, type: Int, bikeTypeSelectionAdapter: BikeTypeSelectionAdapter): AbstractViewHolder<out IBikeTypeSelectionVisitable> {
        return when (type) {
            AvailableBikeTypeViewHolder.LAYOUT -> {
                AvailableBikeTypeViewHolder(item, callback)
            }
            AvailableBikeTypeSelectedViewHolder.LAYOUT -> {
                AvailableBikeTypeSelectedViewHolder(item, callback)
            }
            R.layout.list_item_biketypeselection_confirmation -> {
                ConfirmationHintViewHolder(item)
            }
            R.layout.list_item_biketypeselection_selectionhint -> {
                SelectionHintViewHolder(item, userCurrencyHelper)
            }
            R.layout.list_item_biketypeselection_submit -> {
                SubmitViewHolder(item)
            }
            R.layout.list_item_biketypeselection_cost_confirmation -> {
                // The presenter is cast to the pricing details listener; if it does not implement
                // that interface, this throws ClassCastException when the row is created.
                CostConfirmationHintViewHolder(item, userCurrencyHelper, callback as CostConfirmationHintViewHolder.OnMorePricingDetailsClickedListener)
            }
            else -> {
                // Reached when a view type has no branch, for example a layout returned by a type
                // overload but not matched here.
                throw IllegalArgumentException("unknown type $type")
            }
        }
    }
}
