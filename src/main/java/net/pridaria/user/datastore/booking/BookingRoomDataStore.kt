/*
 * Local booking storage that forwards every call to BookingDao. It adds only two adaptations:
 * BookingId values are unwrapped to their raw id, and the DAO's streams for the Rx-suffixed
 * queries are converted to Observable. Any ordering, conflict or transaction behavior comes from
 * the DAO itself.
 */
package net.pridaria.user.datastore.booking

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.model.id.BookingId
import net.pridaria.user.dao.BookingDao
import net.pridaria.user.entity.booking.BookingEntity

class BookingRoomDataStore @Inject constructor(
    private val bookingDao: BookingDao
) : IBookingRoomDataStore {

    override fun addOrUpdate(newBookings: List<BookingEntity>): Completable {
        return bookingDao.addOrUpdateBookings(newBookings)
    }

    /**
     * Rx variants convert the DAO's stream with toObservable so callers see one Observable type.
     * The non-Rx variants return the DAO's Single unchanged.
     */
    override fun getBookingsRx(): Observable<List<BookingEntity>> {
        return bookingDao.getBookingsRx().toObservable()
    }

    override fun getBookings(): Single<List<BookingEntity>> {
        return bookingDao.getBookings()
    }

    override fun getOpenBookingsRx(): Observable<List<BookingEntity>> {
        return bookingDao.getOpenBookingsRx().toObservable()
    }

    override fun getOpenBookings(): Single<List<BookingEntity>> {
        return bookingDao.getOpenBookings()
    }

    override fun getBookingByIdRx(bookingId: BookingId): Observable<BookingEntity> {
        return bookingDao.getBookingByIdRx(bookingId.id).toObservable()
    }

    override fun getBookingById(bookingId: BookingId): Single<BookingEntity> {
        return bookingDao.getBookingById(bookingId.id)
    }

    override fun removeBooking(bookingId: BookingId): Completable {
        return bookingDao.deleteBookingById(bookingId.id)
    }

    /**
     * Delegates to replaceBookings rather than the addOrUpdateBookings call used by addOrUpdate.
     * How existing rows are replaced is decided by the DAO.
     */
    override fun upsertAndClearBookings(newBookings: List<BookingEntity>): Completable {
        return bookingDao.replaceBookings(newBookings)
    }

    override fun upsertBooking(newBooking: BookingEntity): Completable {
        return bookingDao.upsertBooking(newBooking)
    }

    override fun clear(): Completable {
        return bookingDao.deleteAll()
    }

    /**
     * Emits a list of bookings for the place, not a single booking, despite the singular name.
     */
    override fun getOpenBookingByPlaceIdRx(placeId: Long): Observable<List<BookingEntity>> {
        return bookingDao.getOpenBookingsByPlaceId(placeId).toObservable()
    }
}
