package net.pridaria.map.repository

import io.reactivex.Single

import net.pridaria.geo.LatLngModel
import net.pridaria.map.api.PlaceDetailModel
import net.pridaria.map.entity.MapCity
import net.pridaria.map.response.CountryCityPlaceBikeResponse
import net.pridaria.map.response.CountryCityPlaceResponse
import net.pridaria.map.response.CountryCityResponse
import net.pridaria.map.response.PridariaPlaceAutoCompleteResponse

/**
 * Remote source for map data. Each call returns a Single, so it emits one response or one error.
 * In the filtered calls, entries in forceInclude are kept even when domainFilter would drop them
 * or they are marked to skip. getPlaceDetails is the only call that takes a login key.
 */
interface IMapApiDataStore {

    /**
     * Retrieves the [CountryCityResponse] from the remote and optionally filters them on the given domains.
     *
     * @param domainFilter The list of domains to include or reject.
     * @param forceInclude The list of additional entries that should be
     *                     included even though they are marked to skip and the domainFilter
     *                     excludes.
     * @return The list of domains (and their cities) that matches the filter.
     */
    fun getOnlyCountriesAndCities(domainFilter: Set<String>, forceInclude: Set<String>): Single<CountryCityResponse>

    /**
     * Retrieves the [CountryCityPlaceResponse] for the given domain from the remote.
     *
     * @param domain The domain whose cities and places are requested.
     * @return The domain (and its cities and places).
     */
    fun getPlacesByDomain(domain: String): Single<CountryCityPlaceResponse>

    /**
     * This method retrieves the place details from the API that are not available in the "search-endpoint"
     *
     * @param loginkey login key for the request
     * @param placeId place id that should be loaded
     */
    fun getPlaceDetails(loginkey: String, placeId: Long): Single<PlaceDetailModel>

    /**
     * Retrieves the cities with the given ids (and their places) from the remote.
     *
     * @param cityIds The ids of the requested cities.
     * @param domainFilter Domain filter.
     * @param forceInclude The list of entries that should be included even though they are marked
     *                     to skip and the [domainFilter] excludes.
     * @return The list of domains (and their cities and places) that matches the filter.
     */
    fun getCities(cityIds: List<Long>, domainFilter: Set<String>, forceInclude: Set<String>):
            Single<CountryCityPlaceResponse>

    /**
     * Returns the place that matches the given id.
     *
     * @param placeId Id of the place.
     * @param domainFilter Domain filter.
     * @param forceInclude Entries to include regardless of the filter.
     * @return Place by id.
     */
    fun getPlaceById(placeId: Long, domainFilter: Set<String>, forceInclude: Set<String>):
            Single<CountryCityPlaceResponse>

    /**
     * Calls the remote api and requests the place that has the station number
     *
     * @param stationNumber Number of the PridaRia place.
     * @param domainFilter Domain filter. The allowed domains.
     * @param forceInclude Entries to include regardless of the filter.
     * @return The place with the station number.
     */
    fun getPlaceByStationNumber(stationNumber: String, domainFilter: Set<String>,
                                forceInclude: Set<String>): Single<CountryCityPlaceResponse>

    /**
     * Returns the city with the given ID.
     *
     * @param cityId ID of the pridaria city.
     * @param domainFilter Domain filter.
     * @param forceInclude Entries to include regardless of the filter.
     * @return City by id.
     */
    fun getCity(cityId: Long, domainFilter: Set<String>, forceInclude: Set<String>): Single<MapCity>

    /**
     * Searches places with the given [query] as search string on the API with the provided [location].
     * Returns the searchResults as a [PridariaPlaceAutoCompleteResponse].
     */
    fun searchPlaces(query: String, location: LatLngModel): Single<PridariaPlaceAutoCompleteResponse>

    /**
     * Returns the place that matches the given id.
     *
     * @param placeId ID of the place.
     * @param domainFilter Domain filter.
     * @param forceInclude Entries to include regardless of the filter.
     * @return Place with bikes by id.
     */
    fun getPlaceWithBikesById(placeId: Long, domainFilter: Set<String>,
                              forceInclude: Set<String>): Single<CountryCityPlaceBikeResponse>
}
