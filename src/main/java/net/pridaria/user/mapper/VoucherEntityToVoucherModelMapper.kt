/*
 * Converts voucher entities into domain VoucherModel objects using the owning user's currency,
 * with transformAll mapping each list element in order. Voucher text passes through getCleanText
 * before it lands in the model.
 */
package net.pridaria.user.mapper

import net.pridaria.model.id.VoucherId
import net.pridaria.user.entity.transaction.VoucherEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.voucher.VoucherModel
import java.util.Date
import javax.inject.Inject

class VoucherEntityToVoucherModelMapper @Inject constructor() {

    fun transform(user: UserEntity, dataToTransform: VoucherEntity): VoucherModel = with(dataToTransform) {
        VoucherModel(
                voucherId = VoucherId(id),
                date = Date(createdAt * 1000),
                code = code,
                text = getCleanText(dataToTransform),
                type = type,
                amountInCents = amountInCents,
                currency = user.currency)
    }

    fun transformAll(user: UserEntity, dataToTransform: List<VoucherEntity>): List<VoucherModel> {
        return dataToTransform.map { transform(user, it) }
    }

    private fun getCleanText(voucher: VoucherEntity): String = with(voucher) {
        // Text that repeats the type as a prefix loses it, so type PROMO and text "PROMO: Welcome"
        // yield "Welcome"; a null type or a missing prefix keeps the text as is.
        if (type == null || !voucher.text.startsWith("$type:")) {
            text
        } else {
            text.removePrefix("$type:").trim()
        }
    }
}
