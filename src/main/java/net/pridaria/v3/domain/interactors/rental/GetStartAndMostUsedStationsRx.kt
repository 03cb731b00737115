/*
 * Builds an observable that combines the device location, a rental's official start station,
 * official stations from the user's rental history ranked by use, and branding for the user's
 * domain. The rental must be set with setRentalId before the observable is built, because both
 * rental lookups read it at build time and throw if it is missing. All inputs meet in a
 * combineLatest inside a switchMap over the user, so each new user value rebuilds the whole
 * combination.
 */
package net.pridaria.v3.domain.interactors.rental

import com.trello.rxlifecycle2.android.ActivityEvent

import de.pridaria.location.data.ILocationRepository

import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.model.LatLng

import io.reactivex.Observable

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

class GetStartAndMostUsedStationsRx @Inject constructor(
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread,
	activityEventObservable: Observable<ActivityEvent>,
	private val appConfigModel: AppConfigModel,
	private val brandingRepository: IBrandingRepository,
	private val userRepository: IUserRepository,
	internal val mapRepository: IMapRepository,
	private val locationRepository: ILocationRepository
) : ActivityLifecycleUseCase<GetStartAndMostUsedStationsRx.StartAndMostUsedStationsResultWithBranding>(threadExecutor, postExecutionThread, activityEventObservable) {

	/**
	 * Mutable state read by buildUseCaseObservable; setting it later does not affect an observable
	 * that was already built.
	 */
	private var rentalId: RentalId? = null

	/**
	 * Returns this use case so the setter can be chained before execution.
	 */
	fun setRentalId(rentalId: RentalId) = apply {
		this@GetStartAndMostUsedStationsRx.rentalId = rentalId
	}

	override fun buildUseCaseObservable(): Observable<StartAndMostUsedStationsResultWithBranding> {
		// marker instance returned when no location is available; compared by identity
		val NO_LOCATION = LatLngModel(0.0, 0.0)

		// A failed place lookup resumes as empty, so this stream may emit nothing, and
		// combineLatest then produces no result.
		val startStations = userRepository.getRentalRx(rentalId ?: error("rentalId not set"))
			.switchMap { rental ->
				mapRepository.getMapPlacesByIdsRx(listOf(rental.startPlace.id))
					.map { it.filter { it.isOfficial } }
					.onErrorResumeNext(Observable.empty())
			}

		val mostUsedStations = userRepository.getRentalRx(rentalId ?: error("rentalId not set"))
			.flatMap { rental ->
				val station = userRepository.getRentalHistoryRx()
					.map { rentalHistory ->
						val groupedRentals = rentalHistory.filter { it.domain == rental.domain }
							.groupBy { it }
							.mapValues { (_, value) -> value.size }
					// Rentals are grouped by equality, so identical records are counted together.
					// For example, A seen three times and B once gives [A.start, A.end, B.start,
					// B.end].
					groupedRentals.toList()
						.sortedByDescending { it.second }
						.map { it.first }
						.flatMap { listOf(it.startPlace.id, it.endPlace?.id) }
					}
					.switchMap {
						// Rentals without an end place contribute a null id, which is dropped
						// here.
						mapRepository.getMapPlacesByIdsRx(it.filterNotNull())
						.map { it.filter { it.isOfficial } }
				}

				station
			}

		return userRepository.getUserRx()
			.switchMap { userOptional ->
				val domain = appConfigModel.DOMAIN
				Observable.combineLatest(
					locationRepository.updatedLocation
						.onErrorReturn {
							// A location failure becomes the marker, so the combination still
							// emits, with a null location.
							NO_LOCATION
						}
						.toObservable(),
					startStations,
					mostUsedStations,
					brandingRepository.getBrandingForDomainRx(if (userOptional.isPresent) userOptional.get().domain else domain),
					{ location, startStationResult, mostUsedStation, brandingModel ->
						val latLngOrNull = if (location === NO_LOCATION) null else MapKit.newLatLng(location.latitude, location.longitude)
						// The start station is null when the rental's start place is not official.
						StartAndMostUsedStationsResultWithBranding(latLngOrNull, startStationResult.firstOrNull(), mostUsedStation, brandingModel)
					})
			}
	}

	data class StartAndMostUsedStationsResultWithBranding(val location: LatLng?, val startStation: MapPlace?, val mostUsedStations: List<MapPlace>, val brandingModel: BrandingModel)
}
