/*
 * Supplies the divider row's item id, view type and view holder for the card list adapter; the
 * divider layout resource id doubles as the view type.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.sheet.card;

import android.view.View;

import javax.inject.Inject;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.ActiveBenefitDividerViewHolder;
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailableBenefitDividerViewModel;

public class InfoCardListTypeFactory implements IInfoCardListTypeFactory {

    @Inject
    InfoCardListTypeFactory() {
    }

    @Override
    public long id(AvailableBenefitDividerViewModel cardDividerViewModel) {
        // A fixed id, so every divider model gets the same one.
        return -100;
    }

    @Override
    public int type(AvailableBenefitDividerViewModel cardDividerViewModel) {
        return R.layout.list_item_card_divider;
    }

    @Override
    public AbstractViewHolder createViewHolder(View view, int viewType) {

        if (viewType == R.layout.list_item_card_divider) {
            return new ActiveBenefitDividerViewHolder(view);
        }
        // Any view type other than the divider layout throws.
        throw new IllegalArgumentException();
    }
}
