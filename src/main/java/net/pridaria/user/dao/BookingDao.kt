/*
 * Declares reactive storage access for bookings. Plain reads return a one-shot Single, the Rx
 * variants return a Flowable, and writes return a Completable. Whole-list writes are either merged
 * through addOrUpdateBookings or fully replaced through replaceBookings.
 */
package net.pridaria.user.dao

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import net.pridaria.user.entity.booking.BookingEntity

abstract class BookingDao {
    abstract fun getBookings(): Single<List<BookingEntity>>

    abstract fun getBookingsRx(): Flowable<List<BookingEntity>>

    abstract fun getOpenBookings(): Single<List<BookingEntity>>

    abstract fun getOpenBookingsRx(): Flowable<List<BookingEntity>>

    abstract fun getOpenBookingsByPlaceId(placeId: Long): Flowable<List<BookingEntity>>

    abstract fun getBookingById(bookingId: Long): Single<BookingEntity>

    abstract fun getBookingByIdRx(bookingId: Long): Flowable<BookingEntity>

    abstract fun upsertBooking(newBooking: BookingEntity): Completable

    abstract fun deleteAll(): Completable

    abstract fun deleteBookingById(bookingId: Long): Completable

    abstract fun addOrUpdateBookings(bookings: List<BookingEntity>): Completable

    /**
     * Deletes every booking and only then stores the new list. storeBookings is called while the
     * chain is built, but andThen subscribes to its Completable only after deleteAll completes, so
     * an error in deleteAll skips the store. An empty list leaves no bookings.
     */
    fun replaceBookings(bookings: List<BookingEntity>): Completable = deleteAll().andThen(storeBookings(bookings))

    /**
     * Protected, so code outside the class hierarchy can store a list only through
     * replaceBookings.
     */
    protected abstract fun storeBookings(bookingEntity: List<BookingEntity>): Completable
}
