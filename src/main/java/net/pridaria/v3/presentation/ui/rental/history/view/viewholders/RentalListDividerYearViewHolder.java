/*
 * Holds the row inflated from list_item_rental_divider_year, exposed as LAYOUT. bind only forwards
 * the RentalHistoryDividerYearViewModel to AbstractViewHolder and adds no behaviour of its own.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.viewholders;

import android.view.View;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder;
import net.pridaria.v3.presentation.ui.rental.history.view.models.RentalHistoryDividerYearViewModel;

public class RentalListDividerYearViewHolder extends AbstractViewHolder<RentalHistoryDividerYearViewModel> {

    public static final int LAYOUT = R.layout.list_item_rental_divider_year;

    public RentalListDividerYearViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(RentalHistoryDividerYearViewModel element) {
        super.bind(element);
    }
}
