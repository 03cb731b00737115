/*
 * Carries what the info row needs: branding, the rental id, whether the rental is paused, and a
 * lock state that may be unknown.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

/**
 * View model for the info item of an open rental.
 */
data class OpenRentalInfoViewModel(val brandingModel: BrandingModel, val rentalId: RentalId, val isPaused: Boolean,
                                   val isLocked: Boolean?) : IRentalDetailVisitable {

    /**
     * The factory receives this model to resolve the type; a nullable isLocked lets an unknown
     * lock state reach the view holder, which shows it the same as locked.
     */
    override fun type(factory: IRentalDetailTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRentalDetailTypeFactory): Long {
        return factory.id(this)
    }
}
