/*
 * Shows a four-page swipe dialog that walks a user from an opinion prompt through ratings and a
 * feedback form to a thank-you page. Its dependencies are injected in onAttach. onCreateView binds
 * the pager, fills the adapter in page order and hands the form page to the presenter.
 * onViewCreated then tells the presenter the dialog is visible. From then on the presenter drives
 * navigation through the IRatingsDialog methods, and the pager's page-change callback resizes the
 * dialog window.
 */
package net.pridaria.v3.presentation.ui.ratings.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnPageChange;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.base.BaseActivity;
import net.pridaria.v3.presentation.internal.di.components.fragment.ratings.RatingsDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ratings.RatingsDialogFragmentModule;
import net.pridaria.v3.presentation.ui.dialog.base.IDialogPage;
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment;
import net.pridaria.v3.presentation.ui.ratings.presenter.IFeedbackPresenter;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackFormPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackOpinionPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackRatingsPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackThanksPage;

import timber.log.Timber;

/**
 * The pager adapter field comes from PagerDialogFragment and is set during injection, so it exists
 * before onCreateView uses it.
 */
public class RatingsDialogFragment extends PagerDialogFragment implements IRatingsDialog {

    /**
     * Pager indexes; they must match the order of the list built in onCreateView.
     */
    private static final int PAGE_OPINION = 0;
    private static final int PAGE_RATINGS = 1;
    private static final int PAGE_FEEDBACK = 2;
    private static final int PAGE_THANKS = 3;

    @BindView(R.id.dialog_view_pager)
    ViewPager viewPager;

    @Inject
    IFeedbackOpinionPage feedbackOpinionPage;
    @Inject
    IFeedbackRatingsPage feedbackRatingsPage;
    @Inject
    IFeedbackFormPage feedbackFormPage;
    @Inject
    IFeedbackThanksPage feedbackThanksPage;

    @Inject
    IFeedbackPresenter presenter;

    private Unbinder unbinder;

    public RatingsDialogFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        // Injection runs before super.onAttach so that every injected field, including the
        // inherited adapter, is set before any lifecycle code reads it.
        getInjector(activity).inject(this);
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        // ButterKnife binding must come before anything touches viewPager; until bind runs the
        // field is null.
        View rootView = inflater.inflate(R.layout.fragment_dialog_swipepagelayout, root);

        unbinder = ButterKnife.bind(this, rootView);

        viewPager.setAdapter(adapter);

        // List order fixes the index of each page: opinion at 0, ratings at 1, form at 2, thanks
        // at 3, matching the PAGE_ constants.
        List<IDialogPage> items = new ArrayList<>(Arrays.asList(
                (IDialogPage) feedbackOpinionPage,
                (IDialogPage) feedbackRatingsPage,
                (IDialogPage) feedbackFormPage,
                (IDialogPage) feedbackThanksPage));
        adapter.setItems(items);
        // false jumps to the opening page without a scroll animation.
        viewPager.setCurrentItem(PAGE_OPINION, false);

        // getDialog() can return null, for example when the fragment is not shown as a dialog; the
        // resulting NullPointerException is only logged, so the pages still build.
        try {
            //hide title bar of dialog
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        } catch (NullPointerException exception) {
            Timber.e(exception, "cannot hide title");
        }

        // The presenter needs the form view before loadFeedbackForm is called from
        // showFeedbackPage.
        presenter.setFeedbackFormView(feedbackFormPage);

        super.onCreateView(inflater, root, savedInstanceState);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view tree exists, so the presenter may call the navigation methods below
        // straight away.
        presenter.onFeedbackDialogDisplayed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound pager and removes its page listener; calling it twice would throw, so
        // this must run once per onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();

        if (dialog != null) {
            // Full width with content height; onPageSelected adjusts the height later as pages
            // change.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @OnPageChange(R.id.dialog_view_pager)
    public void onPageSelected(int position) {
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // Only the form page fills the screen height. For example, swiping to index 2 sets
            // MATCH_PARENT, and moving on to index 3 shrinks back to WRAP_CONTENT.
            int height = (position == PAGE_FEEDBACK) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
    }

    private RatingsDialogFragmentComponent getInjector(Activity activity) {
        // Builds a child component from the host activity's component, passing this fragment into
        // the module. The host must be a BaseActivity or the cast throws.
        return ((BaseActivity) getActivity()).getActivityComponent().ratingsDialogFragmentComponentBuilder()
                .ratingsDialogFragmentModule(new RatingsDialogFragmentModule(this)).build();
    }

    public static RatingsDialogFragment newInstance() {
        return new RatingsDialogFragment();
    }

    @Override
    public void showRatingsPage() {
        viewPager.setCurrentItem(PAGE_RATINGS, true);
    }

    @Override
    public void showFeedbackPage() {
        viewPager.setCurrentItem(PAGE_FEEDBACK, true);
        // Switches the page first, then asks the presenter to fill the form page it received in
        // onCreateView.
        presenter.loadFeedbackForm();
    }

    @Override
    public void showThankyouPage() {
        viewPager.setCurrentItem(PAGE_THANKS, true);
    }

    @Override
    public void closeDialog() {
        // Unlike dismiss, this does not throw if the host state is already saved; the dismissal
        // may simply not be restored.
        dismissAllowingStateLoss();
    }
}
