/*
 * Runs one place search near the device's location, falling back to the map center when the
 * location lookup fails. It queries two place sources and joins their results with the user's
 * branding. Callers set the query, session token and map center through the chaining setters
 * before the stream is built and subscribed. The lateinit fields are read inside the stream, so a
 * missing value throws at that point. combineLatest emits only after all four sources have
 * produced a value.
 */
package net.pridaria.v3.domain.interactors.place

import com.trello.rxlifecycle2.android.ActivityEvent

import de.pridaria.location.data.ILocationRepository

import io.reactivex.Observable
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.pridaria.geo.LatLngModel
import net.pridaria.map.repository.IMapRepository
import net.pridaria.model.PridaRiaPlaceAutoCompleteModel
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.placesearch.GooglePlaceAutoCompleteModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IGooglePlaceRepository
import net.pridaria.v3.domain.repository.IUserRepository

class SearchPlacesForLocation @Inject
constructor(private val locationRepository: ILocationRepository,
            private val mapRepository: IMapRepository,
            private val userRepository: IUserRepository,
            private val brandingRepository: IBrandingRepository,
            private val googlePlacesRepository: IGooglePlaceRepository,
            private val threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            activityEventObservable: Observable<ActivityEvent>) : ActivityLifecycleUseCase<SearchPlacesForLocation.PridaRiaGooglePlacesWithBrandingModel>(threadExecutor, postExecutionThread, activityEventObservable) {

    // Read inside the stream's lambdas, not when set; mapCenterLocation is read only when the
    // location lookup errors.
    private lateinit var query: String
    private lateinit var sessionToken: String
    private lateinit var mapCenterLocation : LatLngModel
    fun setQuery(query: String): SearchPlacesForLocation {
        this.query = query
        return this
    }

    fun setMapCenterLocation(location: LatLngModel) : SearchPlacesForLocation {
        mapCenterLocation = location
        return this
    }

    fun setSessionToken(sessionToken: String): SearchPlacesForLocation {
        this.sessionToken = sessionToken
        return this
    }

    override fun buildUseCaseObservable(): Observable<PridaRiaGooglePlacesWithBrandingModel> {
        // Falls back to the map center when the device location is unavailable
        val currentLocation = locationRepository.updatedLocation.onErrorReturn { mapCenterLocation }.toObservable()

        // The branding source is chained behind the user lookup, so an error in either fails the
        // whole combined stream.
        val brandingModelObservable = userRepository.userOptional
                .flatMap { user -> brandingRepository.getUserBrandingOrDefault(user.nullable) }
                .toObservable()
        // switchMap drops an unfinished search when a newer location arrives. The location read
        // and the search both run on the injected executor.
        val googlePlacesObservable = locationRepository.updatedLocation.onErrorReturn { mapCenterLocation }.toObservable()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(Schedulers.from(threadExecutor))
                .switchMap { googlePlacesRepository.searchPlaces(it, query, sessionToken).toObservable() }


        // Subscribes to the location a separate time, so this search may use a different fix than
        // the Google search or currentLocation. Note that the map repository takes the query
        // before the location.
        val pridaRiaPlacesObservable = locationRepository.updatedLocation.onErrorReturn { mapCenterLocation }.toObservable()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(Schedulers.from(threadExecutor))
                .switchMap { mapRepository.searchPlaces(query, it).toObservable() }


        // Emits a fresh model each time any of the four sources emits, once every source has
        // emitted at least once.
        return Observable.combineLatest(currentLocation, brandingModelObservable, googlePlacesObservable, pridaRiaPlacesObservable,
                Function4 { location, branding , googlePlaces, pridariaPlaces -> PridaRiaGooglePlacesWithBrandingModel(googlePlaces, pridariaPlaces, branding, location)})
    }

    // currentLocation is the value from the first stream, not necessarily the location either
    // search used.
    data class PridaRiaGooglePlacesWithBrandingModel(val googlePlaces : List<GooglePlaceAutoCompleteModel>, val pridariaPlaces : List<PridaRiaPlaceAutoCompleteModel>, val brandingModel : BrandingModel, val currentLocation : LatLngModel)
}
