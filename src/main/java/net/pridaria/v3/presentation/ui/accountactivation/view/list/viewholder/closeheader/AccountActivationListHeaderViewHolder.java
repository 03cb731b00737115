/*
 * Holds the header row of the account-activation list and forwards taps on its close control to a
 * listener given at construction; the holder keeps no other state.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.closeheader;

import android.view.View;

import butterknife.OnClick;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.models.accountstatus.AccountActivationListHeaderViewModel;
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder;

public class AccountActivationListHeaderViewHolder extends AbstractViewHolder<AccountActivationListHeaderViewModel> {

    public static final int LAYOUT = R.layout.list_item_accountstatus_header;

    private final OnStatusClickedListener onStatusClickedListener;

    public AccountActivationListHeaderViewHolder(final View itemView, final OnStatusClickedListener onStatusClickedListener) {
        super(itemView);
        this.onStatusClickedListener = onStatusClickedListener;
    }

    /**
     * Runs through the click binding for R.id.close. The listener is not null-checked, so a null
     * listener passed to the constructor fails only when close is tapped.
     */
    @OnClick(R.id.close)
    void onCloseClicked() {
        onStatusClickedListener.onCloseClicked();
    }

    public interface OnStatusClickedListener {
        void onCloseClicked();
    }

}
