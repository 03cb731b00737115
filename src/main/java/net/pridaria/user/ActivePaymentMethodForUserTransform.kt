/*
 * Adapts an optional active payment method entity to an optional model. The contained value is
 * read with `nullable`, mapped by the repository's `activePaymentMethodMapper`, and the result is
 * rewrapped with `NBOptional.of`.
 */
package net.pridaria.user

import net.pridaria.NBOptional
import net.pridaria.user.entity.paymentlink.ActivePaymentMethodEntity
import net.pridaria.v3.domain.models.paymentmethod.ActivePaymentMethodModel

internal class ActivePaymentMethodForUserTransform(
    private val userRepository: UserRepository
) : (NBOptional<ActivePaymentMethodEntity>) -> NBOptional<ActivePaymentMethodModel> {
    override fun invoke(it: NBOptional<ActivePaymentMethodEntity>): NBOptional<ActivePaymentMethodModel> {
        return NBOptional.of(userRepository.activePaymentMethodMapper.transform(it.nullable))
    }
}
