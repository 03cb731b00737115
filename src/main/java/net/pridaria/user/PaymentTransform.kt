/*
 * Converts one payment entity to a model with the repository's `paymentMapper`, passing the user
 * fixed at construction as the first argument.
 */
package net.pridaria.user

import net.pridaria.user.entity.transaction.PaymentEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.payment.PaymentModel

internal class PaymentTransform(
    private val userRepository: UserRepository,
    private val user: UserEntity
) : (PaymentEntity) -> PaymentModel {
    override fun invoke(it: PaymentEntity): PaymentModel {
        return userRepository.paymentMapper.transform(user, it)
    }
}
