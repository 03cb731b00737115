package net.pridaria.map.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Pair

import net.pridaria.geo.LatLngBoundsModel
import net.pridaria.geo.LatLngModel
import net.pridaria.map.api.PlaceBooking
import net.pridaria.map.entity.MapBike
import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapCityRefreshState
import net.pridaria.map.entity.MapCountry
import net.pridaria.map.entity.MapPlace
import net.pridaria.map.models.CityWithPlaces
import net.pridaria.map.models.CountryWithCity
import net.pridaria.model.CountryCityPlaceWithBikesModel
import net.pridaria.model.DomainInformationModel
import net.pridaria.model.PridaRiaPlaceAutoCompleteModel
import net.pridaria.model.PlaceModel
import net.pridaria.model.id.BikeNumber

/**
 * Repository for map data. Methods returning Observable may emit many times. Single methods emit
 * one value or an error. Completable methods only signal completion or an error.
 */
interface IMapRepository {
    /**
     * Emits proxy objects for an simpler usage with RxJava. The list of cities represents the
     * data at the time of the method call.
     */
    fun getCitiesRx(): Observable<List<MapCity>>

    /**
     * Emits proxy objects that represent data directly from the database. Whenever data is inserted,
     * updated or deleted, a new event with the list of countries is emitted.
     */
    fun getCountriesRx(): Observable<List<MapCountry>>

    /**
     * Emits the list of cities.
     */
    fun getCities(): Single<List<MapCity>>

    /**
     * Emits a list of countries which contains at least one city.
     */
    fun getCountries(): Single<List<MapCountry>>

    /**
     * Emits proxy objects for an simpler usage with RxJava. The list of cities with places represents the
     * data at the time of the method call.
     */
    fun getCitiesWithPlacesInBoundsRx(latLngBounds: LatLngBoundsModel): Observable<List<CityWithPlaces>>

    /**
     * Gets the list of cities in the bounds from SQLite. The data set is everything that is inside
     * SQLite and therefore the bounds itself are ignored.
     *
     * @param latLngBounds The bounds to get the cities from
     * @return [List] of [MapCity]'s in the bounds, empty if none was available
     */
    fun getCitiesInBounds(latLngBounds: LatLngBoundsModel): Observable<List<MapCity>>

    /**
     * Gets the list of places from the SQLite within the given bounds
     *
     * @param latLngBounds The bounds from the query, the bounds are checked to be intersecting
     * @return Empty or filled [List] of [MapPlace]'s
     */
    fun getIntersectingPlaces(latLngBounds: LatLngBoundsModel): Observable<List<MapPlace>>

    /**
     * Gets the map refresh state from the city id
     *
     * @param cityIds the ids from the cities to query the refresh state for
     */
    fun getMapRefreshStateRx(cityIds: Set<Long>): Observable<List<MapCityRefreshState>>

    /**
     * Gets all the [MapCityRefreshState]. The refresher state should be contained in a city but there
     * are some older entries.
     */
    fun getMapRefreshStateRx(): Observable<List<MapCityRefreshState>>

    /**
     * Completes without a value. The synced data has to be read back through the query methods.
     */
    fun syncForArea(latLngBounds: LatLngBoundsModel,
                    isForceReload: Boolean,
                    domainFilter: Set<String>,
                    forceInclude: Set<String>): Completable

    /**
     * Gets the n closest official places from the database. If the database doesn't offer
     * enough official places the result set is less.
     */
    fun getNClosestOfficialPlaces(cityId: Long,
                                  position: LatLngModel,
                                  placeCount: Int): Observable<List<MapPlace>>

    /**
     * Gets the n closest places from the database. If the database doesn't offer
     * enough places the result set is less.
     */
    fun getNClosestPlaces(cityId: Long,
                          position: LatLngModel,
                          placeCount: Int): Observable<List<MapPlace>>

    /**
     * Observable counterpart of getCountryByDomain.
     */
    fun getCountryByDomainRx(domainCode: String): Observable<MapCountry>

    /**
     * Emits exactly one city or an error, never an empty result.
     */
    fun getClosestCity(latitude: Double, longitude: Double): Single<MapCity>

    /**
     * Emits a Boolean for whether the place with this uid exists.
     */
    fun isPlacePresentRx(placeUid: Long): Observable<Boolean>

    /**
     * Observable counterpart of getMapPlaceById.
     */
    fun getMapPlaceByIdRx(placeId: Long): Observable<MapPlace>

    /**
     * Searches in the database for a place that matches to [placeId]. If no place is found
     * a [NullPointerException] is thrown!
     *
     * @param placeId the uid that should be returned
     * @return the found place
     */
    fun getMapPlaceById(placeId: Long): Single<MapPlace>


    /**
     * Loads the place that matches to [placeId].
     *
     * @param placeId the uid that should be returned
     * @return the found place
     */
    fun loadPlaceById(placeId: Long, domainFilter: Set<String>, forceInclude: Set<String>): Single<MapPlace>

    /**
     * Like loadPlaceById, but the place is found by its station number, given as a String.
     */
    fun loadPlaceByStationNumber(stationNumber: String, domainFilter: Set<String>,
                                 forceInclude: Set<String>): Single<MapPlace>

    /**
     * Search places with the search string on the api.
     * Returns the result as a list of [PridaRiaPlaceAutoCompleteModel]
     */
    fun searchPlaces(query: String, location: LatLngModel): Single<List<PridaRiaPlaceAutoCompleteModel>>

    /**
     * Emits the places within [radiusInM] meters around [center].
     */
    fun getPlacesInRadiusRx(center: LatLngModel, radiusInM: Int): Observable<List<MapPlace>>

    /**
     * Searches places in the given domain with the given query.
     *
     * @param domain - Domain code in which to search in.
     * @param query - Search query.
     */
    fun searchPlacesForDomainRx(domain: String, query: String): Observable<List<MapPlace>>

    /**
     * Loads the details of the place with the given [placeId] and returns them as [PlaceModel].
     */
    fun getPlace(loginkey: String?, placeId: Long): Single<PlaceModel>

    /**
     * Gets bike with the given bike number.
     *
     * @param bikeNumber The bike number of the bike.
     * @return The bike with the given bike number.
     */
    fun getBikeByName(bikeNumber: BikeNumber): Single<MapBike>

    /**
     * Returns the city with the given [cityId].
     */
    fun getCityById(cityId: Long): Single<MapCity>

    /**
     * Fetches excessive domain information for given city ids
     *
     * @param cityIdList the cities that should be fetched
     */
    fun getBrandInfoByCityIds(cityIdList: List<Long>): Single<List<DomainInformationModel>>

    /**
     * Single counterpart of getCountryByDomainRx.
     */
    fun getCountryByDomain(domainCode: String): Single<MapCountry>

    fun getCityByDomain(domainCode: String): Single<MapCity>

    /**
     * Refreshes the places of the given [domain].
     */
    fun refreshPlacesForDomain(domain: String): Completable

    /**
     * Queries the repository for the domain of the given [cityId]. If there's no domain for this [cityId] an
     * error of type [IllegalStateException] is thrown.
     *
     * @param cityId the city whose domain should be fetched
     */
    fun getDomainByCityId(cityId: Long): Single<MapCountry>

    /**
     * forceInclude entries are kept even when domainFilter excludes them.
     */
    fun getPlaceWithBikesById(placeId: Long, domainFilter: Set<String>,
                              forceInclude: Set<String>): Single<CountryCityPlaceWithBikesModel>

    fun getCitiesWithCountriesForDomain(isoCountryCode: String): Single<List<CountryWithCity>>

    /**
     * Returns one list for all the given city ids.
     */
    fun getCountriesByCityIdList(cityIdList: List<Long>): Single<List<MapCountry>>

    /**
     * The result is a Set, so duplicate cities appear only once.
     */
    fun getCitiesByIdSet(cityIds: Set<Long>): Single<Set<MapCity>>

    /**
     * The result is a Set, so each bike type appears once even when several cities share it.
     */
    fun getBikeTypesByMapCities(cityIds: Set<Long>): Single<Set<Int>>

    /**
     * The vararg signature also allows a call with no city ids.
     */
    fun getMapPlacesInCitiesRx(vararg cityId: Long): Observable<List<MapPlace>>

    fun getMapPlacesByIdsRx(placeIds: List<Long>): Observable<List<MapPlace>>

    /**
     * The Pair carries the place details first and its bookings second, from one Single.
     */
    fun getPlaceWithBookings(loginkey: String?, placeId: Long): Single<Pair<PlaceModel, List<PlaceBooking>>>

    /**
     * Syncs countries and cities only; places are not loaded here.
     */
    fun syncMapCountriesAndCitiesWithoutPlaces(domainFilter: Set<String>,
                                               forceInclude: Set<String>): Completable

    /**
     * Emits a single Boolean. It pairs with syncMapCountriesAndCitiesWithoutPlaces.
     */
    fun areCountriesCitiesSynced(): Single<Boolean>
}
