package de.pridaria.credentials

import android.content.Intent

import io.reactivex.Completable
import io.reactivex.Maybe

import net.pridaria.credentials.LoginCredentials

/**
 * Interface for the LoginCredentialsRepository
 */
interface ILoginCredentialsRepository {

    /**
     * looks for saved [LoginCredentials] from the password manager
     * @return [Maybe] with [LoginCredentials] object if they are valid and [Maybe.empty] if not [Maybe.error] if an error occurs.
     */
    fun getCredentials(): Maybe<LoginCredentials>

    /**
     * Retrieves a [LoginCredentials] object from passed [Intent] as a result from the Password Manager UI.
     * UI will most likely be displayed by calling [getCredentials]
     *
     * @param data The [Intent] from the UI displayed
     * @return [Maybe] with [LoginCredentials] object if available and [Maybe.empty] if not
     */
    fun getCredentialsFromResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent
    ): Maybe<LoginCredentials>

    /**
     * Saves the passed [LoginCredentials] in the password manager.
     *
     * @return Completable that completes once the credentials were stored or emits an error if saving failed.
     */
    fun storeCredentials(loginCredentials: LoginCredentials): Completable

    /**
     * Disables autoSignIn within Password Manager UI so the user wont automatically be logged in next time.
     *
     * @return Completable that emits [Completable.onComplete] after logged out or [Completable.tryOnError], if an error occurred.
     */
    fun disableAutoSignIn(): Completable

    /**
     * Opens the phone number hint picker dialog for entering a phone number.
     * The result of the phone number must be extracted using [getPhoneNumberFromResult]
     */
    fun requestPhoneNumberDialog(): Completable

    /**
     * Extracts the phone number, which was selected using the phone number picker and returns it.
     */
    fun getPhoneNumberFromResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent
    ): Maybe<String>

    /**
     * Method for deleting saved credentials
     */
    fun deleteCredentials(credentials: LoginCredentials): Completable

}
