/*
 * Drives the info sheet: onResume starts four loads, and each tap from the list's view holders
 * becomes navigation through UserNavigator, a logging call, a logout on the map view or a station
 * deep link on MainPresenter. Every load goes through its use case's
 * unsubscribePreviousAndExecute. The sheet data subscription is set to end on the PAUSE fragment
 * event and the news refresh on DESTROY_VIEW, while the rental and booking refreshes name no
 * event. Only the sheet data reaches infoView; the other three loads use completable subscribers
 * that report just completion or failure. Refresh taps and an expired booking reuse the onResume
 * load methods.
 */
package net.pridaria.v3.presentation.ui.info.presenter;

import android.content.Context;
import android.widget.ImageView;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import javax.inject.Inject;

import net.pridaria.backend.serialization.exception.NotLoggedInException;
import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.model.id.BookingId;
import net.pridaria.model.id.NewsId;
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber;
import net.pridaria.v3.domain.interactors.DefaultSubscriber;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.analytics.LogNewsImpression;
import net.pridaria.v3.domain.interactors.booking.RefreshBookings;
import net.pridaria.v3.domain.interactors.infosheet.GetInfoSheetDataRx;
import net.pridaria.v3.domain.interactors.news.RefreshNewsFeed;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals;
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel;
import net.pridaria.v3.domain.models.config.PlantTreesModel;
import net.pridaria.v3.domain.models.news.NewsModel;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.presentation.base.BasePresenter;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.info.list.news.NewsFeedViewModel;
import net.pridaria.v3.presentation.ui.info.list.rental.RentalViewModel;
import net.pridaria.v3.presentation.ui.info.view.IInfoView;
import net.pridaria.v3.presentation.ui.main.presenter.MainPresenter;
import net.pridaria.v3.presentation.ui.main.view.IMapView;

@PerFragment
public class InfoSheetPresenter extends BasePresenter implements IInfoSheetPresenter {

    private final UserNavigator userNavigator;
    private final IInfoView infoView;
    private final RefreshNewsFeed refreshNewsFeed;
    private final RefreshRentals refreshRentals;
    private final RefreshBookings refreshBookings;
    private final LogAdCampaignClicked logAdCampaignClicked;
    private final GetInfoSheetDataRx getInfoSheetDataRx;
    private final LogNewsImpression newsImpression;
    private final IMapView mapView;
    private final MainPresenter mainPresenter;

    @Inject
    InfoSheetPresenter(final IInfoView infoView, final RefreshNewsFeed refreshNewsFeed,
            final RefreshRentals refreshRentals, final Observable<FragmentEvent> fragmentEventObservable, final Context context,
            final RefreshBookings refreshBookings, final UserNavigator userNavigator, LogAdCampaignClicked logAdCampaignClicked,
            GetInfoSheetDataRx getInfoSheetDataRx, final LogNewsImpression newsImpression, final IMapView mapView,
            final MainPresenter mainPresenter) {
        super(fragmentEventObservable);

        this.infoView = infoView;
        this.refreshNewsFeed = refreshNewsFeed;
        this.refreshRentals = refreshRentals;
        this.logAdCampaignClicked = logAdCampaignClicked;
        this.refreshBookings = refreshBookings;
        this.newsImpression = newsImpression;
        this.mapView = mapView;
        this.userNavigator = userNavigator;
        this.getInfoSheetDataRx = getInfoSheetDataRx;
        this.mainPresenter = mainPresenter;
    }

    /**
     * The sheet data subscription is set to end on PAUSE, so restarting all four loads on every
     * resume is what brings it back each time the fragment returns.
     */
    @Override
    public void onResume() {
        refreshInfo();
        refreshOpenRentals();
        refreshBookings();
        loadInfoSheetDataRx();
    }

    private void loadInfoSheetDataRx() {
        getInfoSheetDataRx
                .unsubscribeOn(FragmentEvent.PAUSE)
                .unsubscribePreviousAndExecute(new DefaultSubscriber<GetInfoSheetDataRx.InfoSheetData>() {
                    @Override
                    public void onNext(final GetInfoSheetDataRx.InfoSheetData infoSheetData) {
                        infoView.setData(infoSheetData);
                    }
                });
    }

    private void refreshBookings() {
        refreshBookings.unsubscribePreviousAndExecute(new DefaultCompletableSubscriber() {
            @Override
            public void onError(Throwable throwable) {
                // A logged-out user has no bookings to refresh, so NotLoggedInException is dropped
                // silently; any other error still reaches the default handling in
                // DefaultCompletableSubscriber.
                if (!(throwable instanceof NotLoggedInException)) {
                    super.onError(throwable);
                }
            }
        });
    }

    @Override
    public void refreshInfo() {
        refreshNewsFeed
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .unsubscribePreviousAndExecute(new DefaultCompletableSubscriber());
    }

    @Override
    public void refreshOpenRentals() {
        refreshRentals.unsubscribePreviousAndExecute(new DefaultCompletableSubscriber() {
            @Override
            public void onError(Throwable throwable) {
                // Same filter as refreshBookings: NotLoggedInException is ignored for logged-out
                // users, and other failures go to the default handler.
                if (!(throwable instanceof NotLoggedInException)) {
                    super.onError(throwable);
                }
            }
        });
    }

    @Override
    public void onNewsCarouselItemClicked(final NewsFeedViewModel newsViewModel, final ImageView headerImageView) {
        // The view model's NewsModel supplies the id for the news screen, which also receives the
        // tapped header image view.
        NewsModel info = newsViewModel.getInfo();
        userNavigator.showNews(info.getNewsId(), headerImageView, false);
    }

    @Override
    public void onNewsImpression(final NewsId newsId) {
        // Uses plain execute instead of unsubscribePreviousAndExecute, so each reported impression
        // gets its own logging call with a fresh subscriber.
        newsImpression.forNewsId(newsId).execute(new DefaultCompletableSubscriber());
    }

    @Override
    public void onRentalItemClicked(final RentalViewModel rentalHistoryViewModel) {
        RentalModel rentalModel = rentalHistoryViewModel.getRentalModel();
        userNavigator.showRentalDetails(rentalModel.getRentalId());
    }

    @Override
    public void onLoginClicked() {
        userNavigator.showLogin();
    }

    @Override
    public void onSignUpClicked() {
        userNavigator.showRegistration();
    }

    @Override
    public void onRefreshRentalsClicked() {
        // Same path as on resume, so a manual tap and a resume refresh behave alike.
        refreshOpenRentals();
    }

    @Override
    public void onRefreshNewsClicked() {
        refreshInfo();
    }

    @Override
    public void onOpenSettingsToChangeNameClicked() {
        // Same navigation as onOpenSettingsClicked further down.
        userNavigator.showSettings();
    }

    @Override
    public void onInfoItemSelected() {
        infoView.toggleExpanded();
    }

    @Override
    public void onUnlockAccountClicked() {
        userNavigator.showAccountActivationStatus();
    }

    @Override
    public void onBenefitsClicked() {
        userNavigator.showActiveBenefits();
    }

    @Override
    public void onTicketStoreClicked() {
        userNavigator.showTicketStoreInWebView();
    }

    @Override
    public void onOpenHistoryClicked() {
        userNavigator.showRentalActivity();
    }

    @Override
    public void onOpenSettingsClicked() {
        userNavigator.showSettings();
    }

    @Override
    public void onLogoutClicked() {
        // Logout is handed to the map view rather than to UserNavigator.
        mapView.logout();
    }

    @Override
    public void onAdClicked(final AdCampaignModel adCampaign) {
        userNavigator.showAdCampaign(adCampaign);
        // Navigation comes first; the click is then logged with execute() and no subscriber, so
        // its outcome is not observed here.
        logAdCampaignClicked.setAdCampaign(adCampaign).execute();
    }

    @Override
    public void onCancelBookingClicked(final BookingId bookingId) {
        userNavigator.showCancelReservateDialogWithActiveCheck(bookingId);
    }

    @Override
    public void onShowStationClicked(final long stationId) {
        // The numeric id is passed as text to the main presenter's deep link handler; for example,
        // station 42 becomes "42".
        mainPresenter.handleStationIdDeepLink(String.valueOf(stationId));
    }

    @Override
    public void onShowBookingDetailClicked(final BookingId bookingId) {
        userNavigator.showBookingDetail(bookingId);
    }

    @Override
    public void onBookingExpired(final BookingId bookingId) {
        // Only the combined sheet data is reloaded; refreshBookings is not run on this path.
        loadInfoSheetDataRx();
    }

    @Override
    public void onPlantTreesClicked(final boolean isDonationDone, final PlantTreesModel plantTrees) {
        // plantTrees is read only after a finished donation, to open its more-information URL in a
        // Chrome tab; before the donation, showAktionBaum is opened instead.
        if (isDonationDone) {
            userNavigator.openWebsiteInChromeTab(plantTrees.getMoreInformationUrl());
        } else {
            userNavigator.showAktionBaum();
        }
    }

    @Override
    public void onLoginOrRegistrationClicked() {
        // Leads to the same login screen as onLoginClicked.
        userNavigator.showLogin();
    }
}
