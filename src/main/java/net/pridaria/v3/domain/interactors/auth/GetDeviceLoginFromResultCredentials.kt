/*
 * Extracts login credentials from an activity result by forwarding its request code, result code
 * and Intent to the credentials repository. The resulting Maybe goes through the MaybeUseCase
 * base. Callers first store the three values with setResolvableResult, which returns the instance
 * for chaining.
 */
package net.pridaria.v3.domain.interactors.auth

import android.content.Intent

import de.pridaria.credentials.ILoginCredentialsRepository

import javax.inject.Inject

import net.pridaria.credentials.LoginCredentials
import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.MaybeUseCase

@PerActivity
class GetDeviceLoginFromResultCredentials @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val credentialsRepository: ILoginCredentialsRepository) :
        MaybeUseCase<LoginCredentials>(threadExecutor, postExecutionThread) {

    private lateinit var resolvableResult: Result

    fun setResolvableResult(result: Result) = apply { this.resolvableResult = result }

    // resolvableResult is dereferenced while the Maybe is being built, not on subscription.
    // Calling this before setResolvableResult throws UninitializedPropertyAccessException here.
    override fun buildUseCaseObservable() = credentialsRepository.getCredentialsFromResult(
            resolvableResult.requestCode,
            resolvableResult.resultCode,
            resolvableResult.intent)

    data class Result(val requestCode: Int, val resultCode: Int, val intent: Intent)
}
