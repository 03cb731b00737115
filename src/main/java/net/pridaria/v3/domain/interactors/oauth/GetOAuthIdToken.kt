/*
 * Fetches the OAuth id token from the repository and wraps it in a Result for subscribers of this
 * SingleUseCase.
 */
package net.pridaria.v3.domain.interactors.oauth

import io.reactivex.Single
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.SingleUseCase
import net.pridaria.v3.domain.repository.IOAuthRepository
import javax.inject.Inject

/**
 * This use case provides the oauth id token
 */
class GetOAuthIdToken @Inject
constructor(private val oAuthUseCase: IOAuthRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread) : SingleUseCase<GetOAuthIdToken.Result>(
        threadExecutor,
        postExecutionThread) {

    // Holds only the token string, exactly as the repository supplied it.
    data class Result(val idToken: String)

    override fun buildUseCaseObservable(): Single<Result> {
        /**
         * An error from getIdToken passes through unchanged, and map runs only on success.
         */
        return oAuthUseCase.getIdToken().map { Result(it) }
    }
}
