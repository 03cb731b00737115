/*
 * Connects the add-voucher screen to two interactors: at construction it starts a branding load
 * whose result reaches the view through BrandingSubscriber, and on request it redeems a voucher
 * code and reports success back to the view. Both subscriptions are bound to
 * ActivityEvent.DESTROY, so they end with the activity. Closing the screen is handed to
 * UserNavigator.
 */
package net.pridaria.v3.presentation.ui.addvoucher.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.domain.interactors.benefits.RedeemVoucher
import net.pridaria.v3.domain.interactors.brandings.GetBranding
import net.pridaria.v3.domain.models.benefit.VoucherRedeemModel
import net.pridaria.v3.presentation.base.subscriber.BrandingSubscriber
import net.pridaria.v3.presentation.base.subscriber.LoadDataSingleSubscriber
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.addvoucher.view.IAddVoucherView

@PerActivity
class AddVoucherPresenter @Inject constructor(private val view: IAddVoucherView,
                                              private val getBranding: GetBranding,
                                              private val userNavigator: UserNavigator,
                                              private val redeemVoucher: RedeemVoucher) : IAddVoucherPresenter {

    /**
     * Branding is requested once per presenter instance, as soon as injection creates it.
     */
    init {
        getBranding.unsubscribeOn(ActivityEvent.DESTROY).execute(BrandingSubscriber(view))
    }

    override fun redeemVoucherCode(voucherCode: String) {
        // super.onSuccess runs first, so the base subscriber's handling of a finished load happens
        // before the view switches to its success state.
        redeemVoucher.setVoucherCode(voucherCode).unsubscribeOn(ActivityEvent.DESTROY).execute(object : LoadDataSingleSubscriber<VoucherRedeemModel>(view) {
            override fun onSuccess(t: VoucherRedeemModel) {
                super.onSuccess(t)
                view.onVoucherRedeemSuccessful(t)
            }
        })
    }

    override fun close() {
        userNavigator.finish()
    }

}
