/*
 * Maps benefits-section rows to layouts, stable ids and holders. The layout resource id serves as
 * the view type, so createViewHolder switches on it. Only the divider layout is handled; any other
 * value throws a RuntimeException naming the type.
 */
package net.pridaria.v3.presentation.ui.info.list.benefits

import android.view.View
import javax.inject.Inject
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class BenefitsSectionTypeFactory @Inject
constructor() : IBenefitsSectionTypeFactory {

    override fun createViewHolder(item: View, type: Int): AbstractViewHolder<out IBenefitsSectionVisitable> {
        when (type) {
            R.layout.list_item_infosheet_benefits_divider -> return BenefitsSectionDividerEnrollNowViewHolder(item) as AbstractViewHolder<IBenefitsSectionVisitable>
        }

        throw RuntimeException("item '" + type + "' not supported")
    }

    override fun type(benefitsSectionDividerViewModel: BenefitsSectionDividerViewModel): Int {
        return R.layout.list_item_infosheet_benefits_divider
    }

    override fun id(benefitsSectionDividerViewModel: BenefitsSectionDividerViewModel): Long {
        // Every divider gets this same fixed id, whatever its row.
        return -300
    }
}
