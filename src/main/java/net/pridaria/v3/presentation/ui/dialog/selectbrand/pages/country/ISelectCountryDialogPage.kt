/*
 * Country page of the brand selection dialog, loading data and receiving countries with branding
 * to show.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country

import net.pridaria.v3.domain.models.country.MapCountryWithBrandingModel
import net.pridaria.v3.presentation.base.ILoadDataView

interface ISelectCountryDialogPage : ILoadDataView {
    fun setCountries(countries: List<MapCountryWithBrandingModel>)
}
