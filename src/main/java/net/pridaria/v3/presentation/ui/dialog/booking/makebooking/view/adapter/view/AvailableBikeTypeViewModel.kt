/*
 * Holds one bike type's selected count for a row in the bike type selection list, plus the
 * remaining booking slots and branding, and decides whether the count can change. The row's view
 * type and id come from passing this to the factory, whose overload for this class picks both.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.BikeTypeSelectionState
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.IBikeTypeSelectionTypeFactory
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.IBikeTypeSelectionVisitable

data class AvailableBikeTypeViewModel(val bikeTypeSelection: BikeTypeSelectionState.BikeTypeSelectionData.SelectedCount,
                                      val bookingSlotsLeft:Int,
                                      val brandingModel: BrandingModel) : IBikeTypeSelectionVisitable {

    override fun type(factory: IBikeTypeSelectionTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IBikeTypeSelectionTypeFactory): Long {
        return factory.id(this)
    }

    /**
     * Increasing needs at least one free slot; zero or a negative count disables it.
     */
    fun canIncreaseCount(): Boolean {
        return bookingSlotsLeft > 0
    }

    /**
     * Reducing is allowed whenever the count is not exactly zero.
     */
    fun canReduceCount(): Boolean {
        return bikeTypeSelection.selectBikes != 0
    }
}
