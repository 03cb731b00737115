/*
 * Declares local booking storage as implemented by BookingRoomDataStore. Rx-suffixed queries
 * return Observable streams, other queries return Single for one-shot reads, and writes return
 * Completable.
 */
package net.pridaria.user.datastore.booking

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.pridaria.model.id.BookingId
import net.pridaria.user.entity.booking.BookingEntity

interface IBookingRoomDataStore {

    fun addOrUpdate(newBookings: List<BookingEntity>): Completable

    fun getBookingsRx(): Observable<List<BookingEntity>>

    fun getBookings(): Single<List<BookingEntity>>

    fun getOpenBookingsRx(): Observable<List<BookingEntity>>

    fun getOpenBookings(): Single<List<BookingEntity>>

    fun getBookingByIdRx(bookingId: BookingId): Observable<BookingEntity>

    fun getBookingById(bookingId: BookingId): Single<BookingEntity>

    fun removeBooking(bookingId: BookingId): Completable

    /**
     * Unlike addOrUpdate, this maps to the DAO's replaceBookings in BookingRoomDataStore, so
     * bookings already stored are subject to replacement.
     */
    fun upsertAndClearBookings(newBookings: List<BookingEntity>): Completable

    fun upsertBooking(newBooking: BookingEntity): Completable

    fun clear(): Completable

    fun getOpenBookingByPlaceIdRx(placeId: Long): Observable<List<BookingEntity>>
}
