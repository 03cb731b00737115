/*
 * Model for the divider row in a closed rental's detail list. It dispatches to the type factory
 * the same way as the other close-rental rows.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

/**
 * As a data class, two dividers with equal branding and id compare equal.
 */
data class CloseRentalDividerViewModel(val brandingModel: BrandingModel,
                                       val id: Long) : IRentalDetailVisitable {
    override fun id(factory: IRentalDetailTypeFactory) = factory.id(this)
    override fun type(factory: IRentalDetailTypeFactory) = factory.type(this)
}
