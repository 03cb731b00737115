/*
 * Builds a stream that pairs one transaction with the branding of the current user's domain,
 * passing the executors and the activity event stream to ActivityLifecycleUseCase. Callers must
 * call setTransactionId before the stream is built. The user is read first, and its domain chooses
 * which branding stream is combined with the transaction stream.
 */
package net.pridaria.v3.domain.interactors.transactions

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.transaction.TransactionModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetTransactionAndBrandingByIdRx @Inject
internal constructor(private val userRepository: IUserRepository,
                     private val brandingRepository: IBrandingRepository,
                     threadExecutor: ThreadExecutor,
                     postExecutionThread: PostExecutionThread,
                     activityEventStream: Observable<ActivityEvent>)
    : ActivityLifecycleUseCase<GetTransactionAndBrandingByIdRx.TransactionWithBranding>(threadExecutor, postExecutionThread, activityEventStream) {

    // This is read only inside the flatMapObservable lambda. If it was never set, the
    // UninitializedPropertyAccessException is raised once the user arrives, and RxJava delivers it
    // as an error on the stream.
    private lateinit var transactionId: String

    data class TransactionWithBranding(val transaction: TransactionModel, val branding: BrandingModel)

    // Returns this instance so the id can be set in the same chained call that runs the use case.
    fun setTransactionId(transactionId: String): GetTransactionAndBrandingByIdRx = apply {
        this.transactionId = transactionId
    }

    public override fun buildUseCaseObservable(): Observable<TransactionWithBranding> {
        return userRepository.getUserModelOrDie()
                .flatMapObservable { user ->
                    Observable.combineLatest(
                            userRepository.getTransactionRx(transactionId),
                            brandingRepository.getBrandingForDomainRx(user.domain),
                    BiFunction<TransactionModel, BrandingModel, TransactionWithBranding> { transition, branding ->
                        TransactionWithBranding(transition, branding)
                    })
                }
    }
}
