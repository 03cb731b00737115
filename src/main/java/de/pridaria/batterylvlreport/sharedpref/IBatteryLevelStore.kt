/*
 * Contract for battery level storage per rental: a deferred write, a stream of stored values and a
 * one-shot read, with reads wrapping the level in NBOptional.
 */
package de.pridaria.batterylvlreport.sharedpref

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import net.pridaria.NBOptional
import net.pridaria.model.id.RentalId

interface IBatteryLevelStore {
    fun setBatteryLevelForRental(rentalId: RentalId, batteryLevel: Int): Completable
    fun observeBatteryLevelForRental(rentalId: RentalId): Observable<NBOptional<Int>>
    suspend fun getBatteryLevelForRental(rentalId: RentalId): Single<NBOptional<Int>>
}
