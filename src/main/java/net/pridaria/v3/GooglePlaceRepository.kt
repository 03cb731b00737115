/*
 * Implements IGooglePlaceRepository by calling the place API data store and turning each result
 * entity into a domain model with an injected mapper. Errors from the data store pass through the
 * returned Single unchanged.
 */
package net.pridaria.v3

import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.geo.LatLngModel
import net.pridaria.v3.api.IGooglePlaceApiDataStore
import net.pridaria.v3.domain.models.placesearch.GooglePlaceAutoCompleteModel
import net.pridaria.v3.domain.models.placesearch.GooglePlaceDetailModel
import net.pridaria.v3.domain.repository.IGooglePlaceRepository
import net.pridaria.v3.mapper.GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper
import net.pridaria.v3.mapper.GooglePlaceDetailEntityToGooglePlaceDetailModelMapper

class GooglePlaceRepository @Inject constructor(
    private val googlePlaceApiDataStore: IGooglePlaceApiDataStore,
    private val googleAutoCompleteEntityToGoogleAutoCompleteModelMapper: GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper,
    private val googlePlaceDetailEntityToGooglePlaceDetailModelMapper: GooglePlaceDetailEntityToGooglePlaceDetailModelMapper
) : IGooglePlaceRepository {
    /**
     * The data store takes the query before the location, the reverse of this method's parameter
     * order.
     */
    override fun searchPlaces(
        location: LatLngModel,
        query: String,
        sessionToken: String
    ): Single<List<GooglePlaceAutoCompleteModel>> {
        // map runs only on success, and the whole result goes to the mapper in one call. An
        // exception thrown by transform becomes the Single's error.
        return googlePlaceApiDataStore.searchPlaces(query, location, sessionToken).map {
            googleAutoCompleteEntityToGoogleAutoCompleteModelMapper.transform(it)
        }
    }

    override fun getPlaceDetail(placeId: String, sessionToken: String): Single<GooglePlaceDetailModel> {
        // Forwards placeId and sessionToken as they are; the single entity is mapped to a single
        // GooglePlaceDetailModel.
        return googlePlaceApiDataStore.getPlaceDetail(placeId, sessionToken).map {
            googlePlaceDetailEntityToGooglePlaceDetailModelMapper.transform(it)
        }
    }
}
