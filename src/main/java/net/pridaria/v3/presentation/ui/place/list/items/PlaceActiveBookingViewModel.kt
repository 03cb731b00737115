/*
 * Immutable list item pairing a booking with its branding. type and id pass this to the factory's
 * overload for this class, so the factory alone decides the view type and item id. Data-class
 * equality compares both fields.
 */
package net.pridaria.v3.presentation.ui.place.list.items

import net.pridaria.v3.domain.models.booking.BookingModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailTypeFactory
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailVisitable

data class PlaceActiveBookingViewModel(
    val booking: BookingModel,
    val brandingModel: BrandingModel
) : IPlaceDetailVisitable {

    override fun type(factory: IPlaceDetailTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IPlaceDetailTypeFactory): Long {
        return factory.id(this)
    }
}
