/*
 * Row model holding an open rental's unlock code, its branding and its rental id. As a data class,
 * two rows with equal fields compare equal.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

data class OpenRentalLockCodeViewModel(
    val brandingModel: BrandingModel,
    val rentalId: RentalId,
    val unlockCode: String
) : IRentalDetailVisitable {
    /**
     * Passing this selects the factory overload for this exact class, so the view type and id come
     * from the factory.
     */
    override fun type(factory: IRentalDetailTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRentalDetailTypeFactory): Long {
        return factory.id(this)
    }
}
