/*
 * Describes the header-details row of an open rental's detail list. Like the other rows, it passes
 * itself to the factory to get its view type and id, and index is part of data-class equality.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

data class OpenRentalHeaderDetailsViewModel(val brandingModel: BrandingModel, val index: Int) : IRentalDetailVisitable {

    override fun type(factory: IRentalDetailTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRentalDetailTypeFactory): Long {
        return factory.id(this)
    }
}
