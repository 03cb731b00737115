/*
 * Fills one transaction row of the rental history list. The constructor wires a single click
 * handler once. Each bind writes a fixed title, the transaction text, the amount formatted with
 * branding and the user's currency helper, the date and an icon themed by the branding.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.viewholders

import android.view.View
import net.pridaria.v3.R
import net.pridaria.v3.extensions.setFormattedCurrency
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

class TransactionsView(
        parent: View,
        clickListener: OnTransactionClickedListener,
        private val currencyHelper: UserCurrencyHelper)
    : AbstractViewHolder<TransactionViewModel>(parent) {

    interface OnTransactionClickedListener {
        fun onTransactionClickedListener(item: TransactionViewModel)
    }

    companion object {
        val LAYOUT = R.layout.list_item_rentalhistory_transaction
    }

    private val binding : AbstractTransactionViewBinding = AbstractTransactionViewBinding(parent)

    init {
        // Set once per holder. The lambda reads boundValue at click time, so it reports whichever
        // item was bound last, and a bind must come before any click for the non-null assertion to
        // hold.
        binding.setOnClickListener { clickListener.onTransactionClickedListener(boundValue!!) }
    }

    override fun bind(elementToBind: TransactionViewModel) {
        super.bind(elementToBind)

        val transaction = elementToBind.transaction
        val branding = elementToBind.branding

        // The title is the same string for every transaction; only the subtitle, amount, date and
        // icon vary per item.
        binding.title.text = context.getString(R.string.list_item_history_transaction_title)
        binding.subtitle.text = transaction.text
        // The amount is passed in cents along with its currency, and the extension formats it
        // using the branding and the currency helper.
        binding.status.setFormattedCurrency(transaction.amountInCents, transaction.currency, branding, currencyHelper)
        binding.setDate(elementToBind.transaction.date)
        binding.image.loadIconForDomain(R.string.comic_icon_transaction, elementToBind.branding)
    }
}
