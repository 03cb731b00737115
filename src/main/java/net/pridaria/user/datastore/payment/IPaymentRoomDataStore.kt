/*
 * Declares storage of payment entities: a one-shot list read, continuous streams of the whole list
 * or of one payment looked up by PaymentId, wholesale replacement, and clearing.
 */
package net.pridaria.user.datastore.payment

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.pridaria.model.id.PaymentId
import net.pridaria.user.entity.transaction.PaymentEntity

interface IPaymentRoomDataStore {
    fun getPayments(): Single<List<PaymentEntity>>

    fun getPaymentsRx(): Observable<List<PaymentEntity>>

    fun getPaymentByIdRx(paymentId: PaymentId): Observable<PaymentEntity>

    fun clearAndStorePayments(payments: List<PaymentEntity>): Completable

    fun clear(): Completable
}
