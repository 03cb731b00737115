/*
 * Sends the form fields to update the user, then fetches the account completion status and
 * branding together as one model. The fields must be set before building, and the fragment event
 * observable goes to FragmentLifecycleSingleUseCase.
 */
package net.pridaria.v3.domain.interactors.user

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

class UpdateUserDetails @Inject
constructor(private val userRepository: IUserRepository,
            private val brandingRepository: IBrandingRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            fragmentEventObservable: Observable<FragmentEvent>)
    : FragmentLifecycleSingleUseCase<AccountCompletionStatusWithBrandingModel>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    // Read directly when buildUseCaseObservable is called, not inside a lambda, so building before
    // setUserFormFields throws at once instead of failing the stream.
    private lateinit var userFormFields: Map<String, String>

    fun setUserFormFields(userFormFields: Map<String, String>): UpdateUserDetails {
        this.userFormFields = userFormFields
        return this
    }

    public override fun buildUseCaseObservable(): Single<AccountCompletionStatusWithBrandingModel> {
        // This is only assembled here, and the user lookup runs when zip subscribes, after the
        // update. An empty optional passes its nullable value to getUserBrandingOrDefault.
        val brandingSingle: Single<BrandingModel> = userRepository.getUserOptionalSingle().flatMap({ brandingRepository.getUserBrandingOrDefault(it.nullable) })
        // andThen subscribes to the zip only after updateUser completes, so a failed update skips
        // both fetches. zip emits once both Singles succeed, and an error from either one fails
        // the result.
        return userRepository.updateUser(userFormFields).andThen(
                Single.zip(
                        userRepository.getAccountCompletionStatus(),
                        brandingSingle,
                        BiFunction<AccountCompletionStatusModel, BrandingModel, AccountCompletionStatusWithBrandingModel>
                        { completionStatusModel, brandingModel ->
                            AccountCompletionStatusWithBrandingModel(completionStatusModel, brandingModel)
                        }))
    }
}
