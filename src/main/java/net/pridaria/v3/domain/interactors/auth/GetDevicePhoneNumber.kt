/*
 * Obtains a phone number string from an activity result by forwarding the stored request code,
 * result code and Intent to the credentials repository. The result is exposed as a Maybe through
 * the MaybeUseCase base. setResolvableResult must run first and returns the instance for chaining.
 */
package net.pridaria.v3.domain.interactors.auth

import android.content.Intent

import de.pridaria.credentials.ILoginCredentialsRepository

import javax.inject.Inject

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.MaybeUseCase

@PerActivity
class GetDevicePhoneNumber @Inject
constructor(private val repository: ILoginCredentialsRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread) :
        MaybeUseCase<String>(threadExecutor, postExecutionThread) {

    private lateinit var resolvableResult: Result

    fun setResolvableResult(result: Result) = apply { this.resolvableResult = result }

    // The stored Result is read here, when the stream is built, so calling this without one throws
    // immediately rather than emitting an error.
    override fun buildUseCaseObservable() = repository.getPhoneNumberFromResult(
            resolvableResult.requestCode,
            resolvableResult.resultCode,
            resolvableResult.intent)

    data class Result(val requestCode: Int, val resultCode: Int, val intent: Intent)
}
