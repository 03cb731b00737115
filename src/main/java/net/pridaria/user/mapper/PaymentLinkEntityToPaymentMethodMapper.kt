package net.pridaria.user.mapper

import javax.inject.Inject

import net.pridaria.user.entity.paymentlink.PaymentLinkEntity
import net.pridaria.v3.domain.models.paymentmethod.PaymentMethodModel

class PaymentLinkEntityToPaymentMethodMapper @Inject constructor() : IMapper<PaymentLinkEntity, PaymentMethodModel> {

    /**
     * Field-by-field copy. The only renamed fields are isOneClick, which becomes isOnClick, and
     * isCurrentPayment, which becomes isRegisteredForUser.
     */
    override fun transform(dataToTransform: PaymentLinkEntity): PaymentMethodModel = PaymentMethodModel(
        title = dataToTransform.title,
        option = dataToTransform.option,
        linkUrl = dataToTransform.linkUrl,
        isOnClick = dataToTransform.isOneClick,
        amount = dataToTransform.amount,
        isRegisteredForUser = dataToTransform.isCurrentPayment
    )

}
