package net.pridaria.v3.presentation.ui.map.base.marker

import javax.inject.Inject

import kotlin.collections.minus

import net.pridaria.v3.domain.MapClusterItem

import timber.log.Timber

/**
 * Utility class to cope with calculations to diff
 * new data objects from current data objects.
 *
 * E.g.: when user moves mapview, the situation could occour that server responds with bikes that
 * user currently sees, and others that are new in this bounding box s.
 *
 * Creating a lot of new markers isn't nice - therefore we need to diff the new data and the
 * current displayed markers to minimize effort.
 */
class MapDiffUtil @Inject constructor() {

    fun generateDiff(ListOfMarkersOnMap: Map<Long, MapManager.MarkerWithTag>,
                     listOfNewMarkers: List<MapClusterItem>, showFilterCountOnMarker: Boolean): DiffResult {
        val startTimeMillis = System.currentTimeMillis()
        val currentMarkers = ListOfMarkersOnMap.asSequence()
            .map { it.key }
            .toSet()
        val newMarkersMap = listOfNewMarkers.asSequence()
            .associateBy { it.entityId }
        val newMarkerKeys = listOfNewMarkers.asSequence()
            .map { it.entityId }
            .toSet()

        // Map.minus drops every id still present, leaving the markers absent from the new data.
        val listOfOldMarkersToRemove = ListOfMarkersOnMap.minus(newMarkerKeys).map { it.key }
            .toMutableList()
        Timber.d("toRemove: %d", listOfOldMarkersToRemove.size)

        val listOfNewMarkersToAdd = (newMarkerKeys - currentMarkers).mapNotNull {
            newMarkersMap[it]
        }.toMutableList()
        Timber.d("toAdd: %d", listOfNewMarkersToAdd.size)

        // These markers stay - but we need to check for changes
        val toStay = newMarkerKeys.intersect(currentMarkers)
        Timber.d("toStay: %d", toStay.size)
        var toChange = 0
        toStay.forEach {
            val newTag = newMarkersMap[it]?.tag
            val currentMarker = ListOfMarkersOnMap[it]?.tag
            // A changed marker is removed and re-added, so its id is in both lists and removals
            // must be applied before additions. E.g. current {1,2,3}, new {2,3,4} with 3's tag
            // changed gives toAdd [4,3] and toRemove [1,3].
            if ((newTag != currentMarker) // This covers most cases
                ||
                (ListOfMarkersOnMap[it] == null ||
                        showFilterCountOnMarker != ListOfMarkersOnMap[it]!!.isWithCounter)) { // This covers the case of toggling the filter count display
                val itemChanged = newMarkersMap[it]
                listOfOldMarkersToRemove.add(it)
                listOfNewMarkersToAdd.add(itemChanged!!)
                toChange++
            }
        }
        Timber.d("toChange: %d", toChange)
        Timber.d("Calculating diff took %d millis", System.currentTimeMillis() - startTimeMillis)
        return DiffResult(listOfNewMarkersToAdd, listOfOldMarkersToRemove)
    }

    data class DiffResult(val toAdd: List<MapClusterItem>, val toRemove: List<Long>)
}
