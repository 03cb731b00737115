package de.pridaria.batterylvlreport.api

import io.reactivex.Completable
import net.pridaria.model.id.RentalId

/**
 * Emits no value; callers learn only whether submission succeeded.
 */
interface IBatteryLevelApiService {

    /**
     * Submits a manually entered battery level for the given rental.
     */
    fun setBatteryLevel(loginKey: String, rentalId: RentalId, batteryLevel: Int): Completable
}
