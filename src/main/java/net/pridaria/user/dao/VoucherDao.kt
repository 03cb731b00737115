/*
 * Declares reactive reads of vouchers and a blocking full replacement built from two protected
 * Completable steps.
 */
package net.pridaria.user.dao

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.pridaria.user.entity.transaction.VoucherEntity

abstract class VoucherDao {
    abstract fun getVouchersRx(): Observable<List<VoucherEntity>>

    abstract fun getVouchers(): Single<List<VoucherEntity>>

    abstract fun getVoucherByIdRx(voucherId: Long): Observable<VoucherEntity>

    protected abstract fun deleteAllVouchers(): Completable

    protected abstract fun storeVouchers(vouchers: List<VoucherEntity>): Completable

    /**
     * Blocks on each step in turn: delete all, then store. A failed delete rethrows from
     * blockingAwait, so the store never runs.
     */
    open fun replaceVouchers(vouchers: List<VoucherEntity>) {
        deleteAllVouchers().blockingAwait()
        storeVouchers(vouchers).blockingAwait()
    }

    abstract fun clear(): Completable
}
