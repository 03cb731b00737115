/*
 * Declares the factory contract for the bike type selection list: one id overload and one type
 * overload per row model, plus the builder that turns a type back into a view holder.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter

import android.view.View
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.AvailableBikeTypeSelectedViewModel
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.AvailableBikeTypeViewModel
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.ConfirmationHintViewModel
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.CostConfirmationHintViewModel
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.SelectionHintViewModel
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.SubmitViewModel

interface IBikeTypeSelectionTypeFactory {
    /**
     * The overload is chosen at compile time from the caller's static type, so each row model
     * calls these with this to reach its own variant.
     */
    fun id(model: AvailableBikeTypeViewModel): Long
    fun id(model: AvailableBikeTypeSelectedViewModel): Long
    fun id(model: ConfirmationHintViewModel): Long
    fun id(model: SelectionHintViewModel): Long
    fun id(model: SubmitViewModel): Long
    fun id(model: CostConfirmationHintViewModel): Long

    fun type(model: AvailableBikeTypeViewModel): Int
    fun type(model: AvailableBikeTypeSelectedViewModel): Int
    fun type(model: ConfirmationHintViewModel): Int
    fun type(model: SelectionHintViewModel): Int
    fun type(model: SubmitViewModel): Int
    fun type(model: CostConfirmationHintViewModel): Int

    /**
     * The type argument is a value that one of the type overloads returned earlier.
     */
    fun createViewHolder(item: View, type: Int, bikeTypeSelectionAdapter: BikeTypeSelectionAdapter): AbstractViewHolder<out IBikeTypeSelectionVisitable>
}
