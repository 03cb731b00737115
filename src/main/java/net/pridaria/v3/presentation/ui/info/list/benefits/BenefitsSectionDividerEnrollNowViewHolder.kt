/*
 * Holder for the divider row of the benefits list; it binds nothing of its own, and LAYOUT is the
 * layout the type factory maps to it.
 */
package net.pridaria.v3.presentation.ui.info.list.benefits

import android.view.View
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class BenefitsSectionDividerEnrollNowViewHolder(itemView: View) : AbstractViewHolder<BenefitsSectionDividerViewModel>(itemView) {

    companion object {
        const val LAYOUT = R.layout.list_item_infosheet_benefits_divider
    }
}
