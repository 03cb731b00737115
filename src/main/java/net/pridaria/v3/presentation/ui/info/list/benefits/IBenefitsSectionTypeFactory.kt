/*
 * Contract for the benefits adapter: a type and an id overload per row class, and a holder built
 * for any type returned.
 */
package net.pridaria.v3.presentation.ui.info.list.benefits

import android.view.View
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

interface IBenefitsSectionTypeFactory {
    fun createViewHolder(item: View, type: Int): AbstractViewHolder<out IBenefitsSectionVisitable>

    fun id(benefitsSectionDividerViewModel: BenefitsSectionDividerViewModel): Long

    fun type(benefitsSectionDividerViewModel: BenefitsSectionDividerViewModel): Int
}
