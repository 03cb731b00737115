/*
 * Converts a payment link entity into a payment method model by delegating to the repository's
 * `paymentLinkMapper`; nothing else is done here.
 */
package net.pridaria.user

import net.pridaria.user.entity.paymentlink.PaymentLinkEntity
import net.pridaria.v3.domain.models.paymentmethod.PaymentMethodModel

internal class PaymentLinkTransform(
    private val userRepository: UserRepository
) : (PaymentLinkEntity) -> PaymentMethodModel {
    override fun invoke(dataToTransform: PaymentLinkEntity): PaymentMethodModel {
        return userRepository.paymentLinkMapper.transform(dataToTransform)
    }
}
