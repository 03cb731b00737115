/*
 * Contract for fetching the account list for a login key as a Single.
 */
package net.pridaria.user.datastore

import io.reactivex.Single

interface ITransactionApiDataStore {
    fun getAccountList(loginKey: String): Single<TransactionResponse>
}
