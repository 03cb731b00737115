/*
 * Row holder for a benefit detail without a description; it adds only a layout id to
 * AbstractViewHolder.
 */
package net.pridaria.v3.presentation.ui.benefits.detail.base

import android.view.View
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class BenefitDetailNoDescriptionViewHolder
(itemView: View) : AbstractViewHolder<BenefitDetailNoDescriptionViewModel>(itemView) {

    // @JvmField lets Java callers read LAYOUT as a plain static field.
    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefitdetail_nocontentview
    }
}
