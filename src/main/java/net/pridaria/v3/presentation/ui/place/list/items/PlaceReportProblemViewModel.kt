/*
 * Describes a report-problem row by its problem source and resource id, which
 * PlaceReportProblemViewHolder passes to its listener, and lets the type factory choose its view
 * type and id.
 */
package net.pridaria.v3.presentation.ui.place.list.items

import net.pridaria.backend.types.ProblemSource
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailTypeFactory
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailVisitable

data class PlaceReportProblemViewModel(val source: ProblemSource, val resourceId: Long, val brandingModel: BrandingModel) : IPlaceDetailVisitable {

    override fun type(factory: IPlaceDetailTypeFactory) = factory.type(this)

    override fun id(factory: IPlaceDetailTypeFactory) = factory.id(this)
}
