/*
 * Carries the start and end instants for the closed rental's duration row. The view holder turns
 * them into period text, and dispatch to the type factory works as in the other close-rental rows.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import java.util.Date

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

/**
 * Date.equals compares millisecond values, so equality follows the instants.
 */
data class CloseRentalDurationViewModel(val brandingModel: BrandingModel,
                                        val rentalId: RentalId,
                                        val startTime: Date,
                                        val endTime: Date) : IRentalDetailVisitable {
    override fun id(factory: IRentalDetailTypeFactory) = factory.id(this)
    override fun type(factory: IRentalDetailTypeFactory) = factory.type(this)
}
