/*
 * Turns a CountryWithCity into a SelectableDomainEntity. The domain code and city name come from
 * the city; everything else, including the coordinates, comes from the country. It uses the same
 * +49 fallback as CountryToSelectableDomainMapper.
 */
package net.pridaria.v3.domain.mapper.domain

import javax.inject.Inject

import net.pridaria.backend.serialization.entity.api.entity.SelectableDomainEntity
import net.pridaria.geo.LatLngModel
import net.pridaria.map.models.CountryWithCity

class MapCountryWithCityToSelectableDomainMapper @Inject constructor() {

    companion object {
        const val DEFAULT_COUNTRY_PHONE_PREFIX = "+49"
    }

    fun transform(mapCountryWithCity: CountryWithCity): SelectableDomainEntity {
        return SelectableDomainEntity(
                mapCountryWithCity.city.domainCode,
                mapCountryWithCity.country.name,
                mapCountryWithCity.city.name,
                mapCountryWithCity.country.countryPhonenumberPrefix ?: DEFAULT_COUNTRY_PHONE_PREFIX,
                mapCountryWithCity.country.termsLink,
                mapCountryWithCity.country.privacyPolicyUrl,
                LatLngModel(mapCountryWithCity.country.latitude, mapCountryWithCity.country.longitude))
    }

}
