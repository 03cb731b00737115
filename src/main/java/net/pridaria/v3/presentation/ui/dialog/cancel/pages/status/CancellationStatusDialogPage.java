/*
 * Shows how a cancellation ended. Once loading ends, it shows either a success panel or an error
 * panel with a readable message, and it tints its loading view and buttons with the rental's
 * branding. The constructor asks the shared presenter to load branding and passes this page as the
 * callback, so branding results come back later through setBranding or loadingBrandingFailed.
 * Retries and both button clicks are handed to the same presenter, which owns the cancellation and
 * the dialog.
 */
package net.pridaria.v3.presentation.ui.dialog.cancel.pages.status;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;
import javax.inject.Named;

import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.extensions.ButtonExtensionsKt;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.error.ErrorMessageFactory;
import net.pridaria.v3.presentation.ui.dialog.base.AbstractLoadingDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.presenter.ICancelDialogPresenter;
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.LoadingView;

public class CancellationStatusDialogPage extends AbstractLoadingDialogPage implements ICancellationStatusDialogPage {

    @BindView(R.id.cancel_loadingview)
    LoadingView loadingView;
    @BindView(R.id.cancel_view_success)
    LinearLayout successView;
    @BindView(R.id.cancel_view_error)
    LinearLayout errorView;
    @BindView(R.id.cancel_button_ok)
    Button okButton;
    @BindView(R.id.cancel_button_close)
    Button closeButton;
    @BindView(R.id.cancel_textview_error_message)
    TextView errorMessage;

    /**
     * Shared presenter that loads branding for this page, restarts the cancel on retry and closes
     * the whole dialog.
     */
    private final ICancelDialogPresenter dialogPresenter;

    @Inject
    public CancellationStatusDialogPage(@Named("DIALOG_FRAGMENT_CONTEXT") Context context,
                                        ICancelDialogPresenter dialogPresenter) {
        super(context);
        this.dialogPresenter = dialogPresenter;
        dialogPresenter.loadBranding(this);
    }

    @Override
    public void loadingBrandingFailed() {

    }

    @Override
    public void setBranding(BrandingModel brandingModel) {
        // The same branding model colours the loading view and gives both buttons the primary
        // tint.
        loadingView.setBranding(brandingModel);
        ButtonExtensionsKt.tintPrimary(okButton, brandingModel);
        ButtonExtensionsKt.tintPrimary(closeButton, brandingModel);
    }

    @Override
    public void showErrorView(Throwable error) {
        // The two panels are mutually exclusive: each show method shows one panel and hides the
        // other.
        completed();
        ViewHelper.hide(successView);
        ViewHelper.show(errorView);
    }

    @Override
    public void showSuccessView() {
        completed();
        ViewHelper.show(successView);
        ViewHelper.hide(errorView);
    }

    @Override
    public void showError(Throwable error) {
        // Runs the base error handling first, then swaps to the error panel and fills in the
        // message that ErrorMessageFactory builds from the context and the throwable.
        super.showError(error);
        completed();
        showErrorView(error);
        errorMessage.setText(ErrorMessageFactory.INSTANCE.create(getContext(), error));
    }

    @Override
    public void retry() {
        dialogPresenter.retryCancel();
    }

    @Override
    protected LoadingView getLoadingView() {
        return loadingView;
    }

    /**
     * OK and close share one handler, so either button ends the dialog through the presenter.
     */
    @OnClick({ R.id.cancel_button_ok, R.id.cancel_button_close })
    void onOnClicked() {
        dialogPresenter.closeDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_page_cancel_status;
    }

}
