/*
 * Sends a battery reading to the HTTP endpoint. It adds the configured API key, passes the raw
 * numeric rental id and discards the response body.
 */
package de.pridaria.batterylvlreport.api

import io.reactivex.Completable
import javax.inject.Inject
import net.pridaria.AppConfigModel
import net.pridaria.model.id.RentalId

class BatteryLevelApiService @Inject constructor(
    private val compileTimeConfig: AppConfigModel,
    private val apiService: RuntimeConfigApiService
) : IBatteryLevelApiService {

    override fun setBatteryLevel(loginKey: String, rentalId: RentalId, batteryLevel: Int): Completable {
        // ignoreElement turns the Single into a Completable, so callers only see success or the
        // request's error.
        return apiService.submitManualBatteryReading(
            apikey = compileTimeConfig.API_KEY,
            loginKey = loginKey,
            rentalId = rentalId.id,
            newBatteryLevel = batteryLevel
        ).ignoreElement()
    }
}
