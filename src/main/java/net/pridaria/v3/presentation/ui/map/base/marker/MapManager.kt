/*
 * Keeps map markers and a single flexzone overlay on a MapClient in step with incoming data.
 * setMap must run first, because it creates the marker, polygon, polyline and ground-overlay
 * managers and the marker collection that the other methods use. A marker update computes a diff
 * off the main thread through MapDiffUtil. Back on the main thread it removes outdated markers and
 * starts Picasso icon loads, grouped by URL, into targets from MarkerTargetFactory.
 * markersDisplayedOnMap, keyed by entity id, is the shared record of drawn markers:
 * displayMarkerOnMap writes it, and the diff reads a copy of it.
 */
package net.pridaria.v3.presentation.ui.map.base.marker

import android.content.Context

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import dev.selbera.libraries.android.kits.maps.model.MapClient
import dev.selbera.libraries.android.kits.maps.model.Marker
import dev.selbera.libraries.android.kits.maps.utils.collections.GroundOverlayManager
import dev.selbera.libraries.android.kits.maps.utils.collections.MarkerManager
import dev.selbera.libraries.android.kits.maps.utils.collections.PolygonManager
import dev.selbera.libraries.android.kits.maps.utils.collections.PolylineManager
import dev.selbera.libraries.android.kits.maps.utils.data.geojson.GeoJsonLayer

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.pridaria.v3.domain.MapClusterItem
import net.pridaria.v3.domain.models.flexzone.FlexzoneDataModel
import net.pridaria.v3.extensions.setFlexZone

import timber.log.Timber

class MapManager @Inject constructor(
    private val context: Context,
    private val markerUrlFactory: MarkerUrlFactory,
    private val targetFactory: MarkerTargetFactory,
    private val diffUtil: MapDiffUtil,
) {
    private lateinit var markerManager: MarkerManager
    private lateinit var polygonManager: PolygonManager
    private lateinit var polylineManager: PolylineManager
    private lateinit var groundOverlayManager: GroundOverlayManager
    private var mapClient: MapClient? = null

    lateinit var markerCollection: MarkerManager.Collection

    /**
     * Tags each batch of Picasso loads so that a later setMarkers call can cancel only the
     * previous batch. For example, the first call cancels tag 0 and loads under tag 1.
     */
    private var markerRequestTag: Long = 0
    private var diffCalculatingSingle: Disposable? = null
    /**
     * Picasso keeps only weak references to Target objects, so this list holds the current targets
     * until their loads finish.
     */
    private var markerTargetList: List<Target> = ArrayList()
    private val markerSizeInPx: Int =
        context.resources.getDimensionPixelSize(net.pridaria.v3.R.dimen.map_marker_size)
    /**
     * Holds at most one marker per entity id.
     */
    private val markersDisplayedOnMap: MutableMap<Long, MarkerWithTag> = mutableMapOf()

    /**
     * Null while no flexzone layer is drawn.
     */
    private var flexzoneDisplayedOnMap: FlexzoneState? = null

    /**
     * Has to be called before any other method, because the lateinit managers and markerCollection
     * are only assigned here.
     */
    fun setMap(mapClient: MapClient) {
        this.mapClient = mapClient
        markerManager = MarkerManager(mapClient)
        groundOverlayManager = GroundOverlayManager(mapClient)
        polygonManager = PolygonManager(mapClient)
        polylineManager = PolylineManager(mapClient)
        markerCollection = markerManager.newCollection()
    }

    fun setFlexzone(
        mapClient: MapClient,
        cities: Set<Long>,
        flexzoneModel: FlexzoneDataModel,
    ) = setFlexzoneInternally(mapClient, cities, flexzoneModel)

    fun updatePlaceMarkers(clusterItems: List<MapClusterItem>, mapclient: MapClient, showCount: Boolean) =
        setMarkers(clusterItems, mapclient, showCount)

    fun clearAndAddCityMarkers(clusterItems: List<MapClusterItem>, mapclient: MapClient) {
        unsetFlexzone()
        setMarkers(clusterItems, mapclient)
    }

    /**
     * Removes any marker already shown for entityId before adding the new one, so repeated calls
     * replace the marker rather than stacking copies.
     */
    fun displayMarkerOnMap(markerOption: Marker.Options, tag: Any, entityId: Long, showCountOnMarker: Boolean) {
        markersDisplayedOnMap[entityId]?.marker?.remove()
        markersDisplayedOnMap.remove(entityId)
        markerCollection.addMarker(markerOption).apply {
            setTag(tag)
            markersDisplayedOnMap[entityId] = MarkerWithTag(this, tag, showCountOnMarker)
        }
    }

    private fun setMarkers(newItems: List<MapClusterItem>, mapclient: MapClient, withCount: Boolean = false) {
        mapClient = mapclient
        // Stops pending icon loads from the previous batch before the tag moves on.
        Picasso.with(context).cancelTag(markerRequestTag)
        markerRequestTag += 1

        // Disposing the earlier diff means only the newest item list is ever applied. The map and
        // list are copied so the io thread never reads collections that the main thread changes.
        diffCalculatingSingle?.dispose()
        diffCalculatingSingle = Single
            .fromCallable { diffUtil.generateDiff(HashMap(markersDisplayedOnMap), ArrayList(newItems), withCount) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (result, oldItemIdsToDelete), error ->
                error?.let { Timber.e(it) }
                // A null diff result leaves the current markers untouched.
                result ?: return@subscribe

                //remove all items that have changed
                oldItemIdsToDelete.forEach { oldId ->
                    markersDisplayedOnMap[oldId]?.marker?.remove()
                    markersDisplayedOnMap.remove(oldId)
                }

                val markerTargetListNew = mutableListOf<Target>()
                //load markers in batches by url and type of clusterItem
                val markerItemsToLoadMap = mutableMapOf<String, MutableList<MapClusterItem>>()

                // Items sharing an icon URL are collected together so each image is requested once
                // per group.
                result.forEach {
                    val url = markerUrlFactory.getUrl(it)
                    markerItemsToLoadMap.getOrPut(url) { mutableListOf() }.add(it)
                }

                markerItemsToLoadMap.forEach { (url, items) ->
                    val groupedByType = items.groupBy { it::class }
                    // Creates one target for each distinct item class within a URL group.
                    groupedByType.forEach {
                        val markerTarget = targetFactory.createMarkerTarget(this, items, withCount)
                        markerTargetListNew.add(markerTarget)

                        // With an empty URL the target is still created and kept, but no image is
                        // requested for it.
                        if (url.isNotEmpty()) {
                            Picasso
                                .with(context)
                                .load(url)
                                .resize(markerSizeInPx, markerSizeInPx)
                                .tag(markerRequestTag)
                                .placeholder(net.pridaria.v3.R.drawable.icon_alert)
                                .error(net.pridaria.v3.R.drawable.icon_alert)
                                .into(markerTarget)
                        }
                    }
                }
                // Replacing the list lets the previous batch's targets be released.
                markerTargetList = markerTargetListNew
            }
    }

    private fun unsetFlexzone() {
        flexzoneDisplayedOnMap?.geoJsonLayer?.removeLayerFromMap()
        flexzoneDisplayedOnMap = null
    }

    private fun setFlexzoneInternally(
        mapclient: MapClient,
        cities: Set<Long>,
        flexzoneModel: FlexzoneDataModel,
    ) {
        // Skips redrawing only when the hash matches and the requested cities are a subset of
        // those already shown. For example, with cities {1,2,3} shown and the same hash, a request
        // for {2} returns early, while a request for {4} redraws. With nothing shown,
        // citiesContain is false and the layer is always drawn.
        val hashEqual = flexzoneModel.hash == flexzoneDisplayedOnMap?.flexzoneHash
        val citiesContain = flexzoneDisplayedOnMap?.visibleFlexzoneCities?.containsAll(cities) ?: false
        if (citiesContain && hashEqual) {
            return
        }
        // The old layer is removed from the map first, so at most one flexzone layer is ever
        // drawn.
        unsetFlexzone()
        val newFlexzoneLayer = mapclient.setFlexZone(
            context,
            flexzoneModel.flexzoneGeoJson,
            markerManager,
            polygonManager,
            polylineManager,
            groundOverlayManager
        )

        flexzoneDisplayedOnMap =
            FlexzoneState(
                flexzoneModel,
                newFlexzoneLayer,
                cities,
                flexzoneHash = flexzoneModel.hash
            )
    }

    /**
     * Records the drawn layer together with the cities and hash it was built for, so
     * setFlexzoneInternally can compare against them.
     */
    private data class FlexzoneState(
        @Suppress("unused")
        val dataModel: FlexzoneDataModel,
        val geoJsonLayer: GeoJsonLayer,
        val visibleFlexzoneCities: Set<Long>,
        val flexzoneHash: String,
    )

    /**
     * isWithCounter records whether the marker was added with a count shown.
     */
    data class MarkerWithTag(val marker: Marker, val tag: Any, val isWithCounter: Boolean)
}
