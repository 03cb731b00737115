/*
 * Forwards every transaction-store call to the injected TransactionDao. Emission timing and errors
 * are whatever the DAO returns, except on the replace path.
 */
package net.pridaria.user.datastore.transaction

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.user.dao.TransactionDao
import net.pridaria.user.entity.transaction.TransactionEntity

class TransactionRoomDataStore @Inject constructor(private val transactionDao: TransactionDao) : ITransactionRoomDataStore {

    override fun getTransactions(): Single<List<TransactionEntity>> = transactionDao.getTransactions()

    override fun getTransactionsRx(): Observable<List<TransactionEntity>> = transactionDao.getTransactionsRx()

    /**
     * Wrapping the blocking replaceTransactions in fromCallable means nothing is written until
     * subscription, and a thrown exception arrives as onError.
     */
    override fun clearAndStoreTransactions(transactions: List<TransactionEntity>): Completable =
            Completable.fromCallable { transactionDao.replaceTransactions(transactions) }

    override fun clear(): Completable = transactionDao.clear()

    override fun getTransactionByIdRx(transactionId: String): Observable<TransactionEntity> = transactionDao.getTransactionByIdRx(transactionId)
}
