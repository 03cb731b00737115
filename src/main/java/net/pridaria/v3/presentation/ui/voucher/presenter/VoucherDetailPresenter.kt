/*
 * Loads one voucher together with its branding and hands it to the detail view. Loading starts in
 * the init block, so constructing the presenter during injection is enough to start the fetch. A
 * successful result goes to the view through setVoucherData, and any error closes the screen
 * through the navigator.
 */
package net.pridaria.v3.presentation.ui.voucher.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.domain.interactors.voucher.GetVoucherAndBrandingByIdRx
import net.pridaria.v3.presentation.base.subscriber.LoadDataSubscriber
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.voucher.view.IVoucherDetailView

@PerActivity
class VoucherDetailPresenter @Inject constructor(private val view: IVoucherDetailView, @param:Named("VOUCHER_ID") private val voucherId: Long, private val userNavigator: UserNavigator, private val getVoucherAndBrandingByIdRx: GetVoucherAndBrandingByIdRx) : IVoucherDetailPresenter {

	init {
		// This runs as soon as the activity's injection builds the presenter, so no separate start
		// call is needed.
		loadVouchers(voucherId)
	}

	private fun loadVouchers(voucherId: Long) {
		getVoucherAndBrandingByIdRx
				.setVoucherId(voucherId)
				.unsubscribeOn(ActivityEvent.DESTROY)
				.execute(object : LoadDataSubscriber<GetVoucherAndBrandingByIdRx.VoucherWithBranding>(view) {
					override fun onNext(t: GetVoucherAndBrandingByIdRx.VoucherWithBranding) {
						view.setVoucherData(t)
					}

					// This override does not call super, so the base subscriber's own onError does
					// not run and a failed load ends the screen.
					override fun onError(e: Throwable) {
						userNavigator.finishWithThrowable(e)
					}
				})
	}
}
