/*
 * Bundles a country with a list of cities into one data-class value.
 */
package net.pridaria.map.models

import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapCountry

data class CountryWithCities(val country: MapCountry, val cities: List<MapCity>)
