/*
 * Holds the data for the closed-rental warning row. hasServiceFee and isInvalidRental pick which
 * notice the holder shows, and priceService is formatted in userCurrency. As with the other rows,
 * the factory resolves the view type and id.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

data class CloseRentalInvalidViewModel(
        val brandingModel: BrandingModel,
        val rentalId: RentalId,
        val hasServiceFee: Boolean,
        val priceService: Long,
        val userCurrency: String,
        val isInvalidRental: Boolean) : IRentalDetailVisitable {
    override fun type(factory: IRentalDetailTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRentalDetailTypeFactory): Long {
        return factory.id(this)
    }
}
