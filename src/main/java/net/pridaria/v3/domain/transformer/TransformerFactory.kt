/*
 * Creates a fresh transformer on each call, using the injected ClusterItemFactory, and sets the
 * given bike-type filter before returning it.
 */
package net.pridaria.v3.domain.transformer

import javax.inject.Inject

class TransformerFactory @Inject constructor(private val myItemHelper: ClusterItemFactory) {
    fun createClusterItemsForCityPlacesTransformer(bikeTypesToFilter: Set<Long>): CreateClusterItemsForCityPlacesTransformer {
        return CreateClusterItemsForCityPlacesTransformer(myItemHelper).setBikeTypesToFilter(bikeTypesToFilter)
    }
}
