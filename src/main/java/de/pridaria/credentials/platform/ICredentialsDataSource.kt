/*
 * Operations that a platform password manager backend must supply; LoginCredentialsRepository
 * forwards its calls to an implementation through Kotlin delegation. Calls that open system UI are
 * paired with a FromResult method that parses the activity result from requestCode, resultCode and
 * the returned Intent.
 */
package de.pridaria.credentials.platform

import android.content.Intent

import io.reactivex.Completable
import io.reactivex.Maybe

import net.pridaria.credentials.LoginCredentials

interface ICredentialsDataSource {
    fun getCredentials(): Maybe<LoginCredentials>
    fun getCredentialsFromResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent
    ): Maybe<LoginCredentials>

    fun storeCredentials(loginCredentials: LoginCredentials): Completable
    fun disableAutoSignIn(): Completable
    fun requestPhoneNumberDialog(): Completable
    fun getPhoneNumberFromResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent
    ): Maybe<String>

    fun deleteCredentials(credentials: LoginCredentials): Completable
}
