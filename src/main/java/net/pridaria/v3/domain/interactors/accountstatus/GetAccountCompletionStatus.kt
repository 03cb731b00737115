/*
 * Loads the account completion status and pairs it with the branding for the current user, if
 * there is one. Both requests are combined with zip, so the result is emitted only after both
 * succeed. An error from either one fails the whole Single. The base class receives the thread
 * executors and the fragment lifecycle events.
 */
package net.pridaria.v3.domain.interactors.accountstatus

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase
import net.pridaria.v3.domain.models.accountcompletion.AccountCompletionStatusModel
import net.pridaria.v3.domain.models.accountcompletion.AccountCompletionStatusWithBrandingModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetAccountCompletionStatus @Inject constructor(private val userRepository: IUserRepository,
                                                     private val brandingRepository: IBrandingRepository,
                                                     threadExecutor: ThreadExecutor,
                                                     postExecutionThread: PostExecutionThread,
                                                     fragmentEventObservable: Observable<FragmentEvent>)
    : FragmentLifecycleSingleUseCase<AccountCompletionStatusWithBrandingModel>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    override fun buildUseCaseObservable(): Single<AccountCompletionStatusWithBrandingModel> {
        // The user is optional here: when none is present, null is passed to the branding lookup
        // instead of failing the chain.
        val brandingSingle = userRepository.getUserOptionalSingle()
                .flatMap { brandingRepository.getUserBrandingOrDefault(it.nullable) }

        // The completion status does not depend on branding, so the two requests run as
        // independent sources and are joined only at the end.
        return Single.zip(userRepository.getAccountCompletionStatus(), brandingSingle,
                BiFunction<AccountCompletionStatusModel, BrandingModel, AccountCompletionStatusWithBrandingModel>
                {
                    t1, t2 -> AccountCompletionStatusWithBrandingModel(t1, t2)
                })
    }
}
