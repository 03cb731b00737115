/*
 * Holds a set of city ids together with a list of map cluster items and reports whether any items
 * are present.
 */
package net.pridaria.v3.domain.interactors.map

import net.pridaria.v3.domain.MapClusterItem

data class CityClusterItemBundle(
        val citiesIncluded: Set<Long>,
        val clusterItems: List<MapClusterItem>) {

    fun hasClusterItems() : Boolean{
        return clusterItems.isNotEmpty()
    }

}
