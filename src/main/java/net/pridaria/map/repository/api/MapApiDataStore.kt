/*
 * Implements IMapApiDataStore by turning each request into a Retrofit call on one of two injected
 * services and returning its Single, sometimes after a small mapping step. Live-map calls turn the
 * domain filter and force-include sets into comma-separated strings and add the API key and
 * include-foreign flag from AppConfigModel. Place details go through the second service and an
 * error transformer. getCity and getCities add their own handling for missing or empty input.
 */
package net.pridaria.map.repository.api

import android.util.Log
import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.AppConfigModel
import net.pridaria.backend.serialization.exception.CityEntityNotFoundException
import net.pridaria.extensions.nullIfEmpty
import net.pridaria.geo.LatLngModel
import net.pridaria.map.api.PlaceDetailModel
import net.pridaria.map.api.PlaceDetailResponse
import net.pridaria.map.entity.MapCity
import net.pridaria.map.repository.IMapApiDataStore
import net.pridaria.map.response.CountryCityPlaceBikeResponse
import net.pridaria.map.response.CountryCityPlaceResponse
import net.pridaria.map.response.CountryCityResponse
import net.pridaria.map.response.PridariaPlaceAutoCompleteResponse

class MapApiDataStore @Inject constructor(
    private val apiMapService: PridariaLiveMapApiService,
    private val apiService: PridariaApiMapService,
    private val appConfig: AppConfigModel,
    private val errorTransformerFactory: ApiErrorTransformerFactory
) : IMapApiDataStore {

    override fun getOnlyCountriesAndCities(domainFilter: Set<String>, forceInclude: Set<String>): Single<CountryCityResponse> {
        // Retrofit leaves out a query parameter whose value is null, so domains is sent only when
        // nullIfEmpty returns non-null. forceInclude has no such step, so an empty set still sends
        // an empty include_domains. For example, {"a","b"} becomes "a,b".
        return apiMapService.getAllCountriesAndCities(
            apikey = appConfig.API_KEY,
            domain = domainFilter.joinToString(",").nullIfEmpty(),
            forceIncludeDomainInResponse = forceInclude.joinToString(","),
            includeForeignVehicles = appConfig.MAP_API_INCLUDE_FOREIGN
        )
    }

    /**
     * Only the first city in the response is emitted, even if the server sends several, and the
     * destructuring discards the first component.
     */
    override fun getCity(cityId: Long, domainFilter: Set<String>, forceInclude: Set<String>): Single<MapCity> {
        return apiMapService.getCityById(
            apikey = appConfig.API_KEY,
            cityId = cityId,
            domain = domainFilter.joinToString(",").nullIfEmpty(),
            forceIncludeDomainInResponse = forceInclude.joinToString(","),
            includeForeignVehicles = appConfig.MAP_API_INCLUDE_FOREIGN
        ).map { (_, cities) ->
            try {
                cities.first()
            } catch (e: NullPointerException) {
                // A NullPointerException raised while taking the first city is rethrown as
                // CityEntityNotFoundException, carrying cityId and the cause. RxJava delivers it
                // to the subscriber as an error.
                throw CityEntityNotFoundException.create(cityId, e)
            }
        }
    }

    override fun getCities(cityIds: List<Long>, domainFilter: Set<String>, forceInclude: Set<String>): Single<CountryCityPlaceResponse> {
        // An empty list makes no network call. It logs an error and emits an empty
        // CountryCityPlaceResponse, so callers get a value rather than a failure.
        if (cityIds.isEmpty()) {
            Log.e("MapApiDataStore", "getFullCities() called empty")
            return Single.just(CountryCityPlaceResponse())
        }
        // IDs go out as one city parameter, so [12, 34] becomes "12,34". The service marks that
        // parameter as encoded, so the commas are not escaped.
        return apiMapService.getFullCities(
            apikey = appConfig.API_KEY,
            commaSeparatedCityIds = cityIds.joinToString(","),
            domain = domainFilter.joinToString(",").nullIfEmpty(),
            forceIncludeDomainInResponse = forceInclude.joinToString(","),
            includeForeignVehicles = appConfig.MAP_API_INCLUDE_FOREIGN
        )
    }

    override fun getPlaceDetails(loginkey: String, placeId: Long): Single<PlaceDetailModel> {
        // The error transformer is composed before map, so failures of the HTTP call are converted
        // first. On success, only placeDetail is emitted.
        return apiService.getPlaceDetails(appConfig.API_KEY, loginkey, placeId)
            .compose(errorTransformerFactory.createSingleTransformer())
            .map(PlaceDetailResponse::placeDetail)
    }

    override fun getPlaceById(placeId: Long, domainFilter: Set<String>, forceInclude: Set<String>): Single<CountryCityPlaceResponse> {
        // The ID is turned into a string because the service declares its place parameter as
        // String.
        return apiMapService.getPlaceById(
            apikey = appConfig.API_KEY,
            placeId = placeId.toString(),
            domain = domainFilter.joinToString(",").nullIfEmpty(),
            forceIncludeDomainInResponse = forceInclude.joinToString(","),
            includeForeignVehicles = appConfig.MAP_API_INCLUDE_FOREIGN
        )
    }

    override fun getPlaceWithBikesById(placeId: Long, domainFilter: Set<String>, forceInclude: Set<String>): Single<CountryCityPlaceBikeResponse> {
        return apiMapService.getPlaceWithBikesById(
            apikey = appConfig.API_KEY,
            placeId = placeId.toString(),
            domain = domainFilter.joinToString(",").nullIfEmpty(),
            forceIncludeDomainInResponse = forceInclude.joinToString(","),
            includeForeignVehicles = appConfig.MAP_API_INCLUDE_FOREIGN
        )
    }

    override fun getPlaceByStationNumber(stationNumber: String, domainFilter: Set<String>, forceInclude: Set<String>): Single<CountryCityPlaceResponse> {
        return apiMapService.getPlaceByStationNumber(
            apikey = appConfig.API_KEY,
            stationNumber = stationNumber,
            domain = domainFilter.joinToString(",").nullIfEmpty(),
            forceIncludeDomainInResponse = forceInclude.joinToString(","),
            includeForeignVehicles = appConfig.MAP_API_INCLUDE_FOREIGN
        )
    }

    override fun getPlacesByDomain(domain: String): Single<CountryCityPlaceResponse> {
        // One domain code serves as both the filter and the force-include value. It is not passed
        // through nullIfEmpty, so an empty code sends both parameters empty.
        return apiMapService.getPlacesForDomain(
            apikey = appConfig.API_KEY,
            domainCode = domain,
            forceIncludeDomainInResponse = domain,
            includeForeignVehicles = appConfig.MAP_API_INCLUDE_FOREIGN
        )
    }

    override fun searchPlaces(query: String, location: LatLngModel): Single<PridariaPlaceAutoCompleteResponse> {
        // Search sends only the key, the text and the coordinates. No domain filter or
        // include-foreign flag applies.
        return apiMapService.searchPlaces(
            apiKey = appConfig.API_KEY,
            query = query,
            latitude = location.latitude,
            longitude = location.longitude
        )
    }

}
