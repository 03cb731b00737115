/*
 * Defines the contract for a presenter behind a two-page dialog that picks a country and then a
 * city, loads branding into a view, and handles back and confirm actions.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter

import net.pridaria.map.entity.MapCountry
import net.pridaria.map.models.CountryWithCity
import net.pridaria.v3.presentation.base.IBrandableView
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.ISelectCityDialogPage
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.ISelectCountryDialogPage

interface ICityPagerDialogPresenter {

	fun loadCountries()

	fun loadCities(domainCode: String)

	fun loadBranding(brandableView: IBrandableView)

	fun onBack()

	fun onConfirm()

	/**
	 * Hands the presenter its country page and city page, which the loading and selection methods
	 * presumably update.
	 */
	fun setViews(selectCountryDialog: ISelectCountryDialogPage, selectCityDialog: ISelectCityDialogPage)

	fun selectCountry(mapCountry: MapCountry)

	fun onCitySelected(mapCountryWithCity: CountryWithCity)

}
