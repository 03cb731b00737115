/*
 * Loads one payment together with the branding for the current user's domain, tied to an
 * activity's lifecycle. The user is fetched first, and the payment id is read only when that user
 * arrives. After that, each new payment or branding value yields a fresh pair.
 */
package net.pridaria.v3.domain.interactors.payment

import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import net.pridaria.model.id.PaymentId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.payment.PaymentModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetPaymentAndBrandingByIdRx @Inject constructor(private val userRepository: IUserRepository, private val brandingRepository: IBrandingRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, activityEventStream: Observable<ActivityEvent>) : ActivityLifecycleUseCase<GetPaymentAndBrandingByIdRx.PaymentWithBranding>(threadExecutor, postExecutionThread, activityEventStream) {

    /**
     * Must be set through setPaymentId before subscribing; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentId: PaymentId

    fun setPaymentId(paymentId: PaymentId): GetPaymentAndBrandingByIdRx {
        this.paymentId = paymentId
        return this
    }

    override fun buildUseCaseObservable(): Observable<PaymentWithBranding> =
            userRepository.userModelOrDie
                    .flatMapObservable {
                        // combineLatest waits until both payment and branding have emitted once,
                        // then emits a new pair whenever either changes, reusing the other's
                        // latest value.
                        Observable.combineLatest(
                                userRepository.getPaymentRx(paymentId),
                                brandingRepository.getBrandingForDomainRx(it.domain),
                                BiFunction<PaymentModel, BrandingModel, PaymentWithBranding> { payment, branding -> PaymentWithBranding(payment, branding) })
                    }

    data class PaymentWithBranding(val payment: PaymentModel, val branding: BrandingModel)
}
