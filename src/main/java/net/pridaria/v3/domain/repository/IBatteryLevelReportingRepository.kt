package net.pridaria.v3.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import net.pridaria.NBOptional
import net.pridaria.model.id.RentalId

/**
 * Repository for managing battery levels of e-bikes.
 */
interface IBatteryLevelReportingRepository {
    /**
     * Applies battery percentage to the rental.
     */
    fun setBatteryLevelForRental(loginKey: String, rentalId: RentalId, batteryLevel: Int): Completable

    /**
     * Obtains battery level associated with a given rental.
     */
    suspend fun getBatteryLevelForRental(rentalId: RentalId): Single<NBOptional<Int>>

    /**
     * Obtains battery level associated with a given rental.
     * Observes changes.
     */
    fun observeBatteryLevelForRental(rentalId: RentalId): Observable<NBOptional<Int>>
}
