/*
 * Contract the activity implements so the presenter can hand it a loaded transaction with
 * branding; the loading contract comes from ILoadDataView.
 */
package net.pridaria.v3.presentation.ui.transaction.view

import net.pridaria.v3.domain.interactors.transactions.GetTransactionAndBrandingByIdRx
import net.pridaria.v3.presentation.base.ILoadDataView

interface ITransactionDetailView : ILoadDataView {

	fun setTransactionData(modelWithBranding: GetTransactionAndBrandingByIdRx.TransactionWithBranding)
}
