/*
 * Declares reactive reads of payments and a blocking full replacement built from two protected
 * Completable steps.
 */
package net.pridaria.user.dao

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.pridaria.user.entity.transaction.PaymentEntity

abstract class PaymentDao {
    abstract fun getPaymentsRx(): Observable<List<PaymentEntity>>

    abstract fun getPaymentByIdRx(paymentId: String): Observable<PaymentEntity>

    abstract fun getPayments(): Single<List<PaymentEntity>>

    protected abstract fun deleteAllPayments(): Completable

    protected abstract fun storePayments(payments: List<PaymentEntity>): Completable

    abstract fun clear(): Completable

    /**
     * Blocks the caller on each step in turn: delete all, then store. If the delete fails,
     * blockingAwait rethrows and the store never runs.
     */
    open fun replacePayments(payments: List<PaymentEntity>) {
        deleteAllPayments().blockingAwait()
        storePayments(payments).blockingAwait()
    }
}
