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

/**
 * Builds a RentalModel from a RentalEntity, with the same fields as RentalEntityToRentalMapper
 * except that isBikeTypeGroupThree is always false here.
 */
class LatLngToLatLngModelMapper @Inject constructor(
    private val tripIdToTripTypeMapper: TripIdToTripTypeMapper
) {

    /**
     * Start and end timestamps are seconds and are multiplied by 1000 for Date, e.g. 90 becomes
     * Date(90000). Currency comes from the user, not the rental. bikeTypeModel is null when the
     * map has no entry for the rental's bikeType. A null bluetoothMac stays null and is not
     * converted.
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
                    startStationLatLng = LatLngModel(dataToTransform.startPlaceLat, dataToTransform.startPlaceLng),
                    startStationType = dataToTransform.startPlaceType,
                    finishStationId = dataToTransform.endPlaceUid,
                    finishStationName = dataToTransform.endPlaceName,
                    finishStationLatLng = LatLngModel(dataToTransform.endPlaceLat, dataToTransform.endPlaceLng),
                    finishStationType = dataToTransform.endPlaceType,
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
                    returnByApp = dataToTransform.isReturnByApp,
                    pauseByApp = dataToTransform.isPauseByApp,
                    commentForCustomer = dataToTransform.commentForCustomer,
                    isReturnToOfficialStationsOnly = dataToTransform.isReturnToOfficialStationsOnly,
                    bikeTypeModel = (if (bikeTypeEntity.containsKey(dataToTransform.bikeType)) bikeTypeEntity[dataToTransform.bikeType]!! else null)?.run { BikeModel.BikeTypeModel(this.bikeTypeId, this.bikeTypeName, this.bikeTypeGroupId, this.bikeTypeGroupName) },
                    isBikeTypeGroupThree = false,
                    adCampaignModel = if (dataToTransform.hasCampaign()) {
                        // Reached only when hasCampaign() is true. A null appCampaignId then makes
                        // checkNotNull throw IllegalStateException("appCampaignId is null")
                        // instead of building a campaign without an id.
                        AdCampaignModel(
                                id = AdCampaignId(checkNotNull(dataToTransform.appCampaignId, { "appCampaignId is null" })),
                                pictureUrl = dataToTransform.appCampaignPictureUrl,
                                actionUrl = dataToTransform.appCampaignActionLinkUrl
                        )
                    } else {
                        // Without a campaign no model is built, whatever the campaign id, picture
                        // or link fields hold.
                        null
                    },
                    hasLockedFramelock = dataToTransform.hasLockedFramelock,
                    bluetoothMac = dataToTransform.bluetoothMac?.run{ toBluetoothMac() }
            )
}
