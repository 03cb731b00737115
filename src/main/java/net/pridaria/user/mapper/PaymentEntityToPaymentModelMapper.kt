/*
 * Converts payment entities into PaymentModel values, taking the currency from the user rather
 * than from the payment.
 */
package net.pridaria.user.mapper

import java.util.Date

import javax.inject.Inject

import net.pridaria.model.id.PaymentId
import net.pridaria.user.entity.transaction.PaymentEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.payment.PaymentModel

class PaymentEntityToPaymentModelMapper @Inject constructor() {

    /**
     * createdAt is Unix seconds times 1000, so 10 gives Date(10000).
     */
    fun transform(userEntity: UserEntity, dataToTransform: PaymentEntity) = PaymentModel(paymentId = PaymentId(dataToTransform.id),
            date = Date(dataToTransform.createdAt * 1000),
            amountInCents = dataToTransform.amountInCents,
            text =  dataToTransform.text,
            currency = userEntity.currency)

    /**
     * Every payment in the list gets the same user's currency. Order is kept, and an empty list
     * maps to an empty list.
     */
    fun transformAll(user: UserEntity, dataToTransform: List<PaymentEntity>) = dataToTransform.map {
        transform(user, it)
    }
}
