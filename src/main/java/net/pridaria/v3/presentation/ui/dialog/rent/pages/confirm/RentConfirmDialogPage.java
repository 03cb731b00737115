/*
 * Shows the confirm step of the bike rent dialog and sends user actions back to the injected
 * presenter, which drives every state change. After setContent fills in the title, number and
 * button tints, the presenter reports one of three results. showBikeAvailable fills the hints, the
 * preview image and the ad, then shows the success panel. showBikeNotAvailable writes a reason
 * text into the error panel. showError hides both panels. The two availability outcomes show one
 * panel and hide the other, then call completed() and invalidate(). reset clears both panels and
 * the number and goes back to loading.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.phrase.Phrase;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import net.pridaria.backend.types.RentChannelType;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.interactors.bike.BikeStateWithBranding;
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel;
import net.pridaria.v3.domain.models.bikestate.BikeStateTextModel;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.extensions.ButtonExtensionsKt;
import net.pridaria.v3.presentation.base.helper.KeyboardHelper;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.ui.base.view.AdView;
import net.pridaria.v3.presentation.ui.base.view.BikeTypeImageView;
import net.pridaria.v3.presentation.ui.base.view.HintView;
import net.pridaria.v3.presentation.ui.dialog.base.AbstractLoadingDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.IRentBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.LoadingView;

public class RentConfirmDialogPage extends AbstractLoadingDialogPage implements IRentConfirmDialogPage {
  private final IRentBikeDialogPresenter dialogPresenter;
  @BindView(R.id.confirm_loading_view)
  LoadingView loadingView;
  @BindView(R.id.dialog_accept_bike_title)
  TextView dialogTitleTextView;
  @BindView(R.id.dialog_accept_bike_number)
  TextView bikeNumberTextView;
  @BindView(R.id.dialog_confirm_bike_preview_imageview)
  BikeTypeImageView bikeTypePreviewImageView;
  @BindView(R.id.confirm_view_success)
  View successView;
  @BindView(R.id.confirm_view_error)
  LinearLayout errorView;
  @BindView(R.id.confirm_view_error_reasonTextView)
  TextView unavailableBikeReasonTextView;
  @BindView(R.id.dialog_accept_bike_confirm_btn)
  Button confirmRentButton;
  @BindView(R.id.dialog_accept_bike_cancel_btn)
  Button cancelButton;
  @BindView(R.id.dialog_accept_bike_hint_info)
  HintView infoHintView;
  @BindView(R.id.dialog_accept_bike_hint_warning)
  HintView warningHintView;
  @BindView(R.id.dialog_accept_bike_adview)
  AdView adView;

  @Inject
  public RentConfirmDialogPage(@Named("DIALOG_FRAGMENT_CONTEXT") Context context,
                               IRentBikeDialogPresenter dialogPresenter) {
    super(context);

    this.dialogPresenter = dialogPresenter;

    // adView must already be bound when super(context) returns, or this call fails. The listener
    // type expects a return value, so null is returned after the click is forwarded.
    this.adView.setOnAdClickedListener(adCampaignModel -> {
      dialogPresenter.onAdClickedListener(adCampaignModel);
      return null;
    });
  }

  @Override
  public void setContent(BikeNumber bikeNumber, RentChannelType rentChannelType, BrandingModel brandingModel) {
    // putOptional fills {bike_number} only if the title string contains that key, so a translation
    // without it does not throw.
    dialogTitleTextView.setText(
      Phrase.from(dialogTitleTextView, R.string.rentDialog_confirmationPage_title_rentBike)
        .putOptional("bike_number", bikeNumber.getNumber()).format());
    bikeNumberTextView.setText(bikeNumber.getNumber());
    // The confirm button gets the branding's primary fill and cancel gets the primary outline
    // style, so both buttons follow the operator's colours.
    ButtonExtensionsKt.tintPrimary(confirmRentButton, brandingModel);
    ButtonExtensionsKt.tintPrimaryOutlineStyle(cancelButton, brandingModel);
    loadingView.setBranding(brandingModel);
  }

  @Override
  protected LoadingView getLoadingView() {
    return this.loadingView;
  }

  @Override
  public void showBikeAvailable(BikeStateWithBranding bikeState) {
    KeyboardHelper.INSTANCE.hideKeyboardForView(getRootView());
    // Both hints are hidden first, so only types present in this state's list are shown. An empty
    // list leaves both hidden. If the list holds two INFO entries, the second overwrites the first
    // in the same view. Types other than INFO and WARNING are ignored.
    ViewHelper.hideAll(infoHintView, warningHintView);

    for (BikeStateTextModel bikeStateTextModel : bikeState.getWarningInfoList()) {
      switch (bikeStateTextModel.getType()) {
        case INFO: {
          infoHintView.setDescriptionText(bikeStateTextModel.getText(), false);
          infoHintView.tintPrimary(bikeState.getBrandingModel());
          ViewHelper.show(infoHintView);

          break;
        }
        case WARNING: {
          warningHintView.setDescriptionText(bikeStateTextModel.getText(), false);
          warningHintView.tintAlert(bikeState.getBrandingModel());
          ViewHelper.show(warningHintView);

          break;
        }
      }
    }

    // The preview is picked from the domain, the bike type and the electric flag together.
    bikeTypePreviewImageView.loadForBikeType(bikeState.getDomain(), bikeState.getBikeType(), bikeState.isElectricBike());

    // When hasAdCampaign() is true but the model is null, requireNonNull throws instead of passing
    // null to the ad view.
    if (bikeState.hasAdCampaign()) {
      AdCampaignModel adCampaignModel = bikeState.getAdCampaignModel();

      ViewHelper.show(adView);
      adView.setAdCampaign(Objects.requireNonNull(adCampaignModel));
    } else {
      ViewHelper.hide(adView);
    }

    ViewHelper.hide(errorView);
    ViewHelper.show(successView);
    completed();
    invalidate();
  }

  @Override
  public void showBikeNotAvailable(BikeStateWithBranding bikeState) {
    String bikeStateDescription;

    // API_KEY_BLOCKED always uses a fixed local text. Every other non-available state uses the
    // state's own description. AVAILABLE is not expected on this path and throws.
    switch (bikeState.getBikeState()) {
      case AVAILABLE: //should not happen
        throw new IllegalStateException("");
      case API_KEY_BLOCKED:
        bikeStateDescription = getContext().getString(R.string.rentDialog_confirmationPage_apiKeyBlocked);

        break;
      default:
        bikeStateDescription = bikeState.getBikeStateModel().getBikeStateDescription();

        // An empty description falls back to the generic "bike unavailable" text, so the error
        // panel never shows a blank reason.
        if (bikeStateDescription.isEmpty()) {
          bikeStateDescription = getContext().getString(R.string.rentDialog_confirmationPage_error_bikeUnavaiable);
        }

        break;
    }

    unavailableBikeReasonTextView.setText(bikeStateDescription);

    ViewHelper.hide(successView);
    ViewHelper.show(errorView);
    completed();
    invalidate();
  }

  @Override
  public void showError(Throwable e) {
    // Both result panels are hidden before the base error display, so a stale success or
    // unavailable panel is not left visible beside it.
    ViewHelper.hideAll(successView, errorView);

    super.showError(e);
  }

  @Override
  public void reset() {
    // Only the number is cleared. The title, button tints and hints keep their old values until
    // the next setContent or showBikeAvailable call.
    ViewHelper.hide(successView);
    ViewHelper.hide(errorView);
    ViewHelper.clearText(bikeNumberTextView);
    showLoading();
    invalidate();
  }

  @Override
  public void retry() {
    // The retry action from the base error display is passed to the presenter, which restarts the
    // check.
    dialogPresenter.onRetrySelected();
  }

  @OnClick(R.id.dialog_accept_bike_confirm_btn)
  void onConfirmationClicked() {
    dialogPresenter.onRentBikeClicked();
  }

  @OnClick(R.id.dialog_accept_bike_cancel_btn)
  void onCancelClicked() {
    dialogPresenter.closeDialog();
  }

  @OnClick(R.id.dialog_error_back)
  void onBackClicked() {
    // The back action returns to the rent-bike step through the presenter rather than closing the
    // dialog.
    dialogPresenter.onBackToRentBike();
  }

  @Override
  public int getLayout() {
    return R.layout.dialog_page_rent_confirm;
  }
}
