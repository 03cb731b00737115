/*
 * Fetches the current push token from Firebase Messaging and, when a user is logged in, passes it
 * to the repository's sync-if-needed call. The request is made inside Single.create, so each
 * subscription starts a new asynchronous token request and turns its completion listener into a
 * Single. The login check runs only once the token has arrived; if no one is logged in, the result
 * completes without touching the backend.
 */
package net.pridaria.v3.domain.interactors.fcm

import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class SaveTokenToBackendIfNotYetDone @Inject constructor(
        private val userRepository: IUserRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase(threadExecutor, postExecutionThread) {

    companion object {
        const val NAME = "SetDeviceTokenIfOutdated"
    }

    public override fun buildUseCaseObservable(): Completable {
        return getPushTokenAsync()
                .flatMapCompletable { token ->
                    if (userRepository.isLoggedIn())
                        userRepository.syncUserDeviceTokenToBackendIfNeeded(token)
                    else
                        Completable.complete()
                }
    }

    private fun getPushTokenAsync(): Single<String> {
        return Single.create { emitter ->
            FirebaseMessaging.getInstance()
                    .token
                    .addOnCompleteListener { task ->
                        val isSuccess = task.isSuccessful
                        // A failed task passes on its own exception, or an IllegalStateException
                        // when it has none, so a failed task always ends the Single with an error.
                        if (isSuccess) emitter.onSuccess(task.result!!)
                        else emitter.onError(task.exception ?: IllegalStateException("Failed to get error reason"))
                    }
        }
    }
}
