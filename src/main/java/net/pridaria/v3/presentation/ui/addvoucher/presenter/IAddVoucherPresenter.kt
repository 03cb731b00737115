/*
 * Actions the add-voucher view invokes: redeeming a code and closing.
 */
package net.pridaria.v3.presentation.ui.addvoucher.presenter

interface IAddVoucherPresenter {

    fun redeemVoucherCode(voucherCode: String)
  
    fun close()

}
