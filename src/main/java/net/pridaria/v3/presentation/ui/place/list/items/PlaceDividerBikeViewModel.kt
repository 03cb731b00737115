/*
 * Divider list item carrying only branding; type and id go to the factory's overload for this
 * class. As a data class, two dividers with equal branding compare equal.
 */
package net.pridaria.v3.presentation.ui.place.list.items

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailTypeFactory
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailVisitable

data class PlaceDividerBikeViewModel(
    val brandingModel: BrandingModel
) : IPlaceDetailVisitable {

    override fun type(factory: IPlaceDetailTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IPlaceDetailTypeFactory): Long {
        return factory.id(this)
    }

}
