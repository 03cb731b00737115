/*
 * Declares storage of voucher entities: a one-shot list read, streams of the list or of one
 * voucher keyed by a Long id, wholesale replacement, and clearing.
 */
package net.pridaria.user.datastore.voucher

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.pridaria.user.entity.transaction.VoucherEntity

interface IVoucherRoomDataStore {
    fun getVouchers(): Single<List<VoucherEntity>>

    fun getVouchersRx(): Observable<List<VoucherEntity>>

    fun getVoucherByIdRx(voucherId: Long): Observable<VoucherEntity>

    fun clearAndStoreVouchers(vouchers: List<VoucherEntity>): Completable

    fun clear(): Completable
}
