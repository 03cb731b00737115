/*
 * Carries the values for the cost row of a closed rental in the rental detail list. The class does
 * no arithmetic, so totalPrice is stored as given and is not derived from priceService and
 * rentalPrice.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

data class CloseRentalCostViewModel(val brandingModel: BrandingModel,
                                    val rentalId: RentalId,
                                    val priceService: Long,
                                    val rentalPrice: Long,
                                    val totalPrice: Long,
                                    val userCurrency: String,
                                    val hasCustomerComment: Boolean,
                                    val commentForCustomer: String,
                                    val isInvalidRental: Boolean,
                                    val hasServiceFee: Boolean) : IRentalDetailVisitable {
    /**
     * Passing this selects the factory overload for this exact class at compile time, so id and
     * type stay tied to the cost row.
     */
    override fun id(factory: IRentalDetailTypeFactory) = factory.id(this)
    override fun type(factory: IRentalDetailTypeFactory) = factory.type(this)
}
