/*
 * Hint row item for the bike type selection list, carrying a selection state and a branding model
 * for the view that binds it.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.BikeTypeSelectionState
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.IBikeTypeSelectionTypeFactory
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.IBikeTypeSelectionVisitable

class SelectionHintViewModel(val state: BikeTypeSelectionState, val brandingModel: BrandingModel) : IBikeTypeSelectionVisitable {
    /**
     * Hands itself to the factory so the factory's overload for this item picks the view type; id
     * is resolved the same way.
     */
    override fun type(factory: IBikeTypeSelectionTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IBikeTypeSelectionTypeFactory): Long {
        return factory.id(this)
    }
}
