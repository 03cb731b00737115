/*
 * Forwards every voucher-store call to the injected VoucherDao. Only the replace is adapted,
 * wrapped so that it runs when the returned Completable is subscribed.
 */
package net.pridaria.user.datastore.voucher

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.user.dao.VoucherDao
import net.pridaria.user.entity.transaction.VoucherEntity

class VoucherRoomDataStore @Inject constructor(private val voucherDao: VoucherDao) : IVoucherRoomDataStore {

    override fun getVouchers(): Single<List<VoucherEntity>> = voucherDao.getVouchers()

    override fun getVouchersRx(): Observable<List<VoucherEntity>> = voucherDao.getVouchersRx()

    /**
     * An exception thrown by replaceVouchers is delivered as onError. Nothing is written if the
     * Completable is never subscribed.
     */
    override fun clearAndStoreVouchers(vouchers: List<VoucherEntity>): Completable =
            Completable.fromCallable { voucherDao.replaceVouchers(vouchers) }

    override fun getVoucherByIdRx(voucherId: Long): Observable<VoucherEntity> = voucherDao.getVoucherByIdRx(voucherId)

    override fun clear(): Completable = voucherDao.clear()
}
