/*
 * Stores one battery level per rental in shared preferences through RxSharedPreferences, keyed by
 * rental id. Writes are wrapped in a Completable. Both read paths turn the stored sentinel -1 into
 * an empty NBOptional, so callers cannot tell a missing key from a stored -1.
 */
package de.pridaria.batterylvlreport.sharedpref

import com.f2prateek.rx.preferences2.RxSharedPreferences

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import net.pridaria.NBOptional
import net.pridaria.model.id.RentalId

/**
 * Combined with an extra underscore and the rental id's string form, so a rental whose toString is
 * 42 is stored under battery_level__42.
 */
private const val BATTERY_LEVEL_PREFIX = "battery_level_"

// Stored in place of a battery level when none is known
private const val DEFAULT_BATTERY_LEVEL = -1

@Singleton
class BatteryLevelSharedPrefStore @Inject constructor(
    @Named("BATTERY_LEVEL")
    private val rxSharedPreferences: RxSharedPreferences
) : IBatteryLevelStore {

    private fun getBatteryLevelKey(rentalId: RentalId) = "${BATTERY_LEVEL_PREFIX}_$rentalId"


    /**
     * Nothing is written until the Completable is subscribed.
     */
    override fun setBatteryLevelForRental(rentalId: RentalId, batteryLevel: Int) = Completable.fromCallable {
        rxSharedPreferences
            .getInteger(getBatteryLevelKey(rentalId), DEFAULT_BATTERY_LEVEL)
            .set(batteryLevel)
    }


    override fun observeBatteryLevelForRental(rentalId: RentalId): Observable<NBOptional<Int>> = rxSharedPreferences
        .getInteger(getBatteryLevelKey(rentalId), DEFAULT_BATTERY_LEVEL)
        .asObservable()
        .map { if (it == DEFAULT_BATTERY_LEVEL) NBOptional.empty() else NBOptional.of(it) }


    override suspend fun getBatteryLevelForRental(rentalId: RentalId): Single<NBOptional<Int>> = Single.fromCallable {
        rxSharedPreferences
            .getInteger(getBatteryLevelKey(rentalId), DEFAULT_BATTERY_LEVEL)
            .get()
    }
        .map { if (it == DEFAULT_BATTERY_LEVEL) NBOptional.empty() else NBOptional.of(it) }
}
