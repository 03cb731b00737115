/*
 * Declares reactive reads of transactions and a blocking full replacement built from two protected
 * Completable steps.
 */
package net.pridaria.user.dao

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.pridaria.user.entity.transaction.TransactionEntity

abstract class TransactionDao {
    abstract fun getTransactionsRx(): Observable<List<TransactionEntity>>

    abstract fun getTransactions(): Single<List<TransactionEntity>>

    abstract fun getTransactionByIdRx(transactionId: String): Observable<TransactionEntity>

    protected abstract fun deleteAllTransactions(): Completable

    protected abstract fun storeTransactions(transactions: List<TransactionEntity>): Completable

    /**
     * Blocks on each step in turn: delete all, then store. A failed delete rethrows from
     * blockingAwait, so the store is skipped and no half-replaced list is written.
     */
    open fun replaceTransactions(transactions: List<TransactionEntity>) {
        deleteAllTransactions().blockingAwait()
        storeTransactions(transactions).blockingAwait()
    }

    abstract fun clear(): Completable
}
