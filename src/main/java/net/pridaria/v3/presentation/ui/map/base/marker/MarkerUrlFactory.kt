/*
 * Builds static-content URLs for marker images in the form <base>/map/marker/<icon>/<kind
 * path>/h<height>.png. The icon segment is the city's mapsIcon, or DEFAULT_MAPS_ICON when that is
 * empty. getUrl dispatches on the cluster item kind, and every public path uses the default
 * download height.
 */
package net.pridaria.v3.presentation.ui.map.base.marker

import javax.inject.Inject

import net.pridaria.extensions.ifEmpty
import net.pridaria.map.entity.MapPlace
import net.pridaria.v3.AppConfig
import net.pridaria.v3.domain.CityClusterItem
import net.pridaria.v3.domain.FilteredPlaceClusterItem
import net.pridaria.v3.domain.MapClusterItem
import net.pridaria.v3.domain.PlaceClusterItem

const val DEFAULT_MAPS_ICON = "pridaria"

/**
 * This becomes the final h<height> segment, so the default requests h100.png.
 */
const val MARKER_DEFAULT_DOWNLOAD_HEIGHT_PX = 100

class MarkerUrlFactory @Inject constructor() {

    fun getUrl(item: MapClusterItem): String {
        return when (item) {
            is CityClusterItem -> getUrlForCity(item.city.mapsIcon)
            is PlaceClusterItem -> getUrlForPlace(item.place, item.city.mapsIcon, item.place.placeType)
            is FilteredPlaceClusterItem -> getUrlForFilteredPlace(item.city.mapsIcon, item.place.placeType)
        }
    }

    fun getUrlForCityPricing(mapsIconName: String): String {
        return getUrlForCity(mapsIconName)
    }

    private fun getUrlForPlace(
            place: MapPlace,
            mapsIconName: String,
            placeType: String,
            downloadHeightPx: Int = MARKER_DEFAULT_DOWNLOAD_HEIGHT_PX
    ): String {
        // This uses the same precedence as MarkerFallbackMapper: bike beats empty, and anything
        // else gets the count variant.
        val stationStatus = when {
            place.isBike -> "supplied"
            place.isEmpty -> "empty"
            else -> "count"
        }

        // An empty icon name falls back to DEFAULT_MAPS_ICON. For example:
        // <base>/map/marker/pridaria/<placeType>/count/h100.png.
        return "${AppConfig.BRANDING.STATIC_CONTENT_BASE_URL}/map/marker/" +
                "${mapsIconName.ifEmpty(DEFAULT_MAPS_ICON)}" +
                "/$placeType/$stationStatus/h$downloadHeightPx.png"
    }

    private fun getUrlForFilteredPlace(
            mapsIconName: String,
            placeType: String,
            downloadHeightPx: Int = MARKER_DEFAULT_DOWNLOAD_HEIGHT_PX
    ): String {
        // An empty icon name gives, for example,
        // <base>/map/marker/DEFAULT_MAPS_ICON/<placeType>/filter/h100.png.
        return "${AppConfig.BRANDING.STATIC_CONTENT_BASE_URL}/map/marker" +
                "/${mapsIconName.ifEmpty(DEFAULT_MAPS_ICON)}" +
                "/$placeType/filter/h$downloadHeightPx.png"
    }

    /**
     * Both getUrlForCityPricing and city cluster items end up here, producing for example
     * <base>/map/marker/<icon>/city/h100.png.
     */
    private fun getUrlForCity(mapsIconName: String, downloadHeightPx: Int = MARKER_DEFAULT_DOWNLOAD_HEIGHT_PX) =
            "${AppConfig.BRANDING.STATIC_CONTENT_BASE_URL}/map/marker/${mapsIconName.ifEmpty(DEFAULT_MAPS_ICON)}" +
                    "/city/h$downloadHeightPx.png"
}
