/*
 * Maps an optional active payment method entity to its model by carrying over title and option. A
 * null entity gives a null model instead of an error, so callers can pass an absent payment method
 * straight through.
 */
package net.pridaria.user.mapper

import javax.inject.Inject

import net.pridaria.user.entity.paymentlink.ActivePaymentMethodEntity
import net.pridaria.v3.domain.models.paymentmethod.ActivePaymentMethodModel

class ActivePaymentMethodEntityToActivePaymentMethodModelMapper @Inject constructor() : IMapper<ActivePaymentMethodEntity?, ActivePaymentMethodModel?> {

    override fun transform(dataToTransform: ActivePaymentMethodEntity?): ActivePaymentMethodModel? =
        dataToTransform?.let {
            ActivePaymentMethodModel(
                    title = it.title,
                    option = it.option
            )
        }
}
