/*
 * Divider row model: id and type pass this to the factory's divider overload, which supplies the
 * row id and view type. The private id still counts in data-class equality.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.IPlaceTypeFactory
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.IPlaceVisitable

data class StationSearchDividerItemViewModel(private val id: Int, val brandingModel: BrandingModel) : IPlaceVisitable {

    override fun id(factory: IPlaceTypeFactory): Long {
        return factory.id(this)
    }

    override fun type(factory: IPlaceTypeFactory): Int {
        return factory.type(this)
    }
}
