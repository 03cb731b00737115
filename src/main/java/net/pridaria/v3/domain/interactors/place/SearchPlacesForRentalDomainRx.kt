/*
 * Builds a stream of station search results for one rental by combining three sources: the
 * branding for the current user's domain, the device's last known location, and the places found
 * in the rental's domain for a query. Callers set the rental and the query through the chained
 * setters before the base use case builds the observable. Any missing input fails at build time.
 */
package net.pridaria.v3.domain.interactors.place

import com.trello.rxlifecycle2.android.ActivityEvent

import de.pridaria.location.data.ILocationRepository

import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.model.LatLng

import io.reactivex.Observable
import io.reactivex.functions.Function3

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.geo.LatLngModel
import net.pridaria.map.entity.MapPlace
import net.pridaria.map.repository.IMapRepository
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class SearchPlacesForRentalDomainRx @Inject constructor(private val appConfigModel: AppConfigModel,
        private val brandingRepository: IBrandingRepository,
        private val userRepository: IUserRepository,
        private val mapRepository: IMapRepository,
        private val locationRepository: ILocationRepository,
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>)
    : ActivityLifecycleUseCase<SearchPlacesForRentalDomainRx.SearchResult>(
        threadExecutor, postExecutionThread, activityEventObservable) {

    // inputs
    private var rentalId: RentalId? = null
    /**
     * Read in buildUseCaseObservable, so building before setQuery throws because this lateinit
     * property is still uninitialized.
     */
    private lateinit var query: String

    fun setRentalId(rentalId: RentalId): SearchPlacesForRentalDomainRx {
        this.rentalId = rentalId
        return this
    }

    /**
     * A query string used for stations search.
     */
    fun setQuery(query: String): SearchPlacesForRentalDomainRx {
        this.query = query
        return this
    }

    override fun buildUseCaseObservable(): Observable<SearchResult> {
        // One shared instance lets the combiner recognise the fallback by reference identity. A
        // real location at 0,0 is a different object and still passes through.
        val fallbackLatLng = LatLngModel(0.0, 0.0)
        // Copied into a local so the built stream keeps this query even if setQuery is called
        // again later.
        val query = this.query

        // branding of the user's domain, or of the app's default domain when no user is present
        val brandingObs = userRepository.getUserRx()
                .switchMap { i -> brandingRepository.getBrandingForDomainRx(if (i.isPresent) i.get().domain else appConfigModel.DOMAIN) }

        // fall back to a placeholder location when the last known location can't be read
        val userLocationObs = locationRepository.lastKnownLocation
                .onErrorReturn {
                    fallbackLatLng
                }
                .toObservable()
        // The rentalId check runs while building, so a missing id throws synchronously instead of
        // reaching subscribers. switchMap drops a running search whenever the rental emits again.
        val stationResultsObservable = userRepository.getRentalRx(rentalId ?: throw IllegalStateException("rentalId not set"))
                .switchMap { rental ->
                    mapRepository.searchPlacesForDomainRx(rental.domain, query)
                }

        // combineLatest emits nothing until all three sources have emitted once. After that, each
        // emission from any source yields a new SearchResult built with the latest values of the
        // others.
        return Observable.combineLatest<BrandingModel, LatLngModel, List<MapPlace>, SearchResult>(
                brandingObs,
                userLocationObs,
                stationResultsObservable,
                Function3 { branding, latLng, stationSearchResult ->
                    val latLngValue = if (latLng === fallbackLatLng) null else MapKit.newLatLng(latLng.latitude, latLng.longitude)
                    // The fallback instance becomes a null currentLocation, so consumers see no
                    // location rather than a point at 0,0.
                    SearchResult(branding, latLngValue, stationSearchResult)
                })
    }

    data class SearchResult internal constructor(val brandingModel: BrandingModel, val currentLocation: LatLng?, val stationResult: List<MapPlace>) {
        fun isEmpty(): Boolean {
            return stationResult.isEmpty()
        }
    }
}
