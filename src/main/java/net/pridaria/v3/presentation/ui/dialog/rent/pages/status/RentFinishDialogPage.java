/*
 * Shows the outcome of a rent request inside a dialog. It starts in a loading state, then shows
 * either a success panel or an error panel. The success panel holds an unlock code or frame-lock
 * image, an optional ad and a retry-open-lock control, while the error panel holds a message. The
 * presenter drives the page through IRentFinishDialogPage calls, and every button click is
 * forwarded back to that same presenter. The two panels are mutually exclusive: reset hides both,
 * and showLoading resets first, so neither panel stays visible behind the spinner.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.status;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;
import javax.inject.Named;

import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.extensions.ButtonExtensionsKt;
import net.pridaria.v3.extensions.ProgressBarExtensionKt;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.error.ErrorMessageFactory;
import net.pridaria.v3.presentation.ui.base.view.AdView;
import net.pridaria.v3.presentation.ui.base.view.ComicImageView;
import net.pridaria.v3.presentation.ui.dialog.base.AbstractLoadingDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.IRentBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.LoadingView;

/**
 * This page displays the status of a rental request.
 */
public class RentFinishDialogPage extends AbstractLoadingDialogPage implements IRentFinishDialogPage {

    @BindView(R.id.finish_loadingview)
    LoadingView loadingView;

    @BindView(R.id.finish_view_success)
    LinearLayout successWrapperView;

    @BindView(R.id.finish_imageview_success)
    ComicImageView successImageView;

    @BindView(R.id.finish_imageview_error)
    ImageView errorImageView;

    @BindView(R.id.finish_view_error)
    LinearLayout errorWrapperView;

    @BindView(R.id.finish_textview_lockcode)
    TextView lockCodeTextView;

    @BindView(R.id.finish_textview_lockcode_text)
    TextView lockCodeDescriptionTextView;

    @BindView(R.id.finish_textview_error_message)
    TextView errorMessageTextView;

    @BindView(R.id.progress_bar_reopening)
    ProgressBar progressBarReOpen;

    @BindView(R.id.title_successful_textview)
    TextView rentalSuccessTitleTextView;

    @BindView(R.id.finish_page_successful_retry_open_lock)
    Button retryOpenLockButton;

    @BindView(R.id.finish_page_successful_show_rental)
    Button showRentalButton;

    @BindView(R.id.finish_page_successful_close)
    Button successCloseButton;

    @BindView(R.id.finish_button_close)
    Button errorCloseButton;

    @BindView(R.id.finish_button_retry)
    Button retryButton;

    @BindView(R.id.dialog_rent_status_adview)
    AdView adView;

    private final IRentBikeDialogPresenter acceptPresenter;

    @Inject
    public RentFinishDialogPage(@Named("DIALOG_FRAGMENT_CONTEXT") Context context, final IRentBikeDialogPresenter acceptPresenter) {
        // adView is dereferenced a few lines below, so the views must already be bound when
        // super(context) returns.
        super(context);
        this.acceptPresenter = acceptPresenter;
        showLoading();

        adView.setOnAdClickedListener((model) -> {
            acceptPresenter.onAdClickedListener(model);
            return null;
        });
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_page_rent_finish;
    }

    public void showErrorView() {
        ViewHelper.hide(successWrapperView);
        ViewHelper.show(errorWrapperView);
    }

    /**
     * Also undoes showRetryOpenLockView by hiding the re-open progress bar and showing the success
     * image again.
     */
    public void showSuccessView() {
        ViewHelper.show(successWrapperView);
        ViewHelper.hide(errorWrapperView);

        hideRetryOpenLockView();
    }

    @Override
    public void showLoading() {
        reset();
        super.showLoading();
    }

    @Override
    protected LoadingView getLoadingView() {
        return loadingView;
    }

    public void reset() {
        ViewHelper.hideAll(successWrapperView, errorWrapperView);
    }

    @Override
    public void setBranding(BrandingModel brandingModel) {
        ButtonExtensionsKt.tintPrimary(successCloseButton, brandingModel);
        ButtonExtensionsKt.tintPrimary(errorCloseButton, brandingModel);

        ButtonExtensionsKt.tintPrimaryOutlineStyle(retryButton, brandingModel);
        ButtonExtensionsKt.tintPrimaryOutlineStyle(retryOpenLockButton, brandingModel);
        ButtonExtensionsKt.tintPrimaryOutlineStyle(showRentalButton, brandingModel);

        ProgressBarExtensionKt.tintPrimary(progressBarReOpen, brandingModel);

        getLoadingView().setBranding(brandingModel);
    }

    @Override
    public void showSuccessful(RentalModel rental) {
        // The ad is shown, and its campaign set, only when the rental has an ad image.
        ViewHelper.showIf(rental.hasAdImage(), adView);

        if (rental.hasAdImage()) {
            adView.setAdCampaign(rental.getAdCampaign());
        }

        // When this view is null, the lock code, image and title are left untouched, but
        // completed() and the success panel still run.
        if (lockCodeTextView != null) {
            // Both helpers run so that the code text, its description, the show-rental button and
            // the retry-open-lock button are set for both the needs-lock-code case and the other
            // case.
            showIfFrameLockView(rental);
            showIfLockCodeView(rental);

            // Frame-lock bikes load a domain-specific icon by its string name. All other bikes use
            // a fixed drawable.
            if (rental.isBikeWithFrameLock()) {

                successImageView.loadIconForDomain(getContext().getString(R.string.comic_icon_framelock_open_success), rental.getDomain());
            } else {
                successImageView.setImageResource(R.drawable.icon_comic_lock_open_success);
            }

            lockCodeTextView.setText(rental.getUnlockCode());
            rentalSuccessTitleTextView.setText(R.string.rentDialog_finishPage_label_rentalSuccessful);
        }

        // completed() runs before the success panel is revealed, in the same order showError uses.
        completed();

        showSuccessView();
    }

    private void showIfLockCodeView(RentalModel rentalModel) {
        ViewHelper.showAllIf(rentalModel.getNeedsLockCode(), lockCodeTextView, lockCodeDescriptionTextView, showRentalButton);
        ViewHelper.hideIf(rentalModel.getNeedsLockCode(), retryOpenLockButton);
    }

    private void showIfFrameLockView(RentalModel rentalModel) {
        ViewHelper.hideAllIf(!rentalModel.getNeedsLockCode(), lockCodeTextView, lockCodeDescriptionTextView, showRentalButton);
        ViewHelper.showIf(!rentalModel.getNeedsLockCode(), retryOpenLockButton);
    }

    @Override
    public void showRetryOpenLockView() {
        // Swaps the success image for a progress bar and retitles the panel. Within this class,
        // only showSuccessView, through hideRetryOpenLockView, swaps them back.
        ViewHelper.show(progressBarReOpen);
        ViewHelper.hide(successImageView);
        rentalSuccessTitleTextView.setText(R.string.rentDialog_finishPage_label_reOpening);
    }

    private void hideRetryOpenLockView() {
        ViewHelper.hide(progressBarReOpen);
        ViewHelper.show(successImageView);
    }

    @Override
    public void showError(Throwable error) {
        completed();
        showErrorView();

        // The message is set only when the view is bound; the error panel is shown either way.
        if (errorMessageTextView != null) {
            errorMessageTextView.setText(ErrorMessageFactory.INSTANCE.create(getContext(), error));
        }
    }

    @Override
    public void retry() {
        // Clears both panels, enters loading and asks the presenter to send the rent request again
        // through onRentBikeClicked.
        reset();
        showLoading();
        acceptPresenter.onRentBikeClicked();
    }

    @OnClick(R.id.finish_page_successful_show_rental)
    void showRental() {
        acceptPresenter.onShowOverviewClicked();
    }

    /**
     * The success and error close buttons share one handler.
     */
    @OnClick({R.id.finish_page_successful_close, R.id.finish_button_close})
    void onCloseClicked() {
        acceptPresenter.closeDialog();
    }

    /**
     * The error panel's retry button goes to onRetryRentBikeClicked, not to retry().
     */
    @OnClick(R.id.finish_button_retry)
    void onRetryClicked() {
        acceptPresenter.onRetryRentBikeClicked();
    }

    @OnClick(R.id.finish_page_successful_retry_open_lock)
    void onRetryOpenLockClicked() {
        acceptPresenter.onRetryOpenLockClicked();
    }
}
