/*
 * Declares the callbacks the place-report presenter sends to its view: whether the station lookup
 * worked, and the loaded problem categories with branding or an empty result.
 */
package net.pridaria.v3.presentation.ui.report.place.view

import net.pridaria.map.entity.MapPlace
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.presentation.base.ILoadDataView
import net.pridaria.v3.presentation.ui.report.IBaseReportProblemView

interface IReportProblemStationView: IBaseReportProblemView, ILoadDataView {
    fun onStationCategoriesLoaded(stationModels: List<ProblemModel>, brandingModel: BrandingModel)
    /**
     * Called instead of onStationCategoriesLoaded when the loaded problem list is empty.
     */
    fun onStationCategoriesNotFound()
    fun onStationNotFound()
    fun onStationSelected(mapPlace: MapPlace)
}
