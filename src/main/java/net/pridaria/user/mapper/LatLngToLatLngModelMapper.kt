/*
 * Builds a RentalModel from a RentalEntity, the owning UserEntity and a map of bike type entities
 * keyed by bike type id. Most fields are copied across. The user supplies the currency, and the
 * injected TripIdToTripTypeMapper converts the trip type id. The map supplies bikeTypeModel, and
 * the campaign fields become an AdCampaignModel only when the entity reports a campaign. The only
 * field is the injected mapper, so nothing is kept between calls.
 */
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
 * except that isElectricBike is always false here.
 */
class LatLngToLatLngModelMapper @Inject constructor(
    private val tripIdToTripTypeMapper: TripIdToTripTypeMapper
) {

    /**
     * Unlike RentalEntityToRentalMapper, the map has no default, so every caller must pass one.
     * Start and end times are Unix seconds multiplied by 1000 into milliseconds, so 1500 becomes
     * Date(1500000). bikeTypeModel is built only when the map holds the entity's bikeType key, and
     * is null otherwise. A null bluetoothMac stays null, and a present one is converted with
     * toBluetoothMac.
     */
    fun transform(dataToTransform: RentalEntity, user: UserEntity, bikeTypeEntity : Map<Long, BikeTypeEntity>): RentalModel =
            RentalModel(
                    rentalId = RentalId(dataToTransform.uid),
                    cityId = dataToTransform.cityId,
                    bikeNumber = BikeNumber(dataToTransform.bikeName),
                    bikeType = dataToTransform.bikeType,
                    unlockCode = dataToTransform.code,
                    domain = dataToTransform.domain,
                    startPlaceUid = dataToTransform.startPlaceUid,
                    startPlaceName = dataToTransform.startPlaceName,
                    startPlaceLatLng = LatLngModel(dataToTransform.startPlaceLat, dataToTransform.startPlaceLng),
                    startPlaceType = dataToTransform.startPlaceType,
                    endPlaceUid = dataToTransform.endPlaceUid,
                    endPlaceName = dataToTransform.endPlaceName,
                    endPlaceLatLng = LatLngModel(dataToTransform.endPlaceLat, dataToTransform.endPlaceLng),
                    endPlaceType = dataToTransform.endPlaceType,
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
                    isReturnByApp = dataToTransform.isReturnByApp,
                    isPausableByApp = dataToTransform.isPauseByApp,
                    commentForCustomer = dataToTransform.commentForCustomer,
                    isReturnToOfficialStationOnly = dataToTransform.isReturnToOfficialStationsOnly,
                    bikeTypeModel = (if (bikeTypeEntity.containsKey(dataToTransform.bikeType)) bikeTypeEntity[dataToTransform.bikeType]!! else null)?.run { BikeModel.BikeTypeModel(this.bikeTypeId, this.bikeTypeName, this.bikeTypeGroupId, this.bikeTypeGroupName) },
                    isElectricBike = false,
                    adCampaign = if (dataToTransform.hasCampaign()) {
                        // When hasCampaign() is true, appCampaignId must be non-null. Otherwise
                        // checkNotNull throws IllegalStateException with "appCampaignId is null",
                        // and no RentalModel is returned. The picture and action link URLs are
                        // passed on unchanged.
                        AdCampaignModel(
                                adCampaignId = AdCampaignId(checkNotNull(dataToTransform.appCampaignId, { "appCampaignId is null" })),
                                imageUrl = dataToTransform.appCampaignPictureUrl,
                                actionLinkUrl = dataToTransform.appCampaignActionLinkUrl
                        )
                    } else {
                        // Without a campaign, adCampaign is null and the appCampaign fields are
                        // not read.
                        null
                    },
                    isLocked = dataToTransform.hasLockedFramelock,
                    bluetoothMac = dataToTransform.bluetoothMac?.run{ toBluetoothMac() }
            )
}
