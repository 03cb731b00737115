/*
 * Implements the booking repository by joining a remote booking API store with a local Room store.
 * Writes go to the API first, and the server's answer is then upserted into Room, with
 * refreshBookings passing the server's full list to upsertAndClearBookings. Reads come only from
 * Room: each booking entity is paired with the bike-type map from the bike type repository and
 * mapped to a BookingModel. Availability and cost queries go straight to the API and are mapped to
 * models without being stored.
 */
package net.pridaria.user

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import net.pridaria.biketype.IBikeTypeRepository
import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.model.id.BookingId
import net.pridaria.user.datastore.booking.IBookingApiDataStore
import net.pridaria.user.datastore.booking.IBookingRoomDataStore
import net.pridaria.user.mapper.BookingCostEntityToModelMapper
import net.pridaria.user.mapper.BookingEntityToBookingModelMapper
import net.pridaria.user.mapper.BookingModelToBookingEntityMapper
import net.pridaria.user.mapper.PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper
import net.pridaria.user.mapper.UserModelToUserEntityMapper
import net.pridaria.user.entity.booking.BookingEntity
import net.pridaria.v3.domain.models.availablebikes.PlaceWithAvailableBikesModel
import net.pridaria.v3.domain.models.booking.BookingCostModel
import net.pridaria.v3.domain.models.booking.BookingModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.IBookingRepository

class BookingRepository @Inject constructor(
    private val toUserEntityMapper: UserModelToUserEntityMapper,
    private val toBookingModelMapper: BookingEntityToBookingModelMapper,
    private val toBookingEntityMapper: BookingModelToBookingEntityMapper,
    private val toPlaceWithAvailableBikesModelMapper: PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper,
    private val toBookingCostModelMapper: BookingCostEntityToModelMapper,
    private val roomDataStore: IBookingRoomDataStore,
    private val apiDataStore: IBookingApiDataStore,
    private val bikeTypeRepository: IBikeTypeRepository
) : IBookingRepository {

    /**
     * Maps each model in order, and an empty list still reaches the store as an empty list.
     */
    override fun addOrUpdate(bookings: List<BookingModel>): Completable {
        val bookingEntityList = bookings.map(toBookingEntityMapper::transform)

        return roomDataStore.addOrUpdate(bookingEntityList)
    }

    /**
     * Room is written only after the fetch succeeds, because flatMapCompletable runs only on a
     * success value. A failure of either the fetch or the write ends the Completable with that
     * error.
     */
    override fun refreshBookings(userModel: UserModel) = apiDataStore.bookings(toUserEntityMapper.transform(userModel))
        .flatMapCompletable(roomDataStore::upsertAndClearBookings)

    /**
     * The booking must succeed and be upserted before the refresh starts, because andThen
     * subscribes only on completion. A failed booking skips the refresh and errors. A failed
     * refresh is swallowed, so a stored booking still completes.
     */
    override fun makeReservation(userModel: UserModel, placeId: Long, selection: Map<Long, Int>): Completable =
        apiDataStore.makeBooking(toUserEntityMapper.transform(userModel), placeId, selection)
            .flatMapCompletable(roomDataStore::upsertBooking)
            .andThen(
                refreshBookings(
                    userModel
                ).onErrorComplete()
            )

    /**
     * Errors from both the cancel call and the refresh are turned into completion. This
     * Completable therefore completes even when the server rejects the cancel, so it does not
     * report whether the cancel worked.
     */
    override fun cancelReservation(userModel: UserModel, bookingId: BookingId) =
        apiDataStore.cancelBooking(toUserEntityMapper.transform(userModel), bookingId)
            .onErrorComplete()
            .andThen(
                refreshBookings(
                    userModel
                ).onErrorComplete()
            )

    /**
     * combineLatest emits nothing until both the bookings and the bike-type map have emitted once.
     * After that it remaps the whole list whenever either source changes, so a changed bike type
     * updates bookings that are already shown.
     */
    override fun getReservationsRx() =
        Observable.combineLatest(
            roomDataStore.getBookingsRx(),
            bikeTypeRepository.getBikeTypeMapRx(),
            BiFunction { bookingEntityList: List<BookingEntity>, bikeTypes: Map<Long, BikeTypeEntity> ->
                bookingEntityList.map { toBookingModelMapper.transform(it, bikeTypes) }
            }
        )

    override fun getOpenBookingsRx() =
        Observable.combineLatest(
            roomDataStore.getOpenBookingsRx(),
            bikeTypeRepository.getBikeTypeMapRx(),
            BiFunction { bookingEntityList: List<BookingEntity>, bikeTypes: Map<Long, BikeTypeEntity> ->
                bookingEntityList.map { toBookingModelMapper.transform(it, bikeTypes) }
            }
        )

    /**
     * zip waits for one value from each Single and maps once, and if either Single fails, the
     * result fails.
     */
    override fun getReservations(): Single<List<BookingModel>> =
        Single.zip(
            roomDataStore.getBookings(),
            bikeTypeRepository.getBikeTypeMapSingle(),
            BiFunction { bookingEntityList: List<BookingEntity>, bikeTypes: Map<Long, BikeTypeEntity> ->
                bookingEntityList.map { toBookingModelMapper.transform(it, bikeTypes) }
            }
        )

    /**
     * Uses the same pairing as the list streams, but with one booking entity per emission.
     */
    override fun getReservationByIdRx(bookingId: BookingId) =
        Observable.combineLatest(
            roomDataStore.getBookingByIdRx(bookingId),
            bikeTypeRepository.getBikeTypeMapRx(),
            BiFunction { bookingEntity: BookingEntity, bikeTypes: Map<Long, BikeTypeEntity> ->
                toBookingModelMapper.transform(bookingEntity, bikeTypes)
            }
        )

    /**
     * fromCallable runs getBikeTypeMap synchronously on the subscribing thread, before the booking
     * is read. Unlike the Rx variant, the map is read once and not kept in step.
     */
    override fun getReservationById(bookingId: BookingId): Single<BookingModel> =

        Single.fromCallable { bikeTypeRepository.getBikeTypeMap() }.flatMap { bikeTypes ->
            roomDataStore.getBookingById(bookingId).map { bookingEntity ->
                toBookingModelMapper.transform(bookingEntity, bikeTypes)
            }
        }

    override fun getBikesAvailableToBook(
        userModel: UserModel,
        placeId: Long
    ) = apiDataStore.getBikesAvailableToBook(toUserEntityMapper.transform(userModel), placeId)
        .map(toPlaceWithAvailableBikesModelMapper::transform)

    /**
     * Unlike the other calls, the UserModel goes to the API store unconverted, and the user's
     * currency is handed to the mapper with each cost entity.
     */
    override fun getEstimatedBookingCosts(
        user: UserModel,
        placeId: Long,
        bikeCount: Int
    ) = apiDataStore.getBookingCost(user, placeId, bikeCount)
        .map { toBookingCostModelMapper.transform(user.currency, it) }

    override fun getEstimatedBookingCosts(
        user: UserModel,
        placeId: Long,
        selectedBikeTypes: Map<Long, Int>
    ) = apiDataStore.getBookingCost(user, placeId, selectedBikeTypes)
        .map { toBookingCostModelMapper.transform(user.currency, it) }

    override fun clear(): Completable = roomDataStore.clear()

    /**
     * Returns open bookings for one place, paired with bike types in the same way as
     * getOpenBookingsRx.
     */
    override fun getOpenBookingsForPlaceRx(placeId: Long) = Observable.combineLatest(
        roomDataStore.getOpenBookingByPlaceIdRx(placeId),
        bikeTypeRepository.getBikeTypeMapRx(),
        BiFunction { bookingEntityList: List<BookingEntity>, bikeTypes: Map<Long, BikeTypeEntity> ->
            bookingEntityList.map { toBookingModelMapper.transform(it, bikeTypes) }
        }
    )
}
