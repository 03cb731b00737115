/*
 * Builds an InfoModel from an InfoEntity, resolving the raw type and icon values through the two
 * injected mappers and copying the remaining fields.
 */
package net.pridaria.user.mapper

import javax.inject.Inject

import net.pridaria.model.id.InfoId
import net.pridaria.user.entity.info.InfoEntity
import net.pridaria.v3.domain.models.info.InfoModel

class InfoEntityToInfoMapper @Inject constructor(private val infoTypeIdToInfoTypeMapper: InfoTypeIdToInfoTypeMapper,
                                                 private val infoIconTypeIdToInfoIconTypeMapper: InfoIconTypeIdToInfoIconTypeMapper) : IMapper<InfoEntity, InfoModel> {

    /**
     * The type and icon are converted by their own mappers, so any failure for an unknown value
     * comes from them. The id is wrapped in InfoId, and the entity's image field becomes imageUrl.
     * The uri is passed positionally as the third argument, and the remaining fields are passed by
     * name.
     */
    override fun transform(dataToTransform: InfoEntity) =
            InfoModel(infoTypeIdToInfoTypeMapper.transform(dataToTransform.type),
                    infoIconTypeIdToInfoIconTypeMapper.transform(dataToTransform.icon),
                    dataToTransform.uri,
                    infoId = InfoId(dataToTransform.id),
                    title = dataToTransform.title,
                    description = dataToTransform.description,
                    action = dataToTransform.action,
                    imageUrl = dataToTransform.image)

}
