/*
 * Declares the Retrofit endpoints of the live map API, each emitting its parsed response as a
 * Single. All calls but search hit the same flatjson resource. They differ in the fixed flags in
 * the path, the selector parameter (city, place, station or domains) and the response type.
 * Retrofit adds the @Query values after any query already in the path and drops a parameter whose
 * value is null, so the default-null domains argument can vanish entirely. Encoded parameters are
 * sent as given, which keeps commas in joined lists unescaped.
 */
package net.pridaria.map.repository.api

import io.reactivex.Single
import net.pridaria.map.response.CountryCityPlaceBikeResponse
import net.pridaria.map.response.CountryCityPlaceResponse
import net.pridaria.map.response.CountryCityResponse
import net.pridaria.map.response.PridariaPlaceAutoCompleteResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * A rest api client for the Pridaria Live API.
 */
interface PridariaLiveMapApiService {

    @GET("maps/pridaria-live.flatjson?list_cities=1")
    fun getAllCountriesAndCities(
        @Query("api_key") apikey: String,
        @Query("domains", encoded = true) domain: String? = null,
        @Query("include_domains", encoded = true) forceIncludeDomainInResponse: String,
        @Query("include_foreign") includeForeignVehicles: Boolean
    ): Single<CountryCityResponse>

    /**
     * bikes=0 is fixed in the path here and on the full-cities and per-domain calls, but not on
     * the place and station calls.
     */
    @GET("maps/pridaria-live.flatjson?bikes=0")
    fun getCityById(
        @Query("api_key") apikey: String,
        @Query("city") cityId: Long,
        @Query("domains", encoded = true) domain: String? = null,
        @Query("include_domains", encoded = true) forceIncludeDomainInResponse: String,
        @Query("include_foreign") includeForeignVehicles: Boolean
    ): Single<CountryCityResponse>

    /**
     * city is marked encoded because it carries several comma-joined IDs, unlike the single Long
     * in getCityById.
     */
    @GET("maps/pridaria-live.flatjson?bikes=0")
    fun getFullCities(
        @Query("api_key") apikey: String,
        @Query("city", encoded = true) commaSeparatedCityIds: String,
        @Query("domains", encoded = true) domain: String? = null,
        @Query("include_domains", encoded = true) forceIncludeDomainInResponse: String,
        @Query("include_foreign") includeForeignVehicles: Boolean
    ): Single<CountryCityPlaceResponse>

    @GET("maps/pridaria-live.flatjson")
    fun getPlaceById(
        @Query("api_key") apikey: String,
        @Query("place") placeId: String,
        @Query("domains", encoded = true) domain: String? = null,
        @Query("include_domains", encoded = true) forceIncludeDomainInResponse: String,
        @Query("include_foreign") includeForeignVehicles: Boolean
    ): Single<CountryCityPlaceResponse>

    /**
     * Sends the same path and parameters as getPlaceById; only the response type it is parsed into
     * differs.
     */
    @GET("maps/pridaria-live.flatjson")
    fun getPlaceWithBikesById(
        @Query("api_key") apikey: String,
        @Query("place") placeId: String,
        @Query("domains", encoded = true) domain: String? = null,
        @Query("include_domains", encoded = true) forceIncludeDomainInResponse: String,
        @Query("include_foreign") includeForeignVehicles: Boolean
    ): Single<CountryCityPlaceBikeResponse>

    @GET("maps/pridaria-live.flatjson")
    fun getPlaceByStationNumber(
        @Query("api_key") apikey: String,
        @Query("station") stationNumber: String,
        @Query("domains", encoded = true) domain: String? = null,
        @Query("include_domains", encoded = true) forceIncludeDomainInResponse: String,
        @Query("include_foreign") includeForeignVehicles: Boolean
    ): Single<CountryCityPlaceResponse>

    /**
     * domainCode is non-null here, so the domains parameter is always sent.
     */
    @GET("maps/pridaria-live.flatjson?bikes=0")
    fun getPlacesForDomain(
        @Query("api_key") apikey: String,
        @Query("domains", encoded = true) domainCode: String,
        @Query("include_domains", encoded = true) forceIncludeDomainInResponse: String,
        @Query("include_foreign") includeForeignVehicles: Boolean
    ): Single<CountryCityPlaceResponse>

    /**
     * Uses a separate search resource and takes lat and lng from the caller's location instead of
     * domain filters.
     */
    @GET("maps/search.json")
    fun searchPlaces(
        @Query("api_key") apiKey: String,
        @Query("query") query: String,
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double
    ): Single<PridariaPlaceAutoCompleteResponse>
}
