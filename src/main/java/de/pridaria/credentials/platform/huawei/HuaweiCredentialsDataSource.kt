/*
 * Satisfies ICredentialsDataSource with no credential or phone number store behind it. Every
 * lookup, including the two that parse an activity result, returns an empty Maybe, so subscribers
 * complete without a value. Every action returns an already completed Completable, so chained work
 * proceeds at once. The request code, result code, intent and credentials passed in are never
 * read.
 */
package de.pridaria.credentials.platform.huawei

import android.content.Intent
import de.pridaria.credentials.platform.ICredentialsDataSource
import io.reactivex.Completable
import io.reactivex.Maybe
import net.pridaria.credentials.LoginCredentials

/**
 * Huawei devices offer no password manager to the app: nothing is ever stored or found, and
 * every request completes without effect.
 */
class HuaweiCredentialsDataSource : ICredentialsDataSource {

    override fun getCredentials(): Maybe<LoginCredentials> = Maybe.empty()

    override fun getCredentialsFromResult(requestCode: Int, resultCode: Int, data: Intent): Maybe<LoginCredentials> =
        Maybe.empty()

    override fun storeCredentials(loginCredentials: LoginCredentials): Completable = Completable.complete()

    override fun disableAutoSignIn(): Completable = Completable.complete()

    override fun requestPhoneNumberDialog(): Completable = Completable.complete()

    override fun getPhoneNumberFromResult(requestCode: Int, resultCode: Int, data: Intent): Maybe<String> =
        Maybe.empty()

    override fun deleteCredentials(credentials: LoginCredentials): Completable = Completable.complete()
}
