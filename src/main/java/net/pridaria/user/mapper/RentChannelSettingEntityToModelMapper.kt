/*
 * Converts rent channel settings in both directions between the stored entity and the model.
 */
package net.pridaria.user.mapper

import javax.inject.Inject

import net.pridaria.user.entity.setting.RentChannelSettingEntity
import net.pridaria.v3.domain.models.rental.RentChannelSettingModel

class RentChannelSettingEntityToModelMapper @Inject constructor() : IMapper<RentChannelSettingEntity, RentChannelSettingModel> {

    /**
     * Starts from a model built with its no-argument constructor and sets only rentChannelId and
     * isNeverAskAgain, so any other model property keeps its constructor value.
     */
    override fun transform(dataToTransform: RentChannelSettingEntity) = RentChannelSettingModel().apply {
        rentChannelId = dataToTransform.rentChannelId
        isNeverAskAgain = dataToTransform.isNeverAskAgain
    }

    /**
     * Copies the same two fields back, so reverse(transform(e)) matches e on both of them.
     */
    fun reverse(model: RentChannelSettingModel) = RentChannelSettingEntity(rentChannelId = model.rentChannelId,
        isNeverAskAgain = model.isNeverAskAgain)
}
