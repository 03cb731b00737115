/*
 * Turns a map country plus a separately supplied city name into a SelectableDomainEntity. It
 * copies the country's domain code, name, legal links and coordinates as they are.
 */
package net.pridaria.v3.domain.mapper.domain

import javax.inject.Inject

import net.pridaria.backend.serialization.entity.api.entity.SelectableDomainEntity
import net.pridaria.geo.LatLngModel
import net.pridaria.map.entity.MapCountry

class CountryToSelectableDomainMapper @Inject constructor() {

    companion object {
        const val DEFAULT_COUNTRY_PHONE_PREFIX = "+49"
    }

    fun transform(mapCountry: MapCountry, cityName: String): SelectableDomainEntity {
        return SelectableDomainEntity(
                mapCountry.domainCode,
                mapCountry.name,
                cityName,
                mapCountry.countryPhonenumberPrefix ?: DEFAULT_COUNTRY_PHONE_PREFIX,
                mapCountry.termsLink,
                mapCountry.privacyPolicyUrl,
                LatLngModel(mapCountry.latitude, mapCountry.longitude))
    }
}
