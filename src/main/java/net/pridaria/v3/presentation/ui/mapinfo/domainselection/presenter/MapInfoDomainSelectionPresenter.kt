/*
 * Loads pricing information for a set of cities as soon as it is built, and shows it as a
 * selectable list. Once loaded, it logs the shown domain codes and hands mapped view models to the
 * view. A click opens that entry's pricing URL in a Chrome tab and closes the view.
 */
package net.pridaria.v3.presentation.ui.mapinfo.domainselection.presenter

import javax.inject.Inject
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber
import net.pridaria.v3.domain.interactors.brand.GetBrandInfosByCityUidList
import net.pridaria.v3.domain.models.info.DomainInformationWithBrandingModel
import net.pridaria.v3.domain.repository.IAnalyticsLogger
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerUrlFactory
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.DomainInfoModelToMapInfoViewModelMapper
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.IMapInfoDomainSelectionView
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.list.MapInfoDomainSelectionViewHolder
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.list.MapInfoDomainSelectionViewModel

class MapInfoDomainSelectionPresenter @Inject constructor(private val view: IMapInfoDomainSelectionView,
														  private val navigator: UserNavigator,
														  private val analyticsLogger: IAnalyticsLogger,
														  private val markerUrlFactory: MarkerUrlFactory,
														  private val mapInfoMapper: DomainInfoModelToMapInfoViewModelMapper,
														  citiesToShowFor: List<Long>,
														  getBrandsByCityUidList: GetBrandInfosByCityUidList) : IMapInfoDomainSelectionPresenter, MapInfoDomainSelectionViewHolder.OnMapInfoDomainSelectionClickListener
{
	init
	{
		// Loading starts inside init, so the view must accept setData right after injection.
		// Turning the ids into a set drops duplicates. Only success is overridden, so failures go
		// to DefaultSingleSubscriber's handling.
		getBrandsByCityUidList.withCityIds(citiesToShowFor.toSet()).execute(object
																				: DefaultSingleSubscriber<DomainInformationWithBrandingModel>()
		{
			override fun onSuccess(domainInformationWithBrandingModel: DomainInformationWithBrandingModel)
			{
				val domainInfoModels = domainInformationWithBrandingModel.domainInformationModels
				val brandingModel = domainInformationWithBrandingModel.brandingModel

				analyticsLogger.logPricingDialogViewed(domainInfoModels.map { it.domainCode })

				view.setData(mapInfoMapper.map(domainInformationModels = domainInfoModels, brandingModel = brandingModel))
			}
		})
	}

	override fun onItemClicked(item: MapInfoDomainSelectionViewModel)
	{
		navigator.openWebsiteInChromeTab(item.pricingUrl)
		// Dismissal happens after the tab is requested, so the view closes once navigation has
		// begun.
		view.dismiss()
	}
}
