/*
 * Shows a dialog page that asks the user to accept a domain's terms, switching between a loading
 * state, a success panel with the message and checkbox, and an error panel with retry and back
 * actions. The presenter drives it: showLoading first hides both panels, then showTermsForDomain
 * or showError calls completed() and reveals exactly one panel. Every tap goes back to the same
 * presenter, and OK only proceeds once the checkbox is ticked. The bound view fields are set by
 * RentTermsDialogPage_ViewBinding and set back to null by its unbind.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.tc;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.squareup.phrase.Phrase;

import javax.inject.Inject;
import javax.inject.Named;

import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.domain.models.domain.DomainModel;
import net.pridaria.v3.domain.models.domain.DomainWithAgreementModel;
import net.pridaria.v3.extensions.CheckboxExtensionKt;
import net.pridaria.v3.extensions.TextViewExtensionKt;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.error.ErrorMessageFactory;
import net.pridaria.v3.presentation.ui.dialog.base.AbstractLoadingDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.IRentBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.LoadingView;

public class RentTermsDialogPage extends AbstractLoadingDialogPage implements IRentTermsDialogPage {


    @BindView(R.id.rent_loadingview)
    LoadingView loadingView;
    @BindView(R.id.dialog_tc_success)
    LinearLayout successLinearLayout;
    @BindView(R.id.dialog_tc_error)
    LinearLayout errorLinearLayout;
    @BindView(R.id.dialog_tc_error_msg)
    TextView errorMessageTextView;
    @BindView(R.id.dialog_tc_bike_content)
    TextView contentTextView;
    @BindView(R.id.dialog_tc_bike_dont_ask_again_checkbox)
    CheckBox acceptTermsCheckbox;
    @BindView(R.id.dialog_tc_download_btn)
    TextView downloadTermsTextView;
    @BindView(R.id.dialog_tc_retry)
    TextView retryTextView;
    @BindView(R.id.dialog_error_back)
    TextView backTextView;
    @BindView(R.id.dialog_tc_cancel)
    TextView cancelTextView;
    @BindView(R.id.dialog_tc_ok)
    TextView okTextView;
    /**
     * Receives every user action from this page: accept, download, retry and back.
     */
    private final IRentBikeDialogPresenter acceptPresenter;

    /**
     * The context is the one qualified as "DIALOG_FRAGMENT_CONTEXT", handed to the base page.
     */
    @Inject
    public RentTermsDialogPage(@Named("DIALOG_FRAGMENT_CONTEXT") final Context context, final IRentBikeDialogPresenter acceptPresenter) {
        super(context);
        this.acceptPresenter = acceptPresenter;
    }

    /**
     * Show error view and hide success view
     */
    public void showErrorView() {
        ViewHelper.hide(successLinearLayout);
        ViewHelper.show(errorLinearLayout);
    }

    /**
     * Show success view and hide error view
     */
    public void showSuccessView() {
        ViewHelper.show(successLinearLayout);
        ViewHelper.hide(errorLinearLayout);
    }

    @Override
    protected LoadingView getLoadingView() {
        return loadingView;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_page_rent_tc;
    }

    /**
     * Hides both panels before loading starts, so an earlier success or error panel does not stay
     * visible during the new load.
     */
    @Override
    public void showLoading() {
        reset();
        super.showLoading();
    }

    @Override
    public void showTermsForDomain(final DomainWithAgreementModel domainWithAgreementModel, final BrandingModel brandingModel) {
        // Tints all six tappable views and the loading view with the brand before the panel is
        // revealed.
        TextViewExtensionKt.tintPrimary(downloadTermsTextView, brandingModel);
        CheckboxExtensionKt.tintPrimary(acceptTermsCheckbox, brandingModel);
        TextViewExtensionKt.tintPrimary(retryTextView, brandingModel);
        TextViewExtensionKt.tintPrimary(backTextView, brandingModel);
        TextViewExtensionKt.tintPrimary(cancelTextView, brandingModel);
        TextViewExtensionKt.tintPrimary(okTextView, brandingModel);

        loadingView.setBranding(brandingModel);

        DomainModel domainModel = domainWithAgreementModel.getDomainModel();
        // putOptional fills "brand_name" with the domain's name without failing if the string
        // template has no such key.
        CharSequence format = Phrase.from(getContext(), R.string.rentDialog_termsPage_message_pleaseAcceptTerms)
                .putOptional("brand_name", domainModel.getName())
                .format();
        contentTextView.setText(format);
        // Like showError, this calls completed() and then reveals a single panel, so both result
        // paths end loading the same way.
        completed();
        showSuccessView();
    }

    @Override
    public void reset() {
        ViewHelper.hideAll(successLinearLayout, errorLinearLayout);
    }

    @Override
    public void showError(final Throwable throwable) {
        completed();
        showErrorView();
        // unbind sets this field to null, so an error that arrives after the bindings are cleared
        // skips setting the message text.
        if (errorMessageTextView != null) {
            errorMessageTextView.setText(ErrorMessageFactory.INSTANCE.create(getContext(), throwable));
        }
    }

    /**
     * Hides the panels, shows loading, and only then asks the presenter to load again. Since
     * showLoading also calls reset, the panels are hidden twice.
     */
    @Override
    public void retry() {
        reset();
        showLoading();
        acceptPresenter.onRetrySelected();
    }

    @OnClick(R.id.dialog_tc_download_btn)
    void onDownloadTcClicked() {
        acceptPresenter.onDownloadTermsClicked();
    }

    /**
     * The back button on the error panel and the cancel button on the success panel both lead to
     * the same presenter call.
     */
    @OnClick({R.id.dialog_error_back, R.id.dialog_tc_cancel})
    void onBackClicked() {
        acceptPresenter.onBackToRentBike();
    }

    /**
     * Ticking the box clears the error that onAcceptTermsClicked sets when OK is pressed unticked.
     * Unticking leaves the box as it is.
     */
    @OnCheckedChanged(R.id.dialog_tc_bike_dont_ask_again_checkbox)
    void onTCCheckChanged(boolean isChecked) {
        if (isChecked) {
            acceptTermsCheckbox.setError(null);
        }
    }

    /**
     * With the box unticked, a tap on OK puts an error on the checkbox and the presenter is not
     * called. With it ticked, the panels are hidden, loading is shown and the presenter receives
     * true. Only the ticked branch reaches the presenter, so that argument is always true.
     */
    @OnClick(R.id.dialog_tc_ok)
    void onAcceptTermsClicked() {
        if (acceptTermsCheckbox.isChecked()) {
            reset();
            showLoading();
            acceptPresenter.onAcceptTermsClicked(acceptTermsCheckbox.isChecked());
        } else {
            acceptTermsCheckbox.setError(getResources().getString(R.string.rentDialog_termsPage_error_termsNoAccepted));
        }
    }

    @OnClick(R.id.dialog_tc_retry)
    void onRetry() {
        retry();
    }
}
