/*
 * Contract between the rent-bike dialog and its presenter. It has one call to hand over the five
 * page views and one to start with a bike number and rent channel. The rest are handlers for the
 * user's clicks, retries, back navigation and terms actions.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.presenter;

import net.pridaria.backend.types.RentChannelType;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber.IRentEnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm.IRentConfirmDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.scan.IRentScanBikeDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.status.IRentFinishDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.tc.IRentTermsDialogPage;

public interface IRentBikeDialogPresenter {

    /**
     * In the implementation shown, only the confirm, finish and terms pages are kept. Call this
     * before initWith, because results are written into these views.
     */
    void setViews(IRentScanBikeDialogPage scanDialogPage, IRentEnterBikeNumberDialogPage enterNumberDialogPage, IRentConfirmDialogPage confirmDialogPage, IRentFinishDialogPage finishDialogPage, IRentTermsDialogPage termsDialogPage);

    void initWith(BikeNumber bikeName, RentChannelType rentChannelType);

    void retrySelectBike();

    /**
     * The id is read as a bike number, board-computer id or QR code id depending on channelType.
     * showAnimation only affects the first page transition.
     */
    void onSelectBikeClicked(String bikeOrBoardComputerId, RentChannelType channelType, boolean showAnimation);

    void onAcceptTermsClicked(boolean areTermsAccepted);

    void onRetrySelected();

    void onRentBikeClicked();

    void onRetryRentBikeClicked();

    void closeDialog();

    void showAppSettings();

    void onBackToScanQR();

    void onBackToRentBike();

    void onShowOverviewClicked();

    void onDownloadTermsClicked();

    void onAdClickedListener(AdCampaignModel model);

    void onEnterBikeNumberClicked();

    void onRetryOpenLockClicked();
}
