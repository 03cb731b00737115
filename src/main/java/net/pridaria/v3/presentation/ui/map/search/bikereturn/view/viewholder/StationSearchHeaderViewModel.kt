/*
 * Header row model: headerTitle is the text that StationSearchHeaderViewHolder shows. id and type
 * hand this to the factory's header overload, which assigns the row id and view type; both fields
 * count in equality.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.IPlaceTypeFactory
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.IPlaceVisitable

data class StationSearchHeaderViewModel(val headerTitle: String, val brandingModel: BrandingModel) : IPlaceVisitable {

    override fun type(factory: IPlaceTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IPlaceTypeFactory): Long {
        return factory.id(this)
    }

}
