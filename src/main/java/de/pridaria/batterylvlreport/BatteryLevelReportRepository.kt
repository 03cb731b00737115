/*
 * Reports a rental's battery level to the server and keeps a local copy. Writes go to the API
 * first and are saved locally only once that call succeeds. Reads come only from the local store.
 */
package de.pridaria.batterylvlreport

import de.pridaria.batterylvlreport.api.IBatteryLevelApiService
import de.pridaria.batterylvlreport.sharedpref.IBatteryLevelStore
import javax.inject.Inject
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.repository.IBatteryLevelReportingRepository

class BatteryLevelReportRepository @Inject constructor(
    private val batteryDataStore: IBatteryLevelStore,
    private val batteryLevelApiService: IBatteryLevelApiService
) : IBatteryLevelReportingRepository {

    /**
     * andThen runs the local save only after the API Completable completes, so a failed request
     * leaves the stored level unchanged and passes the error on.
     */
    override fun setBatteryLevelForRental(loginKey: String, rentalId: RentalId, batteryLevel: Int) =
        batteryLevelApiService
            .setBatteryLevel(loginKey, rentalId, batteryLevel)
            .andThen(batteryDataStore.setBatteryLevelForRental(rentalId, batteryLevel))

    /**
     * Reads never touch the network; they reflect only what the store holds.
     */
    override fun observeBatteryLevelForRental(rentalId: RentalId) = batteryDataStore
        .observeBatteryLevelForRental(rentalId)

    override suspend fun getBatteryLevelForRental(rentalId: RentalId) = batteryDataStore
        .getBatteryLevelForRental(rentalId)
}
