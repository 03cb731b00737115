/*
 * Deletes the current user's account and reports the outcome together with that user's branding.
 * The chain loads the user model, resolves branding from it, and only then calls the repository
 * deletion, so every result carries branding. A successful deletion is wrapped with its status
 * model. An API error with the open-rentals code becomes a FailedDueToOpenRentalsError result
 * instead of an error. Any other failure, including one while loading the user or branding,
 * reaches the subscriber as a Single error.
 */
package net.pridaria.v3.domain.interactors.accountdeletion

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.exceptions.NbApiException
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.models.accountdeletion.AccountDeletionStatusModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

/**
 * The API error code that makes a blocked deletion come back as a result instead of an error.
 */
const val ERROR_CODE_OPEN_RENTALS = 5503

class DeleteAccount @Inject constructor(threadExecutor: ThreadExecutor,
                                        postExecutionThread: PostExecutionThread,
                                        activityEventObservable: Observable<ActivityEvent>,
                                        private val userRepository: IUserRepository,
                                        private val brandingRepository: IBrandingRepository)
    : ActivityLifecycleSingleUseCase<DeleteAccount.Result>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * Branding is resolved before deletion because both result cases need it, including the
     * open-rentals one that is built inside the error handler.
     */
    override fun buildUseCaseObservable() = userRepository.getUserModelOrDie()
            .flatMap { brandingRepository.getUserBrandingOrDefault(it) }
            .flatMap { branding ->
                userRepository.deleteAccount()
                        .map<Result> { Result.Success(it, branding) }
                        // an open rental blocks the deletion; report it as a result instead of an error
                        .onErrorResumeNext {
                            // Both the exception type and the code must match; an NbApiException
                            // with any other code is passed on unchanged.
                            if (it is NbApiException && it.errorCode == ERROR_CODE_OPEN_RENTALS) {
                                Single.just(Result.FailedDueToOpenRentalsError(branding))
                            } else {
                                Single.error(it)
                            }
                        }
            }


    /**
     * Every case carries branding, so callers can style the screen without first checking which
     * case they got.
     */
    sealed class Result {
        abstract val branding: BrandingModel

        data class Success(val data: AccountDeletionStatusModel, override val branding: BrandingModel) : Result()
        data class FailedDueToOpenRentalsError(override val branding: BrandingModel) : Result()
    }
}
