/*
 * Redeems a voucher code for the current user and emits the repository's redeem result as a single
 * value. The user is fetched first, and its login key is sent along with the code from
 * setVoucherCode.
 */
package net.pridaria.v3.domain.interactors.benefits

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.models.benefit.VoucherRedeemModel
import net.pridaria.v3.domain.repository.IBenefitsRepository
import net.pridaria.v3.domain.repository.IUserRepository

class RedeemVoucher @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>,
        private val benefitsRepository: IBenefitsRepository,
        private val userRepository: IUserRepository
) : ActivityLifecycleSingleUseCase<VoucherRedeemModel>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * lateinit has no default. If setVoucherCode was not called before the flatMap lambda runs,
     * reading it throws UninitializedPropertyAccessException, which RxJava delivers as the
     * Single's error.
     */
    private lateinit var voucherCode: String

    /**
     * Returns this via apply, so the code can be set in the same chain that executes the use case.
     */
    fun setVoucherCode(voucherCode: String) = apply { this.voucherCode = voucherCode }

    override fun buildUseCaseObservable(): Single<VoucherRedeemModel> = userRepository.getUserModelOrDie()
            .flatMap { benefitsRepository.redeemVoucher(it.loginKey, voucherCode) }
}
