/*
 * Builds a fragment-scoped stream of place detail models and picks a bike-based or booking-based
 * lookup from the size of the place id. Both branches end the same way. The domain code drives a
 * zipped country and runtime config stream, and each pair is switched into that country's branding
 * stream, so every branding emission yields a new PlaceDetailsModel. The booking branch first
 * stores the API bookings and then follows the repository's open bookings, so later database
 * changes also re-emit. setPlaceId must come before the build.
 */
package net.pridaria.v3.domain.interactors.place

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import net.pridaria.AppConfigModel
import net.pridaria.NBOptional
import net.pridaria.backend.util.Precondition
import net.pridaria.biketype.IBikeTypeRepository
import net.pridaria.map.api.PlaceBooking
import net.pridaria.map.repository.IMapRepository
import net.pridaria.model.PlaceModel
import net.pridaria.model.transformer.MapPlaceToPlaceModelMapper
import net.pridaria.model.transformer.PlaceEntityToPlaceModel
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase
import net.pridaria.v3.domain.interactors.sync.SyncOptionFactory
import net.pridaria.v3.domain.models.booking.BookingModel
import net.pridaria.v3.domain.models.mapper.PlaceBookingToBookingModelMapper
import net.pridaria.v3.domain.models.placedetail.PlaceDetailsModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.IBookingRepository
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository
import net.pridaria.v3.domain.repository.IUserRepository

/**
 * In this class the value is used only as a threshold. The id is passed on unchanged to both
 * branches, and the offset is never subtracted.
 */
const val TIER_ID_OFFSET = 1000000000

/**
 * Retrieves the place details model for a place id.
 *
 * Place ids above 1000000000 are loaded together with their bikes from the map
 * repository; all other places are loaded with their bookings, which are stored
 * in the booking repository and combined with the open bookings from there.
 *
 * The retrieved place details model contains the runtime config, the place,
 * the bookings (pridaria places only), the brand config and the branding of
 * the place's domain.
 */
class GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle @Inject constructor(
	private val brandingRepository: IBrandingRepository,
	private val userRepository: IUserRepository,
	private val bikeTypeRepository: IBikeTypeRepository,
	private val mapRepository: IMapRepository,
	private val bookingRepository: IBookingRepository,
	private val configRepository: IRuntimeConfigRepository,
	private val placeBookingToBookingModelMapper: PlaceBookingToBookingModelMapper,
	private val placeEntityToPlaceModelMapper: PlaceEntityToPlaceModel,
	private val mapPlaceToPlaceModelMapper: MapPlaceToPlaceModelMapper,
	private val appConfigModel: AppConfigModel,
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread,
	fragmentEventObservable: Observable<FragmentEvent>
) :
	FragmentLifecycleUseCase<PlaceDetailsModel>(
		threadExecutor,
		postExecutionThread,
		fragmentEventObservable
	) {


	/**
	 * The -1 placeholder fails the same check that setPlaceId applies, so a build before
	 * setPlaceId does not query with an invalid id.
	 */
	private var placeId = -1L

	override fun buildUseCaseObservable(): Observable<PlaceDetailsModel> {
		// This local copy shadows the field, so the id is fixed when the stream is built and a
		// later setPlaceId does not change it.
		val placeId = Precondition.checkNotZeroOrNegative(placeId)
		// The user Single resolves first. Its one value is flat-mapped into one of the two place
		// streams, so the result keeps emitting for as long as the chosen branch does.
		return userRepository.userOptionalSingle
			.flatMapObservable { user ->
				val loginkey = user.nullable?.loginKey ?: ""
				// Ids above 1000000000 take the bike branch. 1000000000 itself takes the booking
				// branch.
				if(placeId > TIER_ID_OFFSET) {
					// The whole user optional goes to this branch, because the sync options are
					// derived from it.
					getTierPlace(user,placeId)
				} else {
					// This branch gets only the login key, which is empty when no user is present.
					getPridariaPlace(placeId,loginkey)
				}
			}

	}

	/**
	 * Loads the place with its bikes once, maps it to a PlaceModel, and then follows the country
	 * and config for the domain of the returned country.
	 */
	private fun getTierPlace(user: NBOptional<UserModel>, placeId: Long): Observable<PlaceDetailsModel> {
		// Sync options derived from the user and the app config supply the domain filter and
		// force-include values for the lookup.
		val syncOptions = SyncOptionFactory.getSyncOptions(user, appConfigModel)
		// The result is destructured by position. The first component is the country, the third
		// the place and the fourth its bikes, and the second is unused.
		return mapRepository.getPlaceWithBikesById(placeId, syncOptions.domainFilter, syncOptions.forceInclude)
			.flatMapObservable { (country, _, place, bikes) ->
				val bikeTypeMap = bikeTypeRepository.getBikeTypeMap()
				// The domain code comes from the country returned with the place, not from the
				// mapped place model.
				val domainCode = country.domainCode
				// The bike type map is read once per place result, and the literal "xt" is passed
				// to the mapper as it is.
				val placeModel = mapPlaceToPlaceModelMapper.transform(place, bikes, "xt", bikeTypeMap)
				val countryObservable = mapRepository.getCountryByDomainRx(domainCode)
				val configObservable = configRepository.getConfigByDomainRx(domainCode)
				// zipWith pairs the nth country with the nth config, so an extra emission from one
				// waits for its partner.
				countryObservable.zipWith(configObservable) { a, b -> Pair(a, b) }
					.switchMap { (countrySource, configSource) ->
						brandingRepository.getBrandingForDomainRx(countrySource.domainCode)
							.map {
								// isPlaceBikeDisplayCapped from the zipped country is the only
								// value copied into the brand config.
								val brandConfig = PlaceDetailsModel.BrandConfig(countrySource.isPlaceBikeDisplayCapped)
								// No bookings are passed on this branch.
								PlaceDetailsModel(configSource, placeModel, brandConfig = brandConfig, brandingModel = it)
							}
					}
			}
	}

	/**
	 * The returned Observable keeps emitting for as long as the open-bookings query for this place
	 * emits.
	 */
	private fun getPridariaPlace(placeId: Long, loginkey: String): Observable<PlaceDetailsModel> {
		// combineLatest emits only after both the API result and the first database result have
		// arrived. Each later database emission is combined again with the single API result.
		return Observable.combineLatest(
			mapRepository.getPlaceWithBookings(loginkey, placeId)
				.doOnSuccess {
					// The bike type map is read inside doOnSuccess, so it is fetched on each
					// successful API result before the bookings are mapped.
					val bikeTypeMap = bikeTypeRepository.getBikeTypeMap()

					// The second component of the API result holds the place bookings. Each one is
					// converted to a BookingModel using the bike type map.
					val bookings = it.second
						.map({
							placeBookingToBookingModelMapper.transform(it, bikeTypeMap)
						})
					// This blocks until the bookings are stored, so the write finishes before the
					// place reaches combineLatest. A failed write ends the stream with an error.
					bookingRepository.addOrUpdate(bookings).blockingAwait()

				} //update bookings in db
				.toObservable(),
			bookingRepository.getOpenBookingsForPlaceRx(placeId), //bookings in db
			BiFunction { first, second ->
				PlaceDetailsWithBookings(second, first.second, first.first)
			}
		).switchMap { (bookingsFromDatabase, _, placeModel) ->
			val countryObservable = mapRepository.getCountryByDomainRx(placeModel.domainCode)
			// switchMap drops the branding stream of the previous country/config pair when a new
			// pair arrives.
			val configObservable = configRepository.getConfigByDomainRx(placeModel.domainCode)
			// Here the country and config are looked up by the place model's domain code, unlike
			// the bike branch, which uses the country returned with the place.
			countryObservable.zipWith(configObservable) { a, b -> Pair(a, b) }
				.switchMap { (countrySource, configSource) ->
					brandingRepository.getBrandingForDomainRx(countrySource.domainCode)
						.map {
							val brandConfig = PlaceDetailsModel.BrandConfig(countrySource.isPlaceBikeDisplayCapped)
							// bookingsFromDatabase is the list from the latest database emission.
							// A new outer emission restarts the whole country, config and branding
							// chain through the outer switchMap.
							PlaceDetailsModel(configSource, placeModel, bookingsFromDatabase, brandConfig, it)
						}
				}
		}
	}

	/**
	 * Destructuring relies on this field order. The API bookings are ignored there, and the shown
	 * bookings come from the database.
	 */
	data class PlaceDetailsWithBookings(
		val bookingsFromDatabase: List<BookingModel> = emptyList(),
		val bookingsFromApi : List<PlaceBooking> = emptyList(),
		val placeModel: PlaceModel
	)

	/**
	 * The id passes through Precondition.checkNotZeroOrNegative here and again when the stream is
	 * built.
	 */
	fun setPlaceId(placeId: Long): GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle {
		this.placeId = Precondition.checkNotZeroOrNegative(placeId)
		return this
	}
}
