/*
 * Callbacks the presenter drives: loading and branding updates from the inherited interfaces, plus
 * the redeemed-voucher result.
 */
package net.pridaria.v3.presentation.ui.addvoucher.view

import net.pridaria.v3.domain.models.benefit.VoucherRedeemModel
import net.pridaria.v3.presentation.base.IBrandableView
import net.pridaria.v3.presentation.base.ILoadDataView

interface IAddVoucherView : ILoadDataView, IBrandableView {

    fun onVoucherRedeemSuccessful(t: VoucherRedeemModel)

}
