/*
 * Row model for a selected bike type, carrying its count data and a branding model.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.BikeTypeSelectionState
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.IBikeTypeSelectionTypeFactory
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.IBikeTypeSelectionVisitable

data class AvailableBikeTypeSelectedViewModel(val bikeTypeSelection: BikeTypeSelectionState.BikeTypeSelectionData.SelectedCount, val brandingModel: BrandingModel) : IBikeTypeSelectionVisitable {
    /**
     * Passing this lets the factory pick the overload for this class, which returns the selected
     * bike type layout and the bike type id.
     */
    override fun type(factory: IBikeTypeSelectionTypeFactory) = factory.type(this)
    override fun id(factory: IBikeTypeSelectionTypeFactory) = factory.id(this)
}
