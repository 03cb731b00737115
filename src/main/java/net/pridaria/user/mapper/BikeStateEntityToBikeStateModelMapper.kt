/*
 * Builds a BikeStateModel from a BikeStateEntity, mostly by copying fields. It also derives a
 * state mode from availability and the state constant, and builds an ad campaign only when one is
 * flagged. Warning texts are pre-filtered by type and then converted by the injected
 * BikeStateTextEntityToBikeStateTextMapper.
 */
package net.pridaria.user.mapper

import javax.inject.Inject

import net.pridaria.extensions.toBluetoothMac
import net.pridaria.model.id.AdCampaignId
import net.pridaria.model.id.BikeNumber
import net.pridaria.user.entity.bikestate.BikeStateEntity
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel
import net.pridaria.v3.domain.models.bikestate.BikeStateModel
import net.pridaria.v3.domain.models.rental.RentalModel

class BikeStateEntityToBikeStateModelMapper @Inject constructor(private val bikeStateTextMapper: BikeStateTextEntityToBikeStateTextMapper) : IMapper<BikeStateEntity, BikeStateModel> {

    override fun transform(dataToTransform: BikeStateEntity): BikeStateModel {

        val bikeState = getBikeStateFromString(dataToTransform, dataToTransform.stateConstant)

        // The ad campaign is built only when hasAdCampaign() is true, and then a null adCampaignId
        // throws IllegalStateException. Warning entries are limited to the types "info" and
        // "warning" before mapping, because the text mapper throws IllegalArgumentException on any
        // other type. Entries with blank text are then dropped, and at most the first two are
        // kept. For example, the types [warning, other, info, info] become at most two models.
        return BikeStateModel(BikeNumber(dataToTransform.number),
                dataToTransform.isAvailableForRent(),
                dataToTransform.placeId,
                dataToTransform.cityId,
                dataToTransform.domainCode,
                dataToTransform.bikeType,
                bikeState,
                dataToTransform.stateDescription,
                dataToTransform.isElectricBike,
                if (dataToTransform.hasAdCampaign())
                    AdCampaignModel(AdCampaignId(dataToTransform.adCampaignId ?: throw IllegalStateException("addCampaignId is null")),
                            dataToTransform.adCampaignPictureUrl,
                            dataToTransform.adCampaignActionLinkUrl)
                else
                    null,
                dataToTransform.bluetoothMacAddress?.toBluetoothMac(),
                dataToTransform.warningInfoList
                        .filter { it.type == "info" || it.type == "warning" }
                        .map { bikeStateTextMapper.transform(it) }
                        .filter { it.text.isNotBlank() }
                        .take(2),
                RentalModel.LockType.getLockTypesFromString(dataToTransform.lockTypes).toList())
    }

    private fun getBikeStateFromString(dataToTransform: BikeStateEntity, stateConstant: String?): BikeStateModel.BikeStateMode =
            when {
                // Order decides the result: an available bike is AVAILABLE whatever its constant
                // says. The constants match case-insensitively, so "RETURN" also gives
                // ALREADY_RENTED_BY_YOU. A null stateConstant matches neither string and gives
                // NOT_AVAILABLE.
                dataToTransform.isAvailableForRent() -> BikeStateModel.BikeStateMode.AVAILABLE
                "apikey_forbidden".equals(stateConstant, ignoreCase = true) -> BikeStateModel.BikeStateMode.API_KEY_BLOCKED
                "return".equals(stateConstant, ignoreCase = true) -> BikeStateModel.BikeStateMode.ALREADY_RENTED_BY_YOU
                else -> BikeStateModel.BikeStateMode.NOT_AVAILABLE
            }

}
