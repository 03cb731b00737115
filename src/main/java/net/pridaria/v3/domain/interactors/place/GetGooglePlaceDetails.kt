/*
 * Fetches the details of one place from the Google place repository as a Single, under the
 * activity lifecycle base class with the given executor threads. Callers set the place id and the
 * session token through the chained setters, and buildUseCaseObservable reads both values when it
 * runs.
 */
package net.pridaria.v3.domain.interactors.place

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.models.placesearch.GooglePlaceDetailModel
import net.pridaria.v3.domain.repository.IGooglePlaceRepository

class GetGooglePlaceDetails @Inject constructor(
        private val googlePlaceRepository: IGooglePlaceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>)
    : ActivityLifecycleSingleUseCase<GooglePlaceDetailModel>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * Both lateinit fields must be set before buildUseCaseObservable runs, because reading an
     * unset one throws UninitializedPropertyAccessException.
     */
    private lateinit var placeId: String
    private lateinit var sessionToken: String

    fun setPlaceId(placeId: String): GetGooglePlaceDetails {
        this.placeId = placeId
        return this
    }

    fun setSessionToken(sessionToken: String): GetGooglePlaceDetails {
        this.sessionToken = sessionToken
        return this
    }

    /**
     * Both values go to the repository unchanged, and its Single is returned as it is, with no
     * mapping or error handling added here.
     */
    override fun buildUseCaseObservable(): Single<GooglePlaceDetailModel> {
        return googlePlaceRepository.getPlaceDetail(placeId, sessionToken)
    }

}
