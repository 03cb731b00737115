/*
 * Contract the presenter renders into: the loading and error callbacks come from ILoadDataView,
 * plus one method that receives the loaded voucher with its branding.
 */
package net.pridaria.v3.presentation.ui.voucher.view

import net.pridaria.v3.domain.interactors.voucher.GetVoucherAndBrandingByIdRx
import net.pridaria.v3.presentation.base.ILoadDataView

interface IVoucherDetailView : ILoadDataView {
	fun setVoucherData(modelWithBranding: GetVoucherAndBrandingByIdRx.VoucherWithBranding)
}
