/*
 * Declares storage access for rentals. Most reads come as a Single or a Flowable, while
 * addRentals, updateRental and deleteAllBlocking run synchronously. setRentals replaces all
 * rentals by wrapping the blocking setRentalsInternally in a deferred Completable.
 */
package net.pridaria.user.dao

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import net.pridaria.user.entity.rental.RentalEntity

interface RentalDao {
    fun addRentals(rentalEntities: List<RentalEntity>)

    fun getRentalHistory(): Single<List<RentalEntity>>

    fun getRentalHistoryRx(): Flowable<List<RentalEntity>>

    fun getOpenRentalsRx(): Flowable<List<RentalEntity>>

    fun getRentalByIdRx(rentalId: Long): Flowable<RentalEntity>

    fun getRentalByBoardcomputerId(boardcomputerNumber: String): Single<RentalEntity>

    fun getOpenRentalByBikeNumber(bikeName: String): Single<RentalEntity>

    fun updateRental(rentalEntity: RentalEntity)

    fun getRentalsByIdRx(rentalId: Long): Flowable<List<RentalEntity>>

    fun getRentalById(rentalId: Long): Single<RentalEntity>

    fun deleteAll(): Completable

    fun deleteAllBlocking()

    /**
     * Nothing is deleted or written until the returned Completable is subscribed. An exception
     * from either step becomes onError.
     */
    fun setRentals(rentals: List<RentalEntity>) = Completable.fromCallable { setRentalsInternally(rentals) }

    /**
     * Deletes every rental and then adds the given ones, blocking the caller. With an empty list,
     * no rentals remain. As an interface default, this order holds for every implementation that
     * does not override it.
     */
    fun setRentalsInternally(rentalEntities: List<RentalEntity>) {
        deleteAllBlocking()
        addRentals(rentalEntities)
    }

    fun deleteRentalById(rentalId: Long): Completable
}
