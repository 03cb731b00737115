/*
 * Converts a list of voucher entities into domain models in a single transformAll call, with one
 * user shared by every entry.
 */
package net.pridaria.user

import net.pridaria.user.entity.transaction.VoucherEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.voucher.VoucherModel

internal class VoucherListToModels(private val repository: UserRepository, private val user: UserEntity) : (List<VoucherEntity>) -> List<VoucherModel> {

    /**
     * The list is handed over whole, so any per-element handling lives in the voucher mapper.
     */
    override fun invoke(voucherList: List<VoucherEntity>): List<VoucherModel> =
            repository.voucherMapper.transformAll(user, voucherList)
}
