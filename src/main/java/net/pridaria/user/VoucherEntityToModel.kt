/*
 * Converts one voucher entity into a domain model via the repository's voucher mapper, with the
 * user fixed at construction.
 */
package net.pridaria.user

import net.pridaria.user.entity.transaction.VoucherEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.voucher.VoucherModel

internal class VoucherEntityToModel(private val repository: UserRepository, private val user: UserEntity) : (VoucherEntity) -> VoucherModel {

    /**
     * The user comes first and the entity second in the mapper call.
     */
    override fun invoke(voucherEntity: VoucherEntity): VoucherModel =
            repository.voucherMapper.transform(user, voucherEntity)
}
