/*
 * Shows the rental-cancellation dialog as a two-page pager, with the comment page first and the
 * cancellation status page second. newInstance stores the rental id as a long in the arguments.
 * onCreate reads it back, builds an injection component from the host activity, hands both pages
 * to the presenter and loads them into the adapter. The presenter then moves the dialog through
 * back, showCancellationStatusView and closeDialog, which change the pager position or dismiss the
 * dialog. onCreate must run before onCreateView, because the adapter gets its items there and
 * onCreateView only attaches it to the pager.
 */
package net.pridaria.v3.presentation.ui.dialog.cancel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.Arrays;

import javax.inject.Inject;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.base.BaseActivity;
import net.pridaria.v3.presentation.internal.di.components.fragment.CancelDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelDialogFragmentModule;
import net.pridaria.v3.presentation.ui.dialog.base.IDialogPage;
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.cancel.interfaces.ICancelDialog;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.comment.ICancelCommentDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.status.ICancellationStatusDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.presenter.ICancelDialogPresenter;

import timber.log.Timber;

public class CancelDialogFragment extends PagerDialogFragment implements ICancelDialog {

    public static final String TAG = CancelDialogFragment.class.getName();
    public static final String URI = "cancel";
    /**
     * newInstance and onCreate share this Bundle key, so both must use it for the id to come back
     * when the fragment is recreated.
     */
    private static final String EXTRA_RENTAL_ID = "EXTRA_RENTAL_ID";

    @BindView(R.id.dialog_view_pager)
    ViewPager viewPager;

    @Inject
    ICancellationStatusDialogPage cancelView;

    @Inject
    ICancelCommentDialogPage commentView;

    @Inject
    ICancelDialogPresenter cancelPresenter;

    private Unbinder unbinder;

    public CancelDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Rejects arguments that have no rental id, so every later step can rely on it.
        if (!getArguments().containsKey(EXTRA_RENTAL_ID)) {
            throw new IllegalArgumentException("rentalId not provided");
        }

        RentalId rentalId = new RentalId(getArguments().getLong(EXTRA_RENTAL_ID));

        // Injection has to come before the next two lines, because both read the injected pages
        // and presenter.
        getInjector(rentalId).inject(this);

        cancelPresenter.setViews(commentView, cancelView);

        // List order fixes the pager positions: the comment page is item 0 and the status page is
        // item 1, which back and showCancellationStatusView depend on.
        adapter.setItems(Arrays.asList((IDialogPage) commentView, (IDialogPage) cancelView));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_swipepagelayout, container);
        unbinder = ButterKnife.bind(this, view);

        viewPager.setAdapter(adapter);

        try {
            // getDialog() returns null when the fragment is not shown as a dialog; the exception
            // is logged and the view is still returned, with a title if one applies.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        } catch (NullPointerException e) {
            Timber.e(e, "cannot hide title");
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the view binding before the superclass tears down the view, so viewPager no
        // longer points at a discarded view.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void back() {
        viewPager.setCurrentItem(0);
    }

    @Override
    public void showCancellationStatusView() {
        viewPager.setCurrentItem(1);
    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    /**
     * The cast requires the host activity to be a BaseActivity, otherwise a ClassCastException is
     * thrown. The module gets this fragment and the rental id.
     */
    public CancelDialogFragmentComponent getInjector(RentalId rentalId) {
        return ((BaseActivity) getActivity()).getActivityComponent().cancelDialogFragmentComponentBuilder()
                .cancelDialogFragmentModule(new CancelDialogFragmentModule(this, rentalId))
                .build();
    }

    public static CancelDialogFragment newInstance(RentalId rentalId) {
        Bundle bundle = new Bundle();
        // Only the numeric id is stored, and onCreate wraps it again in a RentalId.
        bundle.putLong(EXTRA_RENTAL_ID, rentalId.getId());

        CancelDialogFragment fragment = new CancelDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }
}
