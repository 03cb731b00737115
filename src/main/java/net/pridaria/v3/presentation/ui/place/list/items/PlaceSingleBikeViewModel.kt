/*
 * Holds the data for one single-bike row of the place detail list and reports its view type and id
 * by handing itself back to the type factory, which picks the overload for this class. The booking
 * and availability flags are worked out once, when the object is built.
 */
package net.pridaria.v3.presentation.ui.place.list.items

import net.pridaria.model.BikeModel
import net.pridaria.model.PlaceModel
import net.pridaria.v3.domain.models.booking.BookingModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailTypeFactory
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailVisitable

data class PlaceSingleBikeViewModel(val runtimeConfig: RuntimeConfigModel,
                                    val placeEntity: PlaceModel,
                                    val bookings: List<BookingModel>,
                                    val bike: BikeModel,
                                    val brandingModel: BrandingModel) : IPlaceDetailVisitable {
    /**
     * As body properties, these flags are left out of the data class's equals, hashCode and copy.
     * isBooked is false for an empty bookings list, and neither flag updates if the place later
     * changes.
     */
    var isBooked = bookings.any { it.isActive }
    var canBeBooked = placeEntity.hasBikeAvailableToBook()

    override fun type(factory: IPlaceDetailTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IPlaceDetailTypeFactory): Long {
        return factory.id(this)
    }
}
