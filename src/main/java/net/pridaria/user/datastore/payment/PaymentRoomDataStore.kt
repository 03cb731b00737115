/*
 * Forwards every payment-store call to the injected PaymentDao. Only the lookup and the replace
 * adapt their arguments or results.
 */
package net.pridaria.user.datastore.payment

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.model.id.PaymentId
import net.pridaria.user.dao.PaymentDao
import net.pridaria.user.entity.transaction.PaymentEntity

class PaymentRoomDataStore @Inject constructor(private val paymentDao: PaymentDao) : IPaymentRoomDataStore {

    override fun getPayments(): Single<List<PaymentEntity>> = paymentDao.getPayments()

    override fun getPaymentsRx(): Observable<List<PaymentEntity>> = paymentDao.getPaymentsRx()

    /**
     * Unwraps the PaymentId to its raw id for the DAO query.
     */
    override fun getPaymentByIdRx(paymentId: PaymentId): Observable<PaymentEntity> = paymentDao.getPaymentByIdRx(paymentId.id)

    /**
     * fromCallable defers replacePayments until subscription, and any exception it throws reaches
     * the caller through onError.
     */
    override fun clearAndStorePayments(payments: List<PaymentEntity>): Completable =
        Completable.fromCallable { paymentDao.replacePayments(payments) }

    override fun clear(): Completable = paymentDao.clear()
}
