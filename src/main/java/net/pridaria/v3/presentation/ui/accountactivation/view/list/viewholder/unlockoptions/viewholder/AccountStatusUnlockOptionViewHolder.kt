/*
 * Shows one unlock option row: its title, an icon for the option, and a right-hand icon that
 * signals whether the row can be tapped. Pending options get a clock and no click handler. Other
 * options get an arrow and pass the bound option model to the listener when tapped. Both icons are
 * tinted from the item's branding.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes

import butterknife.BindView

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.accountcompletion.AccountCompletionStatusModel
import net.pridaria.v3.extensions.tintPrimaryText
import net.pridaria.v3.presentation.mapper.UnlockOptionToIconResMapper
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewmodel.AccountActivationUnlockOptionViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class AccountStatusUnlockOptionViewHolder(parent: View, private val onUnlockOptionClickedListener : OnUnlockOptionClickedListener, private val paymentMiniIconFactory: UnlockOptionToIconResMapper) : AbstractViewHolder<AccountActivationUnlockOptionViewModel>(parent) {
    /*****************
     * LAYOUT
     *****************/

    companion object {
        @LayoutRes
        var LAYOUT = R.layout.list_item_accountstatus_unlockoptions_unlockoption
    }

    /*****************
     * VIEWS
     *****************/

    @BindView(R.id.accountstatus_listitem_typename)
    internal lateinit var typeName : TextView

    @BindView(R.id.accountstatus_listitem_iconArrow)
    lateinit var iconRight : ImageView

    @BindView(R.id.accountstatus_listitem_iconFront)
    lateinit var statusImageView : ImageView

    /****************
     * LIFECYCLE
     ****************/

    override fun bind(elementToBind: AccountActivationUnlockOptionViewModel) {
        super.bind(elementToBind)

        val model = elementToBind.model

        typeName.text = model.title

        if (model.isPending) {
            // Holders are reused for other rows, so any listener left from an earlier non-pending
            // binding must be cleared.
            itemView.setOnClickListener(null)

            iconRight.setImageResource(R.drawable.icon_clock)
        } else {
            // The lambda reads boundValue when it is tapped instead of capturing elementToBind.
            // The click therefore reports whatever option the holder is bound to at that moment.
            itemView.setOnClickListener{
                onUnlockOptionClickedListener.onUnlockOptionClicked(boundValue!!.model)
            }

            iconRight.setImageResource(R.drawable.icon_arrow_right)
        }

        // setOnClickListener(null) does not make a view unclickable, so clickability is set here
        // from the pending flag.
        itemView.isClickable = !model.isPending

        iconRight.tintPrimaryText(elementToBind.brandingModel)

        // The mapper picks the icon resource from the option's name alone. The title and pending
        // state play no part in it.
        statusImageView.setImageResource(paymentMiniIconFactory.getIconResFromOption(model.optionName))

        statusImageView.tintPrimaryText(elementToBind.brandingModel)
    }

    interface OnUnlockOptionClickedListener {
        fun onUnlockOptionClicked(optionModel: AccountCompletionStatusModel.UnlockOptionModel)
    }
}
