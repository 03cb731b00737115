/*
 * Maps a voucher redeem entity to its domain model by copying only its description. The injector
 * supplies one shared instance.
 */
package net.pridaria.benefits.benefits.entity.mapper.redeem

import javax.inject.Inject
import javax.inject.Singleton

import net.pridaria.benefits.benefits.entity.VoucherRedeemEntity
import net.pridaria.entity.IMapper
import net.pridaria.v3.domain.models.benefit.VoucherRedeemModel

@Singleton
class VoucherRedeemEntityToRedeemModelMapper @Inject constructor(

) : IMapper<VoucherRedeemEntity, VoucherRedeemModel> {

    override fun transform(data: VoucherRedeemEntity) = VoucherRedeemModel(
            data.description
    )

}
