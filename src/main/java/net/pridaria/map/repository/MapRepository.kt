/*
 * Serves map data (countries, cities, places, per-city refresh states and place details) by
 * joining a remote map API with local Room DAOs. Read methods mostly pass DAO queries through,
 * turning them into Single or Observable streams, so Rx callers see database changes. Sync methods
 * fetch from the API and write the result into the database in one DAO transaction. Area syncs
 * also keep a refresh-state row per city, marked STARTED, SUCCESSFUL or FAILED. Those same rows
 * feed getMapRefreshStateRx, which fills in blank states for cities that have none yet.
 */
package net.pridaria.map.repository

import android.util.Log
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import net.pridaria.biketype.IBikeTypeRepository
import net.pridaria.exceptions.PlaceNotFoundException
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
import net.pridaria.map.repository.room.dao.GlobalMapDao
import net.pridaria.map.repository.room.dao.MapCityDao
import net.pridaria.map.repository.room.dao.MapCityRefreshStateDao
import net.pridaria.map.repository.room.dao.MapCountryDao
import net.pridaria.map.repository.room.dao.MapPlaceDao
import net.pridaria.model.CountryCityPlaceWithBikesModel
import net.pridaria.model.DomainInformationModel
import net.pridaria.model.PridaRiaPlaceAutoCompleteModel
import net.pridaria.model.PlaceModel
import net.pridaria.model.id.BikeNumber
import net.pridaria.model.transformer.PridaRiaPlaceAutoCompleteResponseToModelMapper
import net.pridaria.model.transformer.PlaceEntityToPlaceModel
import net.pridaria.utils.HEADING_EAST
import net.pridaria.utils.HEADING_NORTH
import net.pridaria.utils.HEADING_SOUTH
import net.pridaria.utils.HEADING_WEST
import net.pridaria.utils.SphericalUtil

/**
 * Implements IMapRepository over five DAOs, the API data store, the bike type repository and two
 * mappers; it keeps no state of its own between calls.
 */
class MapRepository @Inject constructor(
    private val mapCityDao: MapCityDao,
    private val mapCountryDao: MapCountryDao,
    private val mapPlaceDao: MapPlaceDao,
    private val globalMapDao: GlobalMapDao,
    private val refreshStateDao: MapCityRefreshStateDao,
    private val mapApiRepository: IMapApiDataStore,
    private val bikeTypeRepository: IBikeTypeRepository,
    private val placeEntityToPlaceModel: PlaceEntityToPlaceModel,
    private val placeAutoCompleteResultToAutoCompleteModelMapper: PridaRiaPlaceAutoCompleteResponseToModelMapper
) : IMapRepository {
    /**
     * Emits true only when both the country table and the city table are non-empty; either list
     * being empty gives false.
     */
    override fun areCountriesCitiesSynced(): Single<Boolean> {
        return globalMapDao.getAllCountries().zipWith(globalMapDao.getAllCities(), BiFunction {
            countryList, cityList ->
            return@BiFunction countryList.isNotEmpty() && cityList.isNotEmpty()
        })
    }

    override fun getCityByDomain(domainCode: String): Single<MapCity> {
        return mapCityDao.getCitiesByDomain(domainCode).map {
            // An empty result makes it[0] throw inside map, so the Single ends with an
            // IndexOutOfBoundsException rather than emitting.
            it[0]
        }
    }

    override fun getCitiesInBounds(latLngBounds: LatLngBoundsModel): Observable<List<MapCity>> {
        // Arguments go in the order south-west latitude, south-west longitude, north-east
        // latitude, north-east longitude; the same order is used by every bounds query in this
        // class.
        return mapCityDao.getIntersectingCitiesRx(
            latLngBounds.southWest.latitude,
            latLngBounds.southWest.longitude,
            latLngBounds.northEast.latitude,
            latLngBounds.northEast.longitude
        ).toObservable()
    }

    override fun getIntersectingPlaces(latLngBounds: LatLngBoundsModel): Observable<List<MapPlace>> {
        return mapCityDao.getIntersectingPlaces(
            latLngBounds.southWest.latitude,
            latLngBounds.southWest.longitude,
            latLngBounds.northEast.latitude,
            latLngBounds.northEast.longitude
        ).toObservable()
    }

    override fun syncMapCountriesAndCitiesWithoutPlaces(
        domainFilter: Set<String>,
        forceInclude: Set<String>
    ): Completable {
        // Fetches countries and cities without places, writes them through one transactional DAO
        // call, then invalidates the refresh state of every stored city whose id is not in the new
        // list. These writes happen in doOnSuccess, so they finish before the Completable
        // completes.
        return mapApiRepository.getOnlyCountriesAndCities(domainFilter, forceInclude)
            .doOnSuccess { mapResponse ->
                val (countries, cities) = mapResponse
                globalMapDao.insertAndDeleteInTransaction(countries, cities)
                refreshStateDao.invalidateCitiesNotInList(cities.map { it.id }.toLongArray())
            }.ignoreElement()
    }

    private fun getIntersectingOutdatedAndErroneaus(latLngBounds: LatLngBoundsModel): Single<List<Long>> {
        // Zips two id sources. The first is the cities intersecting the bounds; the second is
        // cities whose refresh state is FAILED, STARTED or BLANK. Both are passed through
        // getCityIdsThatNeedRefresh with false. Each list is turned into a set on its own and the
        // second is appended after the first. For example, [3, 3, 5] and [5, 7] give [3, 5, 5, 7].
        return Single.zip(mapCityDao.getIntersectingCityIds(latLngBounds.southWest.latitude, latLngBounds.southWest.longitude, latLngBounds.northEast.latitude, latLngBounds.northEast.longitude).map { refreshStateDao.getCityIdsThatNeedRefresh(it, false) },
            refreshStateDao.getByState(listOf("FAILED", "STARTED", "BLANK")).map { refreshStateDao.getCityIdsThatNeedRefresh(it, false) },
            BiFunction { intersecting, outdatedAndErroneous ->
                intersecting.asSequence().toSet().asSequence().plus(outdatedAndErroneous.toSet())
                    .toList()
            })
    }

    override fun syncForArea(
        latLngBounds: LatLngBoundsModel,
        isForceReload: Boolean,
        domainFilter: Set<String>,
        forceInclude: Set<String>
    ): Completable {
        // Requests only the city ids chosen by the helper above, so cities that need no refresh
        // and lie outside the bounds are not fetched.
        return getIntersectingOutdatedAndErroneaus(latLngBounds).flatMap { cityIds ->
            mapApiRepository.getCities(cityIds = cityIds, domainFilter = domainFilter, forceInclude = forceInclude)
                .doOnSubscribe {
                    // Runs when the API call is subscribed, so the cities read as STARTED while
                    // the request is in flight.
                    refreshStateDao.setStateForCities(cityIds, MapCityRefreshState.State.STARTED)
                }
                .doOnSuccess {
                    // This inner success hook runs before the outer doOnSuccess below. The state
                    // is therefore already SUCCESSFUL when the cities and places are inserted.
                    refreshStateDao.setStateForCities(cityIds, MapCityRefreshState.State.SUCCESSFUL)
                }
                .doOnError {
                    refreshStateDao.setStateForCities(cityIds, MapCityRefreshState.State.FAILED)
                }
        }.doOnSuccess {
            // Stores the fetched cities and places together in one transaction.
            globalMapDao.insertCitiesAndPlacesInTransaction(it.cities, it.places)
        }.ignoreElement()
    }

    override fun loadPlaceById(placeId: Long, domainFilter: Set<String>, forceInclude: Set<String>): Single<MapPlace> {
        return mapApiRepository.getPlaceById(placeId, domainFilter, forceInclude).flatMap {
            // Everything the API returned is stored before the empty check, so countries and
            // cities are kept even when no place comes back.
            globalMapDao.insertCountriesCitiesAndPlacesInTransaction(it.countries, it.cities, it.places)
            if (it.places.isEmpty()) {
                // An empty place list turns into an error carrying the requested id; otherwise the
                // first returned place is emitted.
                Single.error(PlaceNotFoundException.createForId(placeId))
            } else {
                Single.just(it.places.first())
            }
        }
    }

    override fun loadPlaceByStationNumber(
        stationNumber: String,
        domainFilter: Set<String>,
        forceInclude: Set<String>
    ): Single<MapPlace> {
        // Same flow as loadPlaceById, keyed by station number; the not-found error carries the
        // number instead of an id.
        return mapApiRepository.getPlaceByStationNumber(stationNumber, domainFilter, forceInclude).flatMap {
            globalMapDao.insertCountriesCitiesAndPlacesInTransaction(it.countries, it.cities, it.places)
            if (it.places.isEmpty()) {
                Single.error(PlaceNotFoundException.createForNumber(stationNumber))
            } else {
                Single.just(it.places.first())
            }
        }
    }

    override fun getBikeByName(bikeNumber: BikeNumber): Single<MapBike> {
        return Single.error<MapBike>(NullPointerException())
    }

    override fun refreshPlacesForDomain(domain: String): Completable {
        return mapApiRepository.getPlacesByDomain(domain)
            .doOnSuccess {
                // Writes the domain's countries, cities and places in one transaction and
                // completes once they are stored.
                globalMapDao.insertCountriesCitiesAndPlacesInTransaction(it.countries, it.cities, it.places)
            }
            .ignoreElement()
    }

    override fun searchPlacesForDomainRx(domain: String, query: String): Observable<List<MapPlace>> {
        // switchMap runs the search again whenever the domain's city list changes, dropping the
        // search for the previous list. The query is limited to places in those cities.
        return mapCityDao.getCitiesByDomainRx(domain).toObservable()
            .switchMap {
                mapPlaceDao.searchCityPlacesRx(it.map { mapCity -> mapCity.id }, query)
                    .toObservable()
            }
    }

    override fun searchPlaces(query: String, location: LatLngModel): Single<List<PridaRiaPlaceAutoCompleteModel>> {
        return mapApiRepository.searchPlaces(query, location)
            .map {
                // Each API result is converted one by one by the injected mapper, so the output
                // keeps the API's order and size.
                it.result.map {
                    placeAutoCompleteResultToAutoCompleteModelMapper.transform(it)
                }
            }
    }

    override fun getMapPlaceById(placeId: Long): Single<MapPlace> {
        return mapPlaceDao.getPlaceById(placeId)
    }

    override fun getMapPlacesByIdsRx(placeIds: List<Long>): Observable<List<MapPlace>> {
        return mapPlaceDao.getPlacesByIdsRx(placeIds).toObservable()
    }

    override fun getMapPlaceByIdRx(placeId: Long): Observable<MapPlace> {
        return mapPlaceDao.getPlaceByIdRx(placeId).toObservable()
    }

    override fun getMapPlacesInCitiesRx(vararg cityId: Long): Observable<List<MapPlace>> {
        return mapPlaceDao.getPlaceByCityIdsRx(cityId.toList()).toObservable()
    }

    override fun getPlaceWithBookings(loginkey: String?, placeId: Long): Single<Pair<PlaceModel, List<PlaceBooking>>> {
        return mapApiRepository
            .getPlaceDetails(loginkey.orEmpty(), placeId)
            .doOnSuccess {
                // The fetched details are written to the database before being mapped, so local
                // place data is updated as a side effect.
                globalMapDao.updateByPlaceDetailModel(it)
            }
            .map { Pair(placeEntityToPlaceModel.transformer(it, bikeTypeRepository.getBikeTypeMap()), it.bookings) }
    }

    override fun getPlace(loginkey: String?, placeId: Long): Single<PlaceModel> {
        return mapApiRepository
            .getPlaceDetails(loginkey.orEmpty(), placeId)
            .map { placeEntityToPlaceModel.transformer(it, bikeTypeRepository.getBikeTypeMap()) }
    }

    override fun getPlaceWithBikesById(placeId: Long, domainFilter: Set<String>, forceInclude: Set<String>): Single<CountryCityPlaceWithBikesModel> {
        return mapApiRepository.getPlaceWithBikesById(placeId = placeId, domainFilter = domainFilter, forceInclude = forceInclude).map {
            // Takes the first country, city and place; an empty list makes first() throw inside
            // map, so the Single errors.
            CountryCityPlaceWithBikesModel(it.countries.first(), it.cities.first(), it.places.first(), it.bikes)
        }
    }

    override fun isPlacePresentRx(placeUid: Long): Observable<Boolean> {
        // Emits true only when the count is exactly 1; a count of 0, or of more than 1, gives
        // false.
        return mapPlaceDao.countPlacesWithIdRx(placeUid).map { it == 1 }
            .toObservable()
    }

    override fun getNClosestPlaces(cityId: Long, position: LatLngModel, placeCount: Int): Observable<List<MapPlace>> {
        // The cityId parameter is not passed on; the query is driven only by position and limit.
        return mapPlaceDao.getNClosetPlaces(
            lat = position.latitude,
            lng = position.longitude,
            limit = placeCount
        ).toObservable()
    }

    override fun getNClosestOfficialPlaces(cityId: Long, position: LatLngModel, placeCount: Int): Observable<List<MapPlace>> {
        return mapPlaceDao.getNClosetOfficialPlaces(
            lat = position.latitude,
            lng = position.longitude,
            limit = placeCount
        ).toObservable()
    }

    override fun getClosestCity(latitude: Double, longitude: Double): Single<MapCity> {
        return mapCityDao.getClosestCity(latitude, longitude)
    }

    override fun getCities(): Single<List<MapCity>> {
        return mapCityDao.getCities()
    }

    override fun getCitiesRx(): Observable<List<MapCity>> {
        return mapCityDao.getCitiesRx().toObservable()
    }

    override fun getCitiesByIdSet(cityIds: Set<Long>): Single<Set<MapCity>> {
        // Duplicate cities returned by the DAO collapse into one element of the set.
        return mapCityDao.getCitiesByList(cityIds.toLongArray()).map { it.toSet() }
    }

    override fun getCitiesWithPlacesInBoundsRx(latLngBounds: LatLngBoundsModel): Observable<List<CityWithPlaces>> {
        // For each emitted list of intersecting cities, loads the places of every city and
        // collects CityWithPlaces pairs. switchMap drops the work for an older city list once a
        // new one arrives. flatMapSingle may finish out of order, so the list order need not match
        // the city order.
        return mapCityDao.getIntersectingCitiesRx(
            latLngBounds.southWest.latitude,
            latLngBounds.southWest.longitude,
            latLngBounds.northEast.latitude,
            latLngBounds.northEast.longitude
        ).toObservable()
            .switchMap { cities ->
                Observable.fromIterable(cities)
                    .flatMapSingle { city ->
                        mapPlaceDao.getPlaceByCityId(city.id)
                            .map { places ->
                                CityWithPlaces(city, places)
                            }
                    }
                    .toList()
                    .doOnSuccess {
                        it.forEach {
                            // Logs one debug line per city with its name and place count.
                            Log.d("x", String.format("id: %s, places: %d", it.city.name, it.places.size))
                        }
                    }.toObservable()
            }
    }

    override fun getCountryByDomain(domainCode: String): Single<MapCountry> {
        return mapCountryDao.getSingleByDomainCode(domainCode)
    }

    override fun getCountryByDomainRx(domainCode: String): Observable<MapCountry> {
        return mapCountryDao.getFlowableByDomainCode(domainCode).toObservable()
    }

    override fun getCountries(): Single<List<MapCountry>> {
        return mapCountryDao.getCountries()
    }

    override fun getCountriesRx(): Observable<List<MapCountry>> {
        return mapCountryDao.getCountriesRx().toObservable()
    }

    override fun getDomainByCityId(cityId: Long): Single<MapCountry> {
        return mapCountryDao.getCountryByCityId(cityId)
    }

    override fun getCitiesWithCountriesForDomain(isoCountryCode: String): Single<List<CountryWithCity>> {
        // Flattens every country with the given code into one CountryWithCity per city in its
        // domain. A country with no cities adds nothing, and the countries' results are merged
        // into one list.
        return mapCountryDao.getCountriesByCountryCode(isoCountryCode)
            .flatMap {
                Observable.fromIterable(it)
                    .flatMap { country ->
                        mapCityDao.getCitiesByDomain(country.domainCode)
                            .flatMapObservable {
                                Observable.fromIterable(it)
                                    .map {
                                        CountryWithCity(country, it)
                                    }
                            }
                    }
                    .toList()
            }
    }

    override fun getMapRefreshStateRx(cityIds: Set<Long>): Observable<List<MapCityRefreshState>> {
        return refreshStateDao.getRefreshStatesRx(cityIds.toLongArray())
            .map {
                // Adds a blank state for each requested id with no stored row, appended after the
                // stored states. For example, ids {1, 2, 3} with rows for 1 and 3 give those two
                // rows plus a blank state for 2.
                val availableStatesIdSet = it.map { it.cityId }.toSet()
                val missingIds = cityIds - availableStatesIdSet
                it + missingIds.map { MapCityRefreshState.createBlankForCityId(it) }
            }
            .toObservable()
    }

    override fun getMapRefreshStateRx(): Observable<List<MapCityRefreshState>> {
        // The city ids are read once; the states of cities added later are not observed by this
        // subscription.
        return mapCityDao.getCityIds().flatMapObservable {
            getMapRefreshStateRx(it.toSet())
        }
    }

    override fun getBikeTypesByMapCities(cityIds: Set<Long>): Single<Set<Int>> {
        // Gathers the bike type keys of all the given cities and keeps only those that parse as
        // Int. For example, keys "1", "2" and "x" give {1, 2}, and a key shared by several cities
        // appears once.
        return mapCityDao.getCitiesByList(cityIds.toLongArray()).map { listOfCities ->
            listOfCities.flatMap { city ->
                city.bikeTypes.keys
            }.mapNotNull { it.toIntOrNull() }
                .toSet()
        }
    }

    override fun getCountriesByCityIdList(cityIdList: List<Long>): Single<List<MapCountry>> {
        return mapCountryDao.getCountriesByCityIds(cityIdList)
    }

    override fun getBrandInfoByCityIds(cityIdList: List<Long>): Single<List<DomainInformationModel>> {
        return mapCountryDao.getDomainInformationByCityIdList(cityIdList)
    }

    override fun getCityById(cityId: Long): Single<MapCity> {
        return mapCityDao.getCityById(cityId)
    }

    override fun getPlacesInRadiusRx(center: LatLngModel, radiusInM: Int): Observable<List<MapPlace>> {
        // The north-east corner is found by moving the radius north and then the radius east from
        // the center; the south-west corner mirrors this to the south and west.
        val northEast = SphericalUtil.computeOffset(
            SphericalUtil.computeOffset(center, radiusInM, HEADING_NORTH),
            radiusInM,
            HEADING_EAST
        )
        val southWest = SphericalUtil.computeOffset(
            SphericalUtil.computeOffset(center, radiusInM, HEADING_SOUTH),
            radiusInM,
            HEADING_WEST
        )
        // The box built here spans about twice the radius on each side. For a radius of 500 m it
        // is about 1000 m wide, so places near its corners, about 707 m from the center, are also
        // returned.
        val bounds = LatLngBoundsModel(northEast, southWest)
        // Queries places by the box's south-west and north-east corners, in the same argument
        // order as getIntersectingPlaces.
        return mapCityDao.getIntersectingPlaces(
            bounds.southWest.latitude,
            bounds.southWest.longitude,
            bounds.northEast.latitude,
            bounds.northEast.longitude
        )
            .toObservable()
    }

}
