/*
 * Base for the map cluster items: the position answers coordinate queries, while subclasses supply
 * a tag and an entity id.
 */
package net.pridaria.v3.domain

import dev.selbera.libraries.android.kits.maps.model.LatLng

sealed class MapClusterItem(
    val position: LatLng
) : ClusterItem {
    abstract val tag: Any
    abstract val entityId: Long

    override fun getLatitude() = position.latitude
    override fun getLongitude() = position.longitude
    override fun getTitle() = ""
    override fun getSnippet() = ""

    /**
     * Data-class subclasses generate their own hashCode, which replaces this one unless they
     * override it themselves.
     */
    override fun hashCode(): Int {
        return entityId.toInt()
    }
}
