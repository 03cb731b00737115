/*
 * Finds, for a given rental, the official map places around the user's current position and picks
 * the nearest one that counts for a return. The rental's domain is used to load branding, and then
 * every location update starts a radius query whose results are filtered, measured, sorted and
 * packed into a Result. The rental id must be set with forRentalId before the stream is built. The
 * activity events go to the base class.
 */
package net.pridaria.v3.domain.interactors.map

import com.trello.rxlifecycle2.android.ActivityEvent

import de.pridaria.location.data.ILocationRepository

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.backend.util.LatLngHelper
import net.pridaria.flexzone.IFlexzoneRepository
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

class GetStationsAroundWithFreeRacks @Inject constructor(threadExecutor: ThreadExecutor,
                                                         postExecutionThread: PostExecutionThread,
                                                         activityEvents: Observable<ActivityEvent>,
                                                         private val mapRepository: IMapRepository,
                                                         private val userRepository: IUserRepository,
                                                         private val flexzoneRepository: IFlexzoneRepository,
                                                         private val locationRepository: ILocationRepository,
                                                         private val brandingRepository: IBrandingRepository) : ActivityLifecycleUseCase<GetStationsAroundWithFreeRacks.Result>(threadExecutor, postExecutionThread, activityEvents) {

    /**
     * Set only through forRentalId; if the stream is built first, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rentalId: RentalId

    /**
     * Returns this so the call can be chained before the use case runs; a later call replaces the
     * id for the next built stream.
     */
    fun forRentalId(rentalId: RentalId): GetStationsAroundWithFreeRacks {
        this.rentalId = rentalId
        return this
    }

    override fun buildUseCaseObservable(): Observable<Result> {
        // Each switchMap drops the inner stream of the previous value: new branding restarts
        // location tracking, and a new position discards any places query still pending for the
        // old one.
        return userRepository
                .getRental(rentalId)
                .flatMapObservable { rental ->
                    brandingRepository.getBrandingForDomainRx(rental.domain)
                }
                .switchMap { branding ->
                    locationRepository
                            .getUpdatedLocationRx(100)
                            .switchMap { position ->
                                mapRepository
                                        .getPlacesInRadiusRx(position, RADIUS_IN_M)
                                        .map { list ->
                                            val filterOfficial = list
                                                    .filter { place ->
                                                        place.isOfficial
                                                    }

                                            // Distances are measured from the same position the
                                            // query used, and the sort runs in ascending order, so
                                            // the list is nearest first.
                                            val placesByDistance = filterOfficial
                                                    .map { place ->
                                                        val distanceInM = LatLngHelper.distanceInM(position.toMapKitLatLng(),
                                                                                                   place.latLng.toMapKitLatLng())

                                                        Result.PlaceWithDistance(place, distanceInM)
                                                    }
                                                    .sortedBy { placeWithDistance ->
                                                        placeWithDistance.distanceInMeters
                                                    }
                                            // skip places of type "28" that have no free racks
                                            val closestPlaceWithFreeRack = placesByDistance
                                                    .firstOrNull { placeWithDistance ->
                                                        val place = placeWithDistance.place
                                                        // A place is kept if it has free racks or its type
                                                        // is not "28". For example, a type "28" place at 20
                                                        // m with no racks is passed over in favour of a
                                                        // place of another type at 35 m, even if that one
                                                        // has none.
                                                        place.hasFreeRacks() || place.placeType != "28"
                                                    }

                                            // With no qualifying place, the distance falls back to
                                            // Float.MAX_VALUE, so the flag is false. The check is
                                            // strict: 49.9 m passes and exactly 50 m does not.
                                            val isClosedEnough = (closestPlaceWithFreeRack?.distanceInMeters
                                                    ?: Float.MAX_VALUE) < DISTANCE_FOR_RETURN_IN_M
                                            Result(position, closestPlaceWithFreeRack, placesByDistance, isClosedEnough, branding)
                                        }
                            }
                }
    }

    /**
     * One Result is emitted per position update. The list holds every official place in the
     * radius, including those passed over for closestPlaceWithFreeRack.
     */
    data class Result(val currentPosition: LatLngModel,
                      val closestPlaceWithFreeRack: Result.PlaceWithDistance?,
                      val list: List<PlaceWithDistance>,
                      val isClosedEnoughForReturn: Boolean,
                      val branding: BrandingModel) {
        /**
         * True when the chosen place is also the nearest official place. It is also true for an
         * empty list, since both sides are then null. Data class equality compares both place and
         * distance.
         */
        val isCanditateClosestStation: Boolean get() = closestPlaceWithFreeRack == list.firstOrNull()

        data class PlaceWithDistance(val place: MapPlace,
                                     val distanceInMeters: Float)

    }

}
