/*
 * Pairs a country-with-city value with its branding model, giving one data class with value
 * equality and copy.
 */
package net.pridaria.v3.domain.models.country

import net.pridaria.map.models.CountryWithCity
import net.pridaria.v3.domain.models.branding.BrandingModel

data class CountryCityWithBrandingModel(
    val countryWithCity: CountryWithCity,
    val brandingModel: BrandingModel
)
