/*
 * Builds a RentalModel from a RentalEntity, the owning UserEntity and an optional map of bike type
 * entities keyed by bike type id. Most fields are copied or renamed, and the injected
 * TripIdToTripTypeMapper converts the trip type id. The map supplies both bikeTypeModel and
 * isElectricBike. The campaign fields become an AdCampaignModel only when the entity reports a
 * campaign. Nothing is stored between calls.
 */
package net.pridaria.user.mapper

import java.util.Date

import javax.inject.Inject

import net.pridaria.Constants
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

/**
 * tripIdToTripTypeMapper is the only dependency. Its conversion runs on every transform call, so
 * whatever it does with a trip type id carries straight into this mapper's result or failure.
 */
class RentalEntityToRentalMapper @Inject constructor(
        private val tripIdToTripTypeMapper: TripIdToTripTypeMapper) {

    /**
     * bikeType is the key into the bikeTypeEntity map. A missing entry leaves bikeTypeModel null
     * and isElectricBike false. Timestamps are seconds times 1000, e.g. 90 gives
     * Date(90000). Currency is taken from the user. A null bluetoothMac stays null.
     */
    fun transform(dataToTransform: RentalEntity, user: UserEntity, bikeTypeEntity : Map<Long, BikeTypeEntity> = emptyMap()): RentalModel =
            RentalModel(
                    rentalId = RentalId(dataToTransform.uid),
                    cityId = dataToTransform.cityId,
                    bikeNumber = BikeNumber(dataToTransform.bikeName),
                    bikeType = dataToTransform.bikeType,
                    unlockCode = dataToTransform.code,
                    domain = dataToTransform.domain,
                    startPlaceUid = dataToTransform.startPlaceUid,
                    startPlaceName = dataToTransform.startPlaceName,
                    isReturnByApp = dataToTransform.isReturnByApp,
                    isPausableByApp = dataToTransform.isPauseByApp,
                    isReturnToOfficialStationOnly = dataToTransform.isReturnToOfficialStationsOnly,
                    startPlaceLatLng = LatLngModel(dataToTransform.startPlaceLat, dataToTransform.startPlaceLng),
                    endPlaceUid = dataToTransform.endPlaceUid,
                    endPlaceName = dataToTransform.endPlaceName,
                    endPlaceLatLng = LatLngModel(dataToTransform.endPlaceLat, dataToTransform.endPlaceLng),
                    startTime = Date(dataToTransform.startTimeUnixTimeStamp * 1000),
                    endTime = Date(dataToTransform.endTimeUnixTimeStamp * 1000),
                    rentalPrice = dataToTransform.price,
                    priceService = dataToTransform.priceService,
                    isInvalid = dataToTransform.isInvalid,
                    isOpen = dataToTransform.isOpen(),
                    isPaused = dataToTransform.isPaused,
                    tripType = tripIdToTripTypeMapper.transform(dataToTransform.tripTypeId),
                    currency = user.currency,
                    isBikeWithElectricLock = dataToTransform.hasElectricLock,
                    lockTypes = dataToTransform.lockTypes,
                    rating = dataToTransform.rating,
                    commentForCustomer = dataToTransform.commentForCustomer,
                    bikeTypeModel = (if (bikeTypeEntity.containsKey(dataToTransform.bikeType)) bikeTypeEntity[dataToTransform.bikeType]!! else null)?.run { BikeModel.BikeTypeModel(this.bikeTypeId, this.bikeTypeName, this.bikeTypeGroupId, this.bikeTypeGroupName) },
                    isElectricBike = (if (bikeTypeEntity.containsKey(dataToTransform.bikeType)) bikeTypeEntity[dataToTransform.bikeType]!! else null)?.run { BikeModel.BikeTypeModel(this.bikeTypeId, this.bikeTypeName, this.bikeTypeGroupId, this.bikeTypeGroupName) }?.let {
                        // isElectricBike repeats the map lookup used for bikeTypeModel and builds
                        // a second BikeTypeModel. It is true only when that model's
                        // bikeTypeGroupId equals Constants.BikeTypeGroup.E_BIKE, so an entry from
                        // any other group gives false. With the default empty map, every rental
                        // gets false and a null bikeTypeModel.
                        it.bikeTypeGroupId == Constants.BikeTypeGroup.E_BIKE
                    } ?: false,
                    adCampaign = if (dataToTransform.hasCampaign()) {
                        // When hasCampaign() is true, appCampaignId must be non-null. Otherwise
                        // checkNotNull throws IllegalStateException with "appCampaignId is null",
                        // and the whole mapping fails. The picture and action link URLs are copied
                        // as they are.
                        AdCampaignModel(
                                adCampaignId = AdCampaignId(checkNotNull(dataToTransform.appCampaignId, { "appCampaignId is null" })),
                                imageUrl = dataToTransform.appCampaignPictureUrl,
                                actionLinkUrl = dataToTransform.appCampaignActionLinkUrl
                        )
                    } else {
                        // No campaign gives a null adCampaign, and the appCampaign fields are left
                        // unread.
                        null
                    },
                    isLocked = dataToTransform.hasLockedFramelock,
                    bluetoothMac = dataToTransform.bluetoothMac?.run{ toBluetoothMac() },
                    startPlaceType = dataToTransform.startPlaceType,
                    endPlaceType = dataToTransform.endPlaceType
            )
}
