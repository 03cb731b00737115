/*
 * Shows the unlock section of the account activation list. It has a header made of a title and a
 * status image, and a collapsible bottom group that holds a nested list of unlock options. The
 * constructor attaches the shared adapter and a vertical linear layout once, and each bind pushes
 * that model's options and branding into the adapter, then updates the status icon and the bottom
 * group's visibility. A tap on the header is only forwarded to UnlockViewClickedListener.
 * Expansion changes therefore arrive through a later bind with a model whose expanded flag has
 * changed.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.models.accountstatus.AccountStatusUnlockAccountViewModel;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.AccountActivationViewUtil;
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder;

/**
 * ViewHolder for the unlock options item.
 */
public class AccountActivationUnlockOptionsListViewHolder extends AbstractViewHolder<AccountStatusUnlockAccountViewModel> {

    /**
     * Layout resource id.
     */
    public static final int LAYOUT = R.layout.list_item_accountstatus_unlock;

    /**
     * Bottom part of the item that the model's expanded flag shows or hides.
     */
    @BindView(R.id.bottom_part)
    Group bottomPart;

    @BindView(R.id.accountstatus_unlock_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;

    @BindView(R.id.activation_status)
    ImageView activationStatusImageView;

    /**
     * Reused across binds; each bind replaces its options instead of creating a new adapter.
     */
    private final AccountActivationUnlockOptionsListAdapter accountActivationUnlockOptionsListAdapter;

    private final UnlockViewClickedListener unlockViewClickedListener;

    /**
     * Callback for header taps; the holder keeps no expansion state of its own.
     */
    public interface UnlockViewClickedListener {

        void onUnlockHeaderClicked();
    }

    /**
     * recyclerView is used right after super(itemView) returns, so the view fields must be bound
     * by then, or these calls would throw a NullPointerException.
     */
    public AccountActivationUnlockOptionsListViewHolder(final View itemView,
                                                        final AccountActivationUnlockOptionsListAdapter accountActivationUnlockOptionsListAdapter,
                                                        final UnlockViewClickedListener unlockViewClickedListener) {
        super(itemView);
        this.accountActivationUnlockOptionsListAdapter = accountActivationUnlockOptionsListAdapter;
        this.unlockViewClickedListener = unlockViewClickedListener;
        recyclerView.setAdapter(accountActivationUnlockOptionsListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void bind(final AccountStatusUnlockAccountViewModel elementToBind) {
        super.bind(elementToBind);
        final boolean expanded = elementToBind.isExpanded();
        final boolean completed = elementToBind.isCompleted();

        // The options and the branding come from the same model, so a recycled holder shows only
        // the newly bound item's options.
        accountActivationUnlockOptionsListAdapter.setUnlockOptions(getContext(), elementToBind.getUnlockOptionModels(), elementToBind.getBrandingModel());

        // Starting the delayed transition before the status image and visibility change lets the
        // framework animate those changes within the constraint layout.
        TransitionManager.beginDelayedTransition(constraintLayout);

        AccountActivationViewUtil.setActivationStatusImage(activationStatusImageView, completed);
        // The visibility change comes after the transition starts, so expanding or collapsing
        // animates.
        ViewHelper.showIf(expanded, bottomPart);
    }

    /**
     * The title and the status image both count as the header. The binding class wires each of
     * them to this method.
     */
    @OnClick({R.id.accountstatus_unlock_title, R.id.activation_status})
    void onHeaderClicked() {
        unlockViewClickedListener.onUnlockHeaderClicked();
    }
}
