package net.pridaria.user

import net.pridaria.user.entity.transaction.PaymentEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.payment.PaymentModel

/**
 * Transforms Entity data to Model
 *
 * @param it list of payments [PaymentEntity] data to transform
 * @result list of [PaymentModel] data
 */
internal class PaymentsTransform(
    private val userRepository: UserRepository,
    private val user: UserEntity
) : (List<PaymentEntity>) -> List<PaymentModel> {
    override fun invoke(it: List<PaymentEntity>): List<PaymentModel> {
        // Maps the whole list in one call with the same user; an empty list is still passed to
        // transformAll.
        return userRepository.paymentMapper.transformAll(user, it)
    }
}
