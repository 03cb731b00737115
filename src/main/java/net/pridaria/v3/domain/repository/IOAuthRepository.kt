/*
 * Stores an OAuth authorization result, then exposes its ID token, refresh and logout as Rx
 * operations.
 */
package net.pridaria.v3.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

interface IOAuthRepository {

    /**
     * Either argument may be null.
     */
    fun setAuthorizationResponse(
        authResponse: AuthorizationResponse?,
        authException: AuthorizationException?
    ): Completable

    fun getIdToken(): Single<String>

    fun refreshAuth(): Completable

    fun logout(): Completable

}
