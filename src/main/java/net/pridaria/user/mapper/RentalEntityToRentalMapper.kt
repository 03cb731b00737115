package net.pridaria.user.mapper

import java.util.Date

import javax.inject.Inject

import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.extensions.toBluetoothMac
import net.pridaria.geo.LatLngModel
import net.pridaria.model.BikeModel
import net.pridaria.model.id.AdCampaignId
import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.RentalId
import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel
import net.pridaria.v3.domain.models.rental.RentalModel

class RentalEntityToRentalMapper @Inject constructor(
        private val tripIdToTripTypeMapper: TripIdToTripTypeMapper) {

    /**
     * bikeType is the key into the bikeTypeEntity map. A missing entry leaves bikeTypeModel null
     * and isBikeTypeGroupThree false. Timestamps are seconds times 1000, e.g. 90 gives
     * Date(90000). Currency is taken from the user. A null bluetoothMac stays null.
     */
    fun transform(dataToTransform: RentalEntity, user: UserEntity, bikeTypeEntity : Map<Long, BikeTypeEntity>): RentalModel =
            RentalModel(
                    id = RentalId(dataToTransform.uid),
                    cityId = dataToTransform.cityId,
                    bikeNumber = BikeNumber(dataToTransform.bikeName),
                    bikeType = dataToTransform.bikeType,
                    tan = dataToTransform.code,
                    domain = dataToTransform.domain,
                    startStationId = dataToTransform.startPlaceUid,
                    startStationName = dataToTransform.startPlaceName,
                    returnByApp = dataToTransform.isReturnByApp,
                    pauseByApp = dataToTransform.isPauseByApp,
                    isReturnToOfficialStationsOnly = dataToTransform.isReturnToOfficialStationsOnly,
                    startStationLatLng = LatLngModel(dataToTransform.startPlaceLat, dataToTransform.startPlaceLng),
                    finishStationId = dataToTransform.endPlaceUid,
                    finishStationName = dataToTransform.endPlaceName,
                    finishStationLatLng = LatLngModel(dataToTransform.endPlaceLat, dataToTransform.endPlaceLng),
                    rentedAt = Date(dataToTransform.startTimeUnixTimeStamp * 1000),
                    returnedAt = Date(dataToTransform.endTimeUnixTimeStamp * 1000),
                    price = dataToTransform.price,
                    priceService = dataToTransform.priceService,
                    invalid = dataToTransform.isInvalid,
                    locked = dataToTransform.isOpen,
                    paused = dataToTransform.isPaused,
                    tripType = tripIdToTripTypeMapper.transform(dataToTransform.tripTypeId),
                    currency = user.currency,
                    hasElectricLock = dataToTransform.hasElectricLock,
                    lockTypes = dataToTransform.lockTypes,
                    rating = dataToTransform.rating,
                    commentForCustomer = dataToTransform.commentForCustomer,
                    bikeTypeModel = (if (bikeTypeEntity.containsKey(dataToTransform.bikeType)) bikeTypeEntity[dataToTransform.bikeType]!! else null)?.run { BikeModel.BikeTypeModel(this.bikeTypeId, this.bikeTypeName, this.bikeTypeGroupId, this.bikeTypeGroupName) },
                    isBikeTypeGroupThree = (if (bikeTypeEntity.containsKey(dataToTransform.bikeType)) bikeTypeEntity[dataToTransform.bikeType]!! else null)?.run { BikeModel.BikeTypeModel(this.bikeTypeId, this.bikeTypeName, this.bikeTypeGroupId, this.bikeTypeGroupName) }?.let {
                        // True only when the looked-up type's group id is exactly 3L. The elvis
                        // below turns a missing bike type into false.
                        it.bikeTypeGroupId == 3L
                    } ?: false,
                    adCampaignModel = if (dataToTransform.hasCampaign()) {
                        // Reached only when hasCampaign() is true. A null appCampaignId then
                        // throws IllegalStateException rather than building a campaign without an
                        // id.
                        AdCampaignModel(
                                id = AdCampaignId(checkNotNull(dataToTransform.appCampaignId, { "appCampaignId is null" })),
                                pictureUrl = dataToTransform.appCampaignPictureUrl,
                                actionUrl = dataToTransform.appCampaignActionLinkUrl
                        )
                    } else {
                        // Without a campaign no model is built, regardless of the campaign id,
                        // picture or link fields.
                        null
                    },
                    hasLockedFramelock = dataToTransform.hasLockedFramelock,
                    bluetoothMac = dataToTransform.bluetoothMac?.run{ toBluetoothMac() },
                    startStationType = dataToTransform.startPlaceType,
                    finishStationType = dataToTransform.endPlaceType
            )
}
