/*
 * Declares storage of transaction entities: a one-shot list read, streams of the list or of one
 * transaction keyed by a plain String id, wholesale replacement, and clearing.
 */
package net.pridaria.user.datastore.transaction

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.pridaria.user.entity.transaction.TransactionEntity

interface ITransactionRoomDataStore {
    fun getTransactions(): Single<List<TransactionEntity>>

    fun getTransactionsRx(): Observable<List<TransactionEntity>>

    fun getTransactionByIdRx(transactionId: String): Observable<TransactionEntity>

    fun clearAndStoreTransactions(transactions: List<TransactionEntity>): Completable

    fun clear(): Completable
}
