/*
 * Carries the full selection state and branding for the confirmation hint row, whose holder reads
 * the selectable bike types from the state. Type and id are resolved by handing this to the
 * factory's overload for this class.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.BikeTypeSelectionState
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.IBikeTypeSelectionTypeFactory
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.IBikeTypeSelectionVisitable

class ConfirmationHintViewModel(val state: BikeTypeSelectionState, val brandingModel: BrandingModel) : IBikeTypeSelectionVisitable {

    override fun type(factory: IBikeTypeSelectionTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IBikeTypeSelectionTypeFactory): Long {
        return factory.id(this)
    }
}
