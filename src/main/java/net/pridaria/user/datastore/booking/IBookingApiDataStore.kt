/*
 * Declares the remote booking operations that BookingApiDataStore implements: listing, making and
 * cancelling bookings, checking bikes available at a place, and pricing a booking. The first four
 * take a UserEntity, while both cost queries take a UserModel.
 */
package net.pridaria.user.datastore.booking

import io.reactivex.Completable
import io.reactivex.Single
import net.pridaria.model.id.BookingId
import net.pridaria.user.entity.availablebikes.PlaceWithAvailableBikes
import net.pridaria.user.entity.booking.BookingCostsEntity
import net.pridaria.user.entity.booking.BookingEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.user.UserModel

interface IBookingApiDataStore {

    fun bookings(user: UserEntity): Single<List<BookingEntity>>

    fun makeBooking(user: UserEntity, placeId: Long, selection: Map<Long, Int>): Single<BookingEntity>

    fun cancelBooking(user: UserEntity, bookingId: BookingId): Completable

    fun getBikesAvailableToBook(user: UserEntity, placeId: Long): Single<PlaceWithAvailableBikes>

    /**
     * Two overloads price a booking, either by total bike count or by a map of bike type id to
     * count.
     */
    fun getBookingCost(user: UserModel, placeId: Long, bikeCount: Int): Single<BookingCostsEntity>

    fun getBookingCost(user: UserModel, placeId: Long, selectedBikeTypes: Map<Long, Int>): Single<BookingCostsEntity>

}
