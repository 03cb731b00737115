package net.pridaria.v3.domain.interactors.oauth

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase
import net.pridaria.v3.domain.interactors.fcm.SaveTokenToBackendIfNotYetDone
import net.pridaria.v3.domain.repository.IOAuthRepository
import net.pridaria.v3.domain.repository.IUserRepository
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import javax.inject.Inject

/**
 * This use case performs the oauth login.
 * After a successful login it also saves the token to the backend, if that was not done before; errors of that step are ignored.
 */
class LoginWithOAuthUseCase @Inject
constructor(private val oauthRepository: IOAuthRepository,
             private val userRepository: IUserRepository,
             private val threadExecutor: ThreadExecutor,
             internal val saveTokenToBackendIfNotYetDone: SaveTokenToBackendIfNotYetDone,
             postExecutionThread: PostExecutionThread) : CompletableUseCase(threadExecutor, postExecutionThread) {

    // Building before setParam throws UninitializedPropertyAccessException, not
    // IllegalStateException.
    private lateinit var param: Params

    /**
     * This method has to be called before the completable is built. Otherwise building it will fail.
     */
    fun setParam(param: Params): LoginWithOAuthUseCase {
        this.param = param
        return this
    }

    override fun buildUseCaseObservable(): Completable {
        // andThen subscribes to idToken only after the response or exception has been stored, so
        // the token read reflects it.
        val single = oauthRepository.setAuthorizationResponse(param.authResponse, param.authException)
                .andThen(oauthRepository.getIdToken())

        return single.flatMapCompletable {
            // The value from attemptLogin is only a trigger for the token save. onErrorComplete
            // lets a failed save still count as a successful login, while a failed login still
            // errors.
            userRepository.attemptLogin(it)
                    .flatMapCompletable { saveTokenToBackendIfNotYetDone.completable.onErrorComplete() }
                    .subscribeOn(Schedulers.from(threadExecutor))
        }
    }

    // Both fields may be null and are passed to the repository as given.
    data class Params(val authResponse: AuthorizationResponse?, val authException: AuthorizationException?)
}
