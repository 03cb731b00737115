/*
 * Gathers into one single-shot result the user, their active payment method if any, their payment
 * links, and the branding for the user's domain. The four lookups are zipped, so the result
 * arrives only once all succeed, and an error in any of them fails the whole result.
 */
package net.pridaria.v3.domain.interactors.payment

import io.reactivex.Single
import io.reactivex.functions.Function4
import javax.inject.Inject
import net.pridaria.NBOptional
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.SingleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.paymentmethod.ActivePaymentMethodModel
import net.pridaria.v3.domain.models.paymentmethod.PaymentMethodModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetPaymentMethodsWitBranding @Inject constructor(private val userRepository: IUserRepository,
                                                       private val brandingRepository: IBrandingRepository,
                                                       threadExecutor: ThreadExecutor,
                                                       postExecutionThread: PostExecutionThread) : SingleUseCase<GetPaymentMethodsWitBranding.PaymentMethodsWithBranding>(threadExecutor, postExecutionThread){

    override fun buildUseCaseObservable(): Single<PaymentMethodsWithBranding> {
        // Branding needs the user's domain, so it is chained after its own user lookup;
        // userModelOrDie is therefore subscribed twice, here and as the zip's first source.
        val brandingSingle = userRepository.userModelOrDie.flatMap { brandingRepository.getBrandingForDomain(it.domain) }
        // An absent active payment method becomes null through nullable instead of failing the
        // zip.
        return Single.zip(
                userRepository.userModelOrDie,
                userRepository.activePaymentMethodForUser,
                userRepository.paymentLinks,
                brandingSingle,
                Function4<UserModel, NBOptional<ActivePaymentMethodModel>, List<PaymentMethodModel>, BrandingModel, PaymentMethodsWithBranding> { user, activePaymentMethod, paymentMethods, brandingModel -> PaymentMethodsWithBranding(user, activePaymentMethod.nullable, paymentMethods, brandingModel) })
    }


    data class PaymentMethodsWithBranding(val userModel: UserModel, val activePaymentMethod: ActivePaymentMethodModel?, val paymentLinks: List<PaymentMethodModel>, val brandingModel: BrandingModel)
}
