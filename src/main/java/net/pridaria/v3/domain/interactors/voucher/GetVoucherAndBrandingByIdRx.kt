/*
 * Builds an observable that pairs a voucher, fetched by id from the user repository, with the
 * branding for the configured domain. Callers must call setVoucherId before the observable is
 * built. The thread and lifecycle arguments are only handed on to ActivityLifecycleUseCase.
 */
package net.pridaria.v3.domain.interactors.voucher

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.backend.util.Precondition
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.voucher.VoucherModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetVoucherAndBrandingByIdRx @Inject constructor(
        private val appConfig: AppConfigModel,
        private val brandingRepository: IBrandingRepository,
        private val userRepository: IUserRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventStream: Observable<ActivityEvent>
) : ActivityLifecycleUseCase<GetVoucherAndBrandingByIdRx.VoucherWithBranding>(threadExecutor, postExecutionThread, activityEventStream) {
    /**
     * Starts at -1, so building before setVoucherId hits the same check as a bad id.
     */
    private var voucherId = -1L

    /**
     * Returns this so the id can be set inline before execution.
     */
    fun setVoucherId(voucherId: Long): GetVoucherAndBrandingByIdRx {
        this.voucherId = Precondition.checkNotZeroOrNegative(voucherId)
        return this
    }

    override fun buildUseCaseObservable(): Observable<VoucherWithBranding> {
        Precondition.checkNotZeroOrNegative(voucherId)

        // combineLatest emits nothing until both sources have emitted once, then emits a fresh
        // pair whenever either source emits again.
        return Observable.combineLatest(userRepository.getVoucherRx(voucherId),
                brandingRepository.getBrandingForDomainRx(appConfig.DOMAIN),
                BiFunction<VoucherModel, BrandingModel, VoucherWithBranding> { voucher, branding -> VoucherWithBranding(voucher, branding) })
    }

    data class VoucherWithBranding(val voucher: VoucherModel, val branding: BrandingModel)
}
