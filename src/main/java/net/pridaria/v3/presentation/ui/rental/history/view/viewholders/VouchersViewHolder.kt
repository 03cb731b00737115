/*
 * Fills one voucher row of the rental history list, with the same row binding as transactions. The
 * click handler is wired once in the constructor. Each bind sets the title from the voucher's type
 * or a default, then the text, the formatted amount, the date and a branded voucher icon.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.viewholders

import android.view.View
import net.pridaria.v3.R
import net.pridaria.v3.extensions.setFormattedCurrency
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

class VouchersViewHolder(parent: View
                         , private val currencyHelper:UserCurrencyHelper
                         , private val listener:OnVoucherClickedListener) : AbstractViewHolder<VoucherViewModel>(parent) {

    interface OnVoucherClickedListener {
        fun onVoucherClickedListener(item: VoucherViewModel)
    }

    companion object {
        val LAYOUT = R.layout.list_item_rentalhistory_voucher
    }

    private val binding : AbstractTransactionViewBinding = AbstractTransactionViewBinding(parent)

    init {
        // The lambda reads boundValue when the click happens, so it passes on the most recently
        // bound voucher. A bind must precede any click, or the non-null assertion fails.
        binding.setOnClickListener { listener.onVoucherClickedListener(boundValue!!) }
    }

    override fun bind(elementToBind: VoucherViewModel) {
        super.bind(elementToBind)

        val model = elementToBind.voucher
        val brandingModel = elementToBind.branding

        // Only a null type falls back to the generic voucher title. An empty but non-null type
        // still replaces it.
        binding.title.text = model.type ?: context.getText(R.string.list_item_history_voucher_title)
        binding.subtitle.text = model.text
        // The amount is in cents with its own currency, and it is formatted through the branding
        // and the user's currency helper.
        binding.status.setFormattedCurrency(model.amountInCents, model.currency, brandingModel, currencyHelper)
        binding.setDate(elementToBind.voucher.date)
        binding.image.loadIconForDomain(R.string.comic_icon_voucher, elementToBind.branding)
    }

}
