/*
 * Requests a new email for the user, then reports the account completion status together with the
 * user's branding. The status and branding lookups are combined into a single model. This use case
 * takes no activity event stream.
 */
package net.pridaria.v3.domain.interactors.email

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.SingleUseCase
import net.pridaria.v3.domain.models.accountcompletion.AccountCompletionStatusModel
import net.pridaria.v3.domain.models.accountcompletion.AccountCompletionStatusWithBrandingModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class ResendEmail @Inject constructor(
    private val userRepository: IUserRepository,
    private val brandingRepository: IBrandingRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<AccountCompletionStatusWithBrandingModel>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Single<AccountCompletionStatusWithBrandingModel> {
        // andThen delays subscribing to the zip until the resend finishes, so a failed resend
        // means status and branding are never fetched. The repository methods are still called
        // here while building, and only their subscription waits. The user optional is unwrapped
        // with nullable, so a missing user passes null to getUserBrandingOrDefault.
        return userRepository.requestEmailResend().andThen(Single.zip(
                userRepository.getAccountCompletionStatus(),
                userRepository.getUserOptionalSingle().flatMap { brandingRepository.getUserBrandingOrDefault(it.nullable) },
                BiFunction<AccountCompletionStatusModel, BrandingModel, AccountCompletionStatusWithBrandingModel> { completionStatus, brandingModel ->
                    AccountCompletionStatusWithBrandingModel(completionStatus, brandingModel)
                }
        ))
    }
}
