/*
 * Drives the multi-page rent dialog. It resolves a scanned or typed identifier into a bike state,
 * then routes the user to terms, confirmation, an existing rental or a not-available notice, and
 * finally rents the bike and shows the outcome. Each step runs an Rx use case whose subscriber
 * fills the page views and calls dialog.showPage. Each subscription is bound to a fragment
 * lifecycle event, so it stops when the view or fragment is destroyed. Results are kept in fields
 * that later handlers read, so setViews must come first, and a lookup must succeed before
 * accepting terms or renting.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.presenter;

import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

import net.pridaria.backend.types.RentChannelType;
import net.pridaria.backend.util.Precondition;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber;
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber;
import net.pridaria.v3.domain.interactors.DefaultSubscriber;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.bike.BikeStateWithBranding;
import net.pridaria.v3.domain.interactors.bike.GetBikeStateFragmentLifecycle;
import net.pridaria.v3.domain.interactors.bike.GetOpenRentalByBikeNumber;
import net.pridaria.v3.domain.interactors.bike.QrInput;
import net.pridaria.v3.domain.interactors.bike.RentBikeFragmentLifecycleUseCase;
import net.pridaria.v3.domain.interactors.bike.RetryBikeUnlockByUidFragmentLifecycle;
import net.pridaria.v3.domain.interactors.brand.GetTermsForDomain;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRx;
import net.pridaria.v3.domain.interactors.terms.AcceptTermsForBrand;
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel;
import net.pridaria.v3.domain.models.agreement.AgreementModel;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.domain.models.domain.DomainWithAgreementModel;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.presentation.base.Assert;
import net.pridaria.v3.presentation.base.subscriber.LoadDataCompletableSubscriber;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.dialog.rent.interfaces.IRentBikeDialog;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber.IRentEnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm.IRentConfirmDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.scan.IRentScanBikeDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.status.IRentFinishDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.tc.IRentTermsDialogPage;

import timber.log.Timber;

// Dialog pages: 0 scan QR, 1 enter bike number, 2 terms, 3 bike confirmation, 4 rental result
public class RentBikeDialogPresenter implements IRentBikeDialogPresenter {
    private final IRentBikeDialog dialog;
    private final Set<RentalModel> openRentals = Collections.emptySet();
    private final net.pridaria.v3.domain.interactors.bike.GetOpenRentalByBikeNumber getOpenRentalByBikeNumber;
    private final GetRentalByIdRx getRentalByIdRx;
    private final GetBikeStateFragmentLifecycle getBikeState;
    private final RentBikeFragmentLifecycleUseCase rentBikeUseCase;
    private final AcceptTermsForBrand acceptTermsForBrand;
    private final GetTermsForDomain getTermForDomain;
    private final RetryBikeUnlockByUidFragmentLifecycle retryBikeUnlockCompletable;
    private final UserNavigator userNavigator;
    private final SettingsNavigator settingsNavigator;
    private final LogAdCampaignClicked logAdCampaignClicked;
    private final IAnalyticsLogger analyticsLogger;
    /**
     * Raw identifier and channel from the last selection, kept so that onRetrySelected can repeat
     * the lookup unchanged.
     */
    private String selectedBikeOrBoardcomputer;
    /**
     * Stays Undefined until a selection is made. onBackToRentBike reads it to choose the page to
     * return to.
     */
    private RentChannelType rentChannelType = RentChannelType.Undefined;
    /**
     * Set by a successful lookup. onAcceptTermsClicked asserts it is non-null as a sign that a
     * lookup has completed.
     */
    private String domainOfBike;
    /**
     * The rental shown on the result page. It is set only when a rent succeeds and stays in this
     * dialog, and cleared when a rent fails. onShowOverviewClicked and onRetryOpenLockClicked read
     * it.
     */
    private RentalModel currentRental;
    /**
     * The page views come from setViews and are null until then, so any handler that reaches them
     * earlier throws a NullPointerException.
     */
    private IRentConfirmDialogPage confirmView;
    private IRentFinishDialogPage resultView;
    private BikeNumber bikeNumber;
    /**
     * The last successful lookup, reused after terms are accepted so the confirmation shows
     * without another request.
     */
    private BikeStateWithBranding bikeState;
    private BrandingModel brandingModel;
    private IRentTermsDialogPage termsView;
    /**
     * Terms loaded for the bike's domain. onAcceptTermsClicked takes the agreement id from it, and
     * onDownloadTermsClicked takes its URL.
     */
    private DomainWithAgreementModel agreementModel;

    @Inject
    RentBikeDialogPresenter(IRentBikeDialog dialog, GetOpenRentalByBikeNumber getOpenRentalByBikeNumber, GetRentalByIdRx getRentalByIdRx, GetBikeStateFragmentLifecycle getBikeState, RentBikeFragmentLifecycleUseCase rentBikeUseCase, GetTermsForDomain getTermForDomain, AcceptTermsForBrand acceptTermsForBrand, RetryBikeUnlockByUidFragmentLifecycle retryBikeUnlockCompletable, UserNavigator userNavigator, SettingsNavigator settingsNavigator, LogAdCampaignClicked logAdCampaignClicked, IAnalyticsLogger analyticsLogger) {
        this.dialog = dialog;
        this.getOpenRentalByBikeNumber = getOpenRentalByBikeNumber;
        this.getRentalByIdRx = getRentalByIdRx;
        this.getBikeState = getBikeState;
        this.rentBikeUseCase = rentBikeUseCase;
        this.acceptTermsForBrand = acceptTermsForBrand;
        this.getTermForDomain = getTermForDomain;
        this.retryBikeUnlockCompletable = retryBikeUnlockCompletable;
        this.userNavigator = userNavigator;
        this.settingsNavigator = settingsNavigator;
        this.logAdCampaignClicked = logAdCampaignClicked;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public void setViews(IRentScanBikeDialogPage scanDialogPage, IRentEnterBikeNumberDialogPage enterNumberDialogPage, IRentConfirmDialogPage confirmDialogPage, IRentFinishDialogPage finishDialogPage, IRentTermsDialogPage termsDialogPage) {
        this.confirmView = confirmDialogPage;
        this.resultView = finishDialogPage;
        this.termsView = termsDialogPage;
    }

    /**
     * Starts the flow without animation, exactly as a selection would, using the bike number's
     * string as the identifier.
     */
    @Override
    public void initWith(BikeNumber bikeName, RentChannelType rentChannelType) {
        this.onSelectBikeClicked(bikeName.getNumber(), rentChannelType, false);
    }

    @Override
    public void retrySelectBike() {
    }

    /**
     * Maps the channel to a kind of QR input, fetches the bike state and branches on the result.
     * For example, BoardcomputerQR looks up by board-computer id, while Keyboard and Undefined
     * fall to the default and are looked up as a bike number.
     */
    @Override
    public void onSelectBikeClicked(String bikeOrBoardcomputerName, final RentChannelType rentChannelType, final boolean isShowAnimation) {
        // Stored before the request so that a retry after an error resends the same values.
        this.selectedBikeOrBoardcomputer = bikeOrBoardcomputerName;
        this.rentChannelType = rentChannelType;
        QrInput input;
        switch (rentChannelType) {
            case QrCode:
                input = new QrInput(QrInput.QrType.BIKE_NUMBER, bikeOrBoardcomputerName);
                break;
            case BoardcomputerQR:
                input = new QrInput(QrInput.QrType.BOARD_COMPUTER_ID, bikeOrBoardcomputerName);
                break;
            case QrCodeId:
                input = new QrInput(QrInput.QrType.QR_CODE_ID, bikeOrBoardcomputerName);
                break;
            default:
                input = new QrInput(QrInput.QrType.BIKE_NUMBER, bikeOrBoardcomputerName);
                break;
        }

        // Bound to the DESTROY_VIEW fragment event, so callbacks stop once the view is gone.
        getBikeState.setQrInput(input)
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(new DefaultSingleSubscriber<BikeStateWithBranding>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The terms page doubles as the loading and error page for the lookup, so
                        // it is shown first with a spinner.
                        termsView.showLoading();
                        dialog.showPage(2, isShowAnimation);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error replaces the spinner on the same page that showed the loading
                        // state.
                        termsView.showError(e);
                    }

                    @Override
                    public void onSuccess(BikeStateWithBranding bikeState) {
                        // The fields are filled before any branch, so later handlers for accepting
                        // terms, renting and going back can use them whichever page comes next.
                        RentBikeDialogPresenter.this.bikeState = bikeState;
                        brandingModel = bikeState.getBrandingModel();
                        domainOfBike = bikeState.getDomain();
                        bikeNumber = bikeState.getBikeNumber();
                        dialog.setBikeInfo(bikeNumber, rentChannelType);
                        // Confirm content is set even when terms come next, so the page is ready
                        // once they are accepted.
                        confirmView.setContent(bikeNumber, rentChannelType, brandingModel);
                        switch (bikeState.getBikeState()) {
                            case AVAILABLE:
                                // Terms are fetched only when not yet accepted; otherwise the
                                // confirmation shows straight away.
                                if (bikeState.getAreTermsAccepted()) {
                                    showBikeConfirmation(bikeState);
                                } else {
                                    loadTerms(bikeState.getDomain(), brandingModel);
                                }

                                break;
                            case ALREADY_RENTED_BY_YOU:
                                // For a bike the user already rents, the open rental is looked up
                                // and its details screen opens instead of a new rent. This
                                // subscription is bound to DESTROY, not DESTROY_VIEW.
                                getOpenRentalByBikeNumber.setBikeNumber(bikeNumber)
                                        .unsubscribeOn(FragmentEvent.DESTROY)
                                        .execute(new DefaultSingleSubscriber<RentalModel>() {
                                            @Override
                                            public void onSuccess(RentalModel rental) {
                                                showRentalDetail(rental);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // If the open rental cannot be found, the dialog
                                                // simply closes without showing an error.
                                                dialog.closeDialog();
                                            }
                                        });
                                break;
                            // Both blocked states share the not-available notice on the confirm
                            // page.
                            case NOT_AVAILABLE:
                            case API_KEY_BLOCKED:
                                showBikeNotAvailable(bikeState);
                                break;
                            // Any other state leaves the terms page showing its loading state.
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * Records acceptance of the loaded agreement, then shows the confirmation for the stored bike
     * state. agreementModel is dereferenced directly, so loadTerms must have succeeded first.
     */
    @Override
    public void onAcceptTermsClicked(boolean areTermsAccepted) {
        Assert.that(domainOfBike != null);
        AgreementModel agreementModel = this.agreementModel.getAgreementModel();
        acceptTermsForBrand.setAgreementId(agreementModel.getAgreementId())
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(new LoadDataCompletableSubscriber(termsView) {
                    @Override
                    public void onComplete() {
                        showBikeConfirmation(bikeState);
                    }
                });
    }

    /**
     * Fetches the terms for the bike's domain and shows them with the bike's branding. On failure,
     * the error replaces the spinner on the terms page.
     */
    private void loadTerms(final String domain, final BrandingModel brandingModel) {
        getTermForDomain.setDomain(domain)
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(new DefaultSingleSubscriber<DomainWithAgreementModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        termsView.showLoading();
                        dialog.showPage(2, true);
                    }

                    @Override
                    public void onSuccess(DomainWithAgreementModel domainWithAgreementModel) {
                        showAcceptTermsRequired(domainWithAgreementModel, brandingModel);
                        // Kept so that the acceptance and download handlers can reach the
                        // agreement.
                        RentBikeDialogPresenter.this.agreementModel = domainWithAgreementModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        termsView.showError(e);
                    }
                });
    }

    /**
     * Repeats the last lookup with animation, reusing the stored identifier and channel.
     */
    @Override
    public void onRetrySelected() {
        this.onSelectBikeClicked(selectedBikeOrBoardcomputer, rentChannelType, true);
    }

    /**
     * Switches to the result page and applies branding before the request, so the spinner from
     * onStart appears there. Success shows the result and then watches the rental, while failure
     * shows the error on the same page.
     */
    @Override
    public void onRentBikeClicked() {
        dialog.showPage(4, true);
        resultView.setBranding(brandingModel);
        rentBikeUseCase.setBikeName(bikeNumber)
                .withChannel(rentChannelType)
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(new DefaultSingleSubscriber<RentalModel>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        resultView.showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showRentingFailed(e);
                    }

                    @Override
                    public void onSuccess(RentalModel rental) {
                        showRentingBikeSuccessful(rental);
                        // Started after the success view, so a rental that is already closed can
                        // still close the dialog.
                        onRentBikeSuccessful(rental.getRentalId());
                    }
                });
    }

    /**
     * Watches the rental by id and closes the dialog on any emission that reports it no longer
     * open. It is bound to DESTROY, so it keeps running after the view is destroyed.
     */
    private void onRentBikeSuccessful(RentalId rentalId) {
        getRentalByIdRx.setRentalId(rentalId)
                .unsubscribeOn(FragmentEvent.DESTROY)
                .execute(new DefaultSubscriber<RentalModel>() {
                    @Override
                    public void onNext(RentalModel rentalModel) {
                        if (!(rentalModel.isOpen())) {
                            dialog.closeDialog();
                        }
                    }
                });
    }

    @Override
    public void onRetryRentBikeClicked() {
        // Retries the whole rent, including the page switch and loading state.
        this.onRentBikeClicked();
    }

    private void showBikeNotAvailable(BikeStateWithBranding bikeState) {
        dialog.showPage(3);
        confirmView.showBikeNotAvailable(bikeState);
    }

    /**
     * The STANDARD flow stays in this dialog and logs the rental intention. MAINZ_BLUETOOTH opens
     * a separate rental screen for the bike number and closes the dialog. Any flow not listed
     * changes nothing.
     */
    private void showBikeConfirmation(BikeStateWithBranding bikeState) {
        switch (bikeState.getRequiredRentalFlow()) {
            case STANDARD:
                dialog.showPage(3);
                confirmView.showBikeAvailable(bikeState);
                analyticsLogger.logRentalIntention(bikeState.getBikeStateModel());
                break;
            case MAINZ_BLUETOOTH:
                userNavigator.openMainzRentalIntent(bikeState.getBikeNumber());
                dialog.closeDialog();
                break;
        }
    }

    private void showAcceptTermsRequired(DomainWithAgreementModel termModel, BrandingModel branding) {
        dialog.showPage(2);
        termsView.showTermsForDomain(termModel, branding);
    }

    /**
     * When the rear-lock flag is set, rental details open with a tutorial and the dialog closes.
     * currentRental is set only in the branch that stays on the result page.
     */
    private void showRentingBikeSuccessful(RentalModel rental) {
        if (rental.isBikeWithNineBotRearLock()) {
            userNavigator.showRentalDetailsWithNinebotTutorial(rental.getRentalId());
            dialog.closeDialog();
        } else {
            currentRental = rental;
            dialog.showPage(4);
            resultView.showSuccessful(rental);
        }

    }

    private void showRentalDetail(RentalModel rentalModel) {
        userNavigator.showRentalDetails(rentalModel.getRentalId());
        dialog.closeDialog();
    }

    private void showRentingFailed(Throwable t) {
        // Clearing currentRental means that after a failure, onShowOverviewClicked only closes the
        // dialog and onRetryOpenLockClicked fails its precondition.
        currentRental = null;
        dialog.showPage(4);
        resultView.showError(t);
    }

    @Override
    public void closeDialog() {
        dialog.closeDialog();
    }

    @Override
    public void showAppSettings() {
        settingsNavigator.openAppSettings();
    }

    @Override
    public void onBackToScanQR() {
        // Goes to the scan page only when the dialog allows going back; otherwise nothing happens.
        if (dialog.canGoBack()) {
            dialog.showPage(0, true);
        }
    }

    @Override
    public void onBackToRentBike() {
        // Returns to the page the identifier came from: QrCode goes to the scan page and Keyboard
        // to number entry. Other channels such as BoardcomputerQR, or a dialog that cannot go
        // back, close the dialog.
        if (dialog.canGoBack()) {
            switch (rentChannelType) {
                case QrCode:
                    dialog.showPage(0);
                    break;
                case Keyboard:
                    dialog.showPage(1);
                    break;
                default:
                    dialog.closeDialog();
                    break;
            }
        } else {
            closeDialog();
        }
    }

    @Override
    public void onShowOverviewClicked() {
        // The dialog is closed first, and rental details then open only when a rent succeeded on
        // the result page.
        closeDialog();
        if (currentRental != null) {
            userNavigator.showRentalDetails(currentRental.getRentalId());
        }
    }

    @Override
    public void onDownloadTermsClicked() {

        // Opens the agreement URL only when terms were loaded and carry one; the missing case is
        // just logged.
        if (agreementModel != null && agreementModel.getAgreementModel().getAgreementUrl() != null) {
            userNavigator.showWebResource(agreementModel.getAgreementModel().getAgreementUrl());

        } else {
            Timber.e(new Exception("AgreementModel is null or url missing" + agreementModel));
        }
    }

    @Override
    public void onEnterBikeNumberClicked() {
        dialog.showPage(1);
    }

    @Override
    public void onAdClickedListener(AdCampaignModel ad) {
        userNavigator.showAdCampaign(ad);
    }

    @Override
    public void onRetryOpenLockClicked() {
        // Requires a rent that stayed on the result page. The unlock is re-sent for that rental,
        // and on completion the same stored rental is shown again.
        Precondition.checkNotNull(currentRental);
        retryBikeUnlockCompletable
                .setRentalId(currentRental.getRentalId())
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(new DefaultCompletableSubscriber() {
                    @Override
                    protected void onStart() {
                        resultView.showRetryOpenLockView();
                    }

                    @Override
                    public void onComplete() {
                        resultView.showSuccessful(currentRental);
                    }

                    @Override
                    public void onError(Throwable e) {
                        resultView.showError(e);
                    }
                });
    }
}
