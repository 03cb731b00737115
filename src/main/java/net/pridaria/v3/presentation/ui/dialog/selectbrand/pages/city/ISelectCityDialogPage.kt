/*
 * City page of the brand selection dialog, listing cities with their branding for a country.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city

import net.pridaria.v3.domain.models.country.CountryCityWithBrandingModel
import net.pridaria.v3.presentation.base.IBrandableView
import net.pridaria.v3.presentation.base.ILoadDataView

interface ISelectCityDialogPage : ILoadDataView, IBrandableView {
    fun showCitiesInList(mapCityList: List<CountryCityWithBrandingModel>)
    /**
     * Receives the country code when this page becomes visible in the pager.
     */
    fun onVisibleInViewPagerPager(countryCode: String)
}
