package net.pridaria.v3.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import net.pridaria.model.id.BookingId
import net.pridaria.v3.domain.models.availablebikes.PlaceWithAvailableBikesModel
import net.pridaria.v3.domain.models.booking.BookingCostModel
import net.pridaria.v3.domain.models.booking.BookingModel
import net.pridaria.v3.domain.models.user.UserModel

/**
 * Reads take no credentials, while network calls take a UserModel. getEstimatedBookingCosts is
 * overloaded: one version takes a plain bikeCount, and the other takes a Long-to-Int map shaped
 * like the selection that makeReservation takes. A cost shown before booking can therefore use the
 * same map.
 */
interface IBookingRepository {

    /**
     * Empties the local store that getReservations and the Rx getters read from.
     */
    fun clear(): Completable

    /**
     * Builds a PlaceWithAvailableBikesModel type object containing available bikes that are available for user to make a booking on, also some other place data.
     */
    fun getBikesAvailableToBook(userModel: UserModel, placeId: Long): Single<PlaceWithAvailableBikesModel>

    /**
     * Refresh list of current bookings
     */
    fun refreshBookings(userModel: UserModel): Completable

    /**
     * Returns an rx stream of all current bookings
     */
    fun getReservationsRx(): Observable<List<BookingModel>>

    /**
     * Get all open bookings as rx stream
     */
    fun getOpenBookingsRx(): Observable<List<BookingModel>>

    /**
     * Get open bookings for a place
     */
    fun getOpenBookingsForPlaceRx(placeId: Long): Observable<List<BookingModel>>

    /**
     * Get all reservations already in the repo
     */
    fun getReservations(): Single<List<BookingModel>>

    /**
     * Get a booking with a given ID as an rx stream
     */
    fun getReservationByIdRx(bookingId: BookingId): Observable<BookingModel>

    /**
     * Get a booking with a given ID
     */
    fun getReservationById(bookingId: BookingId): Single<BookingModel>

    /**
     * Cancels the booking with given ID.
     */
    fun cancelReservation(userModel: UserModel, bookingId: BookingId): Completable

    /**
     * Tries to create a booking with user - place bike selection.
     */
    fun makeReservation(userModel: UserModel, placeId: Long, selection: Map<Long, Int>): Completable

    /**
     * Add or update bookings in repo
     */
    fun addOrUpdate(bookings: List<BookingModel>): Completable

    /**
     * Gets the estimated booking cost based on the available bikes for a given user
     */
    fun getEstimatedBookingCosts(user: UserModel, placeId: Long, bikeCount: Int): Single<BookingCostModel>

    /**
     * Returns estimated costs for booking several bikes
     */
    fun getEstimatedBookingCosts(
        user: UserModel,
        placeId: Long,
        selectedBikeTypes: Map<Long, Int>
    ): Single<BookingCostModel>

}
