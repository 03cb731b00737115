/*
 * Immutable snapshot of one bike's rental status, pairing identifiers and flags with a state mode,
 * optional ad campaign and Bluetooth address, and attached texts.
 */
package net.pridaria.v3.domain.models.bikestate

import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.BluetoothMac
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel
import net.pridaria.v3.domain.models.rental.RentalModel

/**
 * Only warningInfoList has a default, an empty list; every other field, including lockTypes, must
 * be passed.
 */
data class BikeStateModel(
        val bikeNumber: BikeNumber,
        val isBikeRentable: Boolean,
        val placeId: Long,
        val cityId: Long,
        val domainCode: String,
        val bikeType: Long,
        val bikeState: BikeStateMode,
        val bikeStateDescription: String,
        val isElectricBike: Boolean,
        val adCampaign: AdCampaignModel?,
        val bluetoothMac: BluetoothMac?,
        val warningInfoList: List<BikeStateTextModel> = listOf(),
        val lockTypes: List<RentalModel.LockType>
) {

    enum class BikeStateMode {
        AVAILABLE,
        NOT_AVAILABLE,
        API_KEY_BLOCKED,
        ALREADY_RENTED_BY_YOU
    }

}
