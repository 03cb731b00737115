/*
 * Holds the data for the closed-rental map row. The rental is drawn as a marker, and a null
 * flexzone means the holder draws only the rental with no zone.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

import org.json.JSONObject

data class CloseRentalMapViewModel(val brandingModel: BrandingModel, val rentalModel: RentalModel, val flexzone: JSONObject?) : IRentalDetailVisitable {

    override fun type(factory: IRentalDetailTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRentalDetailTypeFactory): Long {
        return factory.id(this)
    }

}
