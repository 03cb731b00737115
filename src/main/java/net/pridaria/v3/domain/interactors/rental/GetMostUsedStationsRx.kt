/*
 * Builds a stream pairing the user's most-rented official map places with the current location and
 * the user's branding. Location, user-derived branding and history-derived places run as
 * independent sources, and combineLatest merges their latest values into one
 * MostUsedStationsWithBranding.
 */
package net.pridaria.v3.domain.interactors.rental

import com.trello.rxlifecycle2.android.ActivityEvent
import de.pridaria.location.data.ILocationRepository
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.pridaria.geo.LatLngModel
import net.pridaria.map.entity.MapPlace
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetMostUsedStationsRx @Inject constructor(
    private val userRepository: IUserRepository,
    private val locationRepository: ILocationRepository,
    private val mapRepository: IMapRepository,
    private val brandingRepository: IBrandingRepository,
    private val threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    activityEventObservable: Observable<ActivityEvent>
) : ActivityLifecycleUseCase<GetMostUsedStationsRx.MostUsedStationsWithBranding>(threadExecutor, postExecutionThread, activityEventObservable) {

    data class MostUsedStationsWithBranding(val mostUsedStations: List<MapPlace>, val currentLocation: LatLngModel, val brandingModel: BrandingModel)

    override fun buildUseCaseObservable(): Observable<MostUsedStationsWithBranding> {
        /**
         * Emitted in place of a location when the location source fails, so the combined stream
         * still receives a location value.
         */
        val defaultLocation = LatLngModel(0.0, 0.0)

        /**
         * switchMap drops the branding lookup for the previous user whenever the user stream emits
         * again.
         */
        val brandingObservable = userRepository.getUserRx().switchMap {
            brandingRepository.getUserBrandingOrDefaultRx(it.nullable)
        }
        val mostUsedStationsListObservable: Observable<List<MapPlace>> = userRepository
            .rentalHistoryRx
            .onErrorReturn { _ -> listOf() }
            .map { rentalHistoryList ->
                rentalHistoryList.groupBy(
                    keySelector = { it },
                    valueTransform = { it }
                ).mapValues { e -> e.value.size }
                 .toList()
                 .sortedByDescending { e -> e.second }
                 .map { it.first }
                 .flatMap { listOf(it.startPlace.id, it.endPlace?.id) }
            }
            .switchMap { placeIds ->
                mapRepository.getMapPlacesByIdsRx(placeIds.filterNotNull()).map { mapPlaces -> mapPlaces.filter { it.isOfficial } }
            }
        /**
         * combineLatest emits only after all three sources have emitted once, then again whenever
         * any of them emits.
         */
        return Observable.combineLatest(
            locationRepository.updatedLocation
                .onErrorReturn { _ -> defaultLocation }
                .toObservable()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(Schedulers.from(threadExecutor)),
            brandingObservable,
            mostUsedStationsListObservable,
            Function3 { location, brandingModel, mostUsedStationsList ->
                MostUsedStationsWithBranding(mostUsedStationsList, location, brandingModel)
            }
        )
    }
}
