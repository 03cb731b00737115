/*
 * Drives the two pages of the brand selection dialog. It loads the countries into the country
 * page, the cities of the chosen country into the city page, and the branding into any brandable
 * view. selectCountry moves the dialog to the city page, onCitySelected records a city, and
 * onConfirm hands that city to the dialog as a selectable domain. setViews must run before either
 * load, because both subscribers read the page fields.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter

import com.trello.rxlifecycle2.android.FragmentEvent

import javax.inject.Inject

import net.pridaria.daggerscopes.PerFragment
import net.pridaria.map.entity.MapCountry
import net.pridaria.map.models.CountryWithCity
import net.pridaria.v3.domain.interactors.brandings.GetBrandingFragmentLifecycle
import net.pridaria.v3.domain.interactors.register.GetCountriesUseCase
import net.pridaria.v3.domain.interactors.register.GetDomainsUseCaseRx
import net.pridaria.v3.domain.mapper.domain.MapCountryWithCityToSelectableDomainMapper
import net.pridaria.v3.domain.models.country.CountryCityWithBrandingModel
import net.pridaria.v3.domain.models.country.MapCountryWithBrandingModel
import net.pridaria.v3.presentation.base.IBrandableView
import net.pridaria.v3.presentation.base.ILoadDataView
import net.pridaria.v3.presentation.base.subscriber.BrandingSubscriber
import net.pridaria.v3.presentation.base.subscriber.LoadDataSubscriber
import net.pridaria.v3.presentation.ui.dialog.selectbrand.CityPagerDialogFragment
import net.pridaria.v3.presentation.ui.dialog.selectbrand.ICityPagerDialog
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.ISelectCityDialogPage
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.ISelectCountryDialogPage

/**
 * Country first, then one of its cities: the chosen city becomes the domain the user registers
 * with once it is confirmed.
 */
@PerFragment
class CityPagerDialogPresenter @Inject constructor(
        private val view: ICityPagerDialog,
        private val getCountriesUseCase: GetCountriesUseCase,
        private val getDomainsUseCaseRx: GetDomainsUseCaseRx,
        private val getBrandingFragmentLifecycle: GetBrandingFragmentLifecycle,
        private val selectableDomainMapper: MapCountryWithCityToSelectableDomainMapper
) : ICityPagerDialogPresenter {

    /**
     * Reading either page before setViews has run throws UninitializedPropertyAccessException.
     */
    private lateinit var selectCountryDialog: ISelectCountryDialogPage
    private lateinit var selectCityDialog: ISelectCityDialogPage

    /**
     * The city tapped last; cleared whenever another country's cities load.
     */
    private var selectedCity: CountryWithCity? = null

    override fun setViews(selectCountryDialog: ISelectCountryDialogPage, selectCityDialog: ISelectCityDialogPage) {
        this.selectCountryDialog = selectCountryDialog
        this.selectCityDialog = selectCityDialog
    }

    override fun loadCountries() {
        getCountriesUseCase
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .unsubscribePreviousAndExecute(object : ListSubscriber<List<MapCountryWithBrandingModel>>(selectCountryDialog) {
                    // super.onNext ends the loading state on the first list. setCountries then
                    // swaps the grid's data, and each later list replaces it in the same way.
                    override fun onNext(countries: List<MapCountryWithBrandingModel>) {
                        super.onNext(countries)
                        selectCountryDialog.setCountries(countries)
                    }
                })
    }

    /**
     * The code is the country's ISO code, which the city page gets when the country is chosen.
     */
    override fun loadCities(domainCode: String) {
        // Until a city of the new country is tapped, onConfirm does nothing, so a city of the
        // country viewed earlier can never be confirmed.
        selectedCity = null
        getDomainsUseCaseRx
                .setCountryCode(domainCode)
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .unsubscribePreviousAndExecute(object : ListSubscriber<List<CountryCityWithBrandingModel>>(selectCityDialog) {
                    override fun onNext(cities: List<CountryCityWithBrandingModel>) {
                        super.onNext(cities)
                        selectCityDialog.showCitiesInList(cities)
                    }
                })
    }

    override fun loadBranding(brandableView: IBrandableView) {
        // Each brandable view gets its own BrandingSubscriber, and the subscription is tied to
        // DESTROY_VIEW like the list loads.
        getBrandingFragmentLifecycle
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(BrandingSubscriber(brandableView))
    }

    override fun onBack() {
        // Back steps back one page while the dialog says it can, and closes the dialog only
        // otherwise.
        if (view.canGoBack()) {
            view.back()
        } else {
            view.closeDialog()
        }
    }

    /**
     * Without a chosen city there is nothing to confirm, and the page stays as it is.
     */
    override fun onConfirm() {
        // The mapper turns the stored CountryWithCity into the domain object that the dialog
        // receives.
        selectedCity?.let { view.onCitySelected(selectableDomainMapper.transform(it)) }
    }

    override fun selectCountry(mapCountry: MapCountry) {
        // The ISO code travels with the page switch; this method loads nothing itself.
        view.showPage(CityPagerDialogFragment.PAGE_CITIES, mapCountry.isoCountryCode)
    }

    override fun onCitySelected(mapCountryWithCity: CountryWithCity) {
        // The city is only remembered here. It takes effect when onConfirm runs, and a later tap
        // replaces it.
        selectedCity = mapCountryWithCity
    }

    /**
     * The lists come from the stores and keep streaming, so loading ends with the first list
     * rather than on completion.
     */
    private open class ListSubscriber<T>(private val loadingView: ILoadDataView) : LoadDataSubscriber<T>(loadingView) {
        /**
         * This does not call LoadDataSubscriber's onNext. It only ends the loading state, and the
         * subclasses above show the data.
         */
        override fun onNext(t: T) {
            loadingView.completed()
        }
    }
}
