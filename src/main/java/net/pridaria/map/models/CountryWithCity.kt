/*
 * Bundles one country with a single city into one data-class value.
 */
package net.pridaria.map.models

import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapCountry

data class CountryWithCity(val country: MapCountry, val city: MapCity)
