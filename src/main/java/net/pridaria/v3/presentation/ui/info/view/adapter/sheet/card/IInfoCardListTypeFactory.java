/*
 * Contract for the card list's type factory: it gives a divider model its item id and its view
 * type, and builds a view holder for an inflated view of a given type.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.sheet.card;

import android.view.View;

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder;
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailableBenefitDividerViewModel;

public interface IInfoCardListTypeFactory {

    long id(AvailableBenefitDividerViewModel cardDividerViewModel);

    int type(AvailableBenefitDividerViewModel cardDividerViewModel);

    AbstractViewHolder createViewHolder(View view, int viewType);
}
