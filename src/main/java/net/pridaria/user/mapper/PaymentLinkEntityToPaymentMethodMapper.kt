package net.pridaria.user.mapper

import javax.inject.Inject

import net.pridaria.user.entity.paymentlink.PaymentLinkEntity
import net.pridaria.v3.domain.models.paymentmethod.PaymentMethodModel

class PaymentLinkEntityToPaymentMethodMapper @Inject constructor() : IMapper<PaymentLinkEntity, PaymentMethodModel> {

    /**
     * Field-by-field copy. The only renamed fields are option, which becomes description, and
     * linkUrl, which becomes url.
     */
    override fun transform(dataToTransform: PaymentLinkEntity): PaymentMethodModel = PaymentMethodModel(
        title = dataToTransform.title,
        description = dataToTransform.option,
        url = dataToTransform.linkUrl,
        isOneClick = dataToTransform.isOneClick,
        amount = dataToTransform.amount,
        isCurrentPayment = dataToTransform.isCurrentPayment
    )

}
