/*
 * Shows the account activation checklist as a RecyclerView whose adapter, layout manager and
 * presenter are injected in onCreate through a component built from the host activity. The
 * presenter pushes state in through the IAccountActivationStatusView methods: loading flags go to
 * the adapter, and showActivationStatus tints controls with the branding, picks one section to
 * expand and hands a combined model to the adapter. Errors appear in a snackbar. User actions from
 * list items and buttons flow the other way, each forwarded to a matching presenter method.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.accountcompletion.AccountCompletionStatusModel;
import net.pridaria.v3.domain.models.accountcompletion.AccountCompletionStatusWithBrandingModel;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.extensions.ButtonExtensionsKt;
import net.pridaria.v3.extensions.ProgressBarExtensionKt;
import net.pridaria.v3.extensions.TextViewExtensionKt;
import net.pridaria.v3.presentation.base.BaseFragment;
import net.pridaria.v3.presentation.base.IBasePresenter;
import net.pridaria.v3.presentation.base.SnackbarTheme;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.error.ErrorMessageFactory;
import net.pridaria.v3.presentation.internal.di.components.fragment.accountactivation.AccountActivationStatusComponent;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule;
import net.pridaria.v3.presentation.ui.accountactivation.presenter.IAccountActivationPresenter;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.ActivationActivationStepListAdapter;
import net.pridaria.v3.presentation.ui.base.EmptyIndicatingRecyclerView;
import net.pridaria.v3.presentation.ui.form.FormDataStorage;
import net.pridaria.v3.presentation.ui.host.FragmentHostActivity;
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.ILoadingView;

public class AccountActivationFragment extends BaseFragment implements IAccountActivationStatusView {
    /**
     * Holds the fully qualified name of this class as a string constant.
     */
    public static final String URI =
            AccountActivationFragment.class.getCanonicalName();

    @BindView(R.id.accountactivation_offers_recyclerview)
    EmptyIndicatingRecyclerView recyclerView;

    @BindView(R.id.empty_recyclerview_group)
    Group emptyListItem;

    @BindView(R.id.bottom_button_group)
    Group bottomButtonGroup;

    @BindView(R.id.loading_progress)
    ProgressBar progressBar;

    @BindView(R.id.accountactivation_finish_button)
    Button finishSetupButton;

    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;

    @BindView(R.id.accountactivation_offers_retry_loading)
    TextView retryTextView;

    /**
     * The injected fields below are set by createInjector().inject in onCreate, before any view
     * callback uses them.
     */
    @Inject
    IAccountActivationPresenter presenter;

    @Inject
    ActivationActivationStepListAdapter adapter;

    @Inject
    RecyclerView.LayoutManager linearLayoutManager;

    @Override
    public void onCreate(              final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before onCreateView, which hands adapter and linearLayoutManager to
        // the list; without it they would still be null there.
        createInjector().inject(this);
    }

    @Override
    public View onCreateView(         final LayoutInflater inflater,
                              final ViewGroup container,
                              final Bundle savedInstanceState) {
        // The base class returns the root view, and the bound views are used immediately
        // afterwards, so the list setup below must stay after this call.
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHideSelfIfEmpty(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyView(emptyListItem, false);

        return view;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_accountactivation;
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setProfileFieldSectionLoading(
            final boolean isLoading
    ) {
        // The adapter handles the loading flags for the profile and email sections, not views of
        // this fragment.
        adapter.setProfileFieldsAreaLoading(isLoading);
    }

    @Override
    public void setEmailVerificationLoading(
            final boolean isLoading
    ) {
        adapter.setEmailVerificationLoading(isLoading);
    }

    @Override
    public void showActivationStatus(
            final AccountCompletionStatusWithBrandingModel accountCompletionStatusWithBrandingModel
    ) {
        // Splits the combined model into account status, which drives visibility and expansion,
        // and branding, which drives tints.
        final AccountCompletionStatusModel accountCompletionStatusModel =
                accountCompletionStatusWithBrandingModel.getAccountCompletionStatusModel();
        final BrandingModel brandingModel =
                accountCompletionStatusWithBrandingModel.getBrandingModel();

        // Tints the finish button, progress bar and retry text from the branding before the list
        // content changes.
        ButtonExtensionsKt.tintPrimary(finishSetupButton, brandingModel);
        ProgressBarExtensionKt.tintPrimary(progressBar, brandingModel);
        TextViewExtensionKt.tintPrimary(retryTextView, brandingModel);

        // Starts a transition rooted at the list, so layout changes inside it before the next
        // frame animate instead of jumping.
        TransitionManager.beginDelayedTransition(recyclerView);

        final boolean isAccountSetup = accountCompletionStatusModel.isAccountSetup();
        // The bottom button group is visible only when the account is set up, the same condition
        // that enables the finish button below.
        ViewHelper.showIf(isAccountSetup, bottomButtonGroup);

        final ActivationActivationStepListAdapter.AdapterDataModel.ExpandedPart expandedPart;
        // Only the first unmet step is expanded, checked in the order profile, unlock, email. For
        // example, incomplete personal info with email verification also pending expands PROFILE.
        // TRAINING is never chosen here, and NONE results when all three checks are false.
        if (accountCompletionStatusModel.isPersonalInfoIncomplete()) {
            expandedPart = ActivationActivationStepListAdapter.AdapterDataModel.ExpandedPart.PROFILE;
        } else if (accountCompletionStatusModel.isUnlockNeeded()) {
            expandedPart = ActivationActivationStepListAdapter.AdapterDataModel.ExpandedPart.UNLOCK;
        } else if (accountCompletionStatusModel.isEmailVerificationNeeded()) {
            expandedPart = ActivationActivationStepListAdapter.AdapterDataModel.ExpandedPart.EMAIL;
        } else {
            expandedPart = ActivationActivationStepListAdapter.AdapterDataModel.ExpandedPart.NONE;
        }

        finishSetupButton.setEnabled(isAccountSetup);

        final ActivationActivationStepListAdapter.AdapterDataModel
                model = new ActivationActivationStepListAdapter.AdapterDataModel(
                expandedPart,
                accountCompletionStatusModel,
                brandingModel
        );
        adapter.setItems(model);
    }

    @Override
    public void expandPart(final ActivationActivationStepListAdapter.AdapterDataModel.ExpandedPart part) {
        // Expands a section through the adapter without passing a new status model.
        adapter.expandPart(part);
    }

    @Override
    public void setOnRetryClickListener(
            ILoadingView.OnRetryClickedListener onRetryClickListener
    ) {
        presenter.onRefreshClicked();
    }

    @Override
    public void showLoading() {
        // Progress visibility changes only through ViewHelper; completed() is the counterpart that
        // hides it.
        ViewHelper.show(progressBar);
    }

    @Override
    public void completed() {
        ViewHelper.hide(progressBar);
    }

    @Override
    public void showError(
            final Throwable throwable
    ) {
        // The list re-checks its empty state before the error message is shown.
        recyclerView.checkIfEmpty();

        // ErrorMessageFactory turns the throwable into display text using the current context, and
        // the snackbar uses the error theme.
        showMessageWithSnackbar(
                ErrorMessageFactory.INSTANCE.create(
                        getContext(),
                        throwable),
                SnackbarTheme.ERROR_SCHEMA
        );
    }

    @Override
    public void onResendVerificationMailClicked() {
        presenter.onResendEmailClicked();
    }

    @Override
    public void onEmailVerificationHeaderClicked() {
        // Each header callback only reports its ExpandedPart to the presenter; nothing is expanded
        // locally.
        presenter.onSectionHeaderClicked(ActivationActivationStepListAdapter.AdapterDataModel.ExpandedPart.EMAIL);
    }

    @Override
    public void onProfileFieldsSectionHeaderClicked() {
        presenter.onSectionHeaderClicked(ActivationActivationStepListAdapter.AdapterDataModel.ExpandedPart.PROFILE);
    }

    @Override
    public void onUnlockHeaderClicked() {
        presenter.onSectionHeaderClicked(ActivationActivationStepListAdapter.AdapterDataModel.ExpandedPart.UNLOCK);
    }

    @Override
    public void onMandatoryTrainingHeaderClicked() {
        // TRAINING reaches the presenter only through this header callback, since
        // showActivationStatus never selects it.
        presenter.onSectionHeaderClicked(ActivationActivationStepListAdapter.AdapterDataModel.ExpandedPart.TRAINING);
    }

    @Override
    public void onOpenTrainingClicked(final String moduleId) {
        presenter.onOpenTrainingClicked(moduleId);
    }

    @Override
    public void onUnlockOptionClicked(final AccountCompletionStatusModel.UnlockOptionModel linkModel) {
        presenter.onUnlockLinkClicked(linkModel);
    }

    @Override
    public void onSubmitClicked(final FormDataStorage inputStorageAdapter) {
        presenter.onSubmitRequiredFieldsClicked(inputStorageAdapter);
    }

    /**
     * The finish button and the error view's close control both go through onCloseClicked, so
     * closing has a single path to the presenter.
     */
    @OnClick(R.id.accountactivation_finish_button)
    void onFinishButtonClicked() {
        onCloseClicked();
    }

    @OnClick(R.id.accountactivation_offers_close)
    void onErrorViewCloseClicked() {
        onCloseClicked();
    }

    @OnClick(R.id.accountactivation_offers_retry_loading)
    void onRetryClicked() {
        presenter.onRefreshClicked();
    }

    @Override
    public void onCloseClicked() {
        presenter.onCloseClicked();
    }

    /**
     * Requires the host activity to be a FragmentHostActivity; any other host makes the cast fail.
     * The module receives this fragment, and the built component supplies the presenter, adapter
     * and layout manager injected in onCreate.
     */
    public AccountActivationStatusComponent createInjector() {
        return ((FragmentHostActivity) getActivity())
                .getComponent()
                .accountActivationStatusComponentBuilder()
                .activationModule(new AccountActivationModule(this))
                .build();
    }

    /**
     * Creates the fragment with an empty argument bundle; this class reads no arguments.
     */
    public static Fragment newInstance() {
        final Bundle args = new Bundle();
        final AccountActivationFragment fragment = new AccountActivationFragment();
        fragment.setArguments(args);

        return fragment;
    }
}
