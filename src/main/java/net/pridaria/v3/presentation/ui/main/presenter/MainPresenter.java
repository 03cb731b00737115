/*
 * Runs the main activity's screen logic by wiring domain use cases to the IMainView and the
 * UserNavigator. Construction starts analytics logging, the push-permission check and the feedback
 * check. Each onResume subscribes to the menu, user, header-branding and branding streams, and
 * pushes their results into the view. The menu, user and header-branding subscriptions are
 * cancelled again in onPause. The latest menu and user are cached in fields for click handling and
 * info-sheet sizing. Deep links are checked first, then either routed to the navigator or emitted
 * into the shared marker click subject.
 */
package net.pridaria.v3.presentation.ui.main.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import de.pridaria.rating.OsApplicationStoreNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.pridaria.AppConfigModel;
import net.pridaria.NBOptional;
import net.pridaria.backend.serialization.entity.model.menu.MenuItemEntity;
import net.pridaria.backend.serialization.entity.model.menu.SubMenuEntity;
import net.pridaria.backend.types.ProblemSource;
import net.pridaria.backend.types.RentChannelType;
import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.exceptions.InvalidBikeNoException;
import net.pridaria.exceptions.InvalidPlaceException;
import net.pridaria.map.entity.MapPlace;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.model.id.RentalId;
import net.pridaria.platform.Platform;
import net.pridaria.platform.PlatformFactory;
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber;
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber;
import net.pridaria.v3.domain.interactors.DefaultSubscriber;
import net.pridaria.v3.domain.interactors.accountstatus.ShouldDisplayAccountCompletion;
import net.pridaria.v3.domain.interactors.brand.GetHeaderImageUrlForUserRxUseCase;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.feedback.ShouldAskForFeedback;
import net.pridaria.v3.domain.interactors.login.GetUserAndRuntimeConfigRx;
import net.pridaria.v3.domain.interactors.login.LogoutUseCase;
import net.pridaria.v3.domain.interactors.login.SetPostRegistrationLogin;
import net.pridaria.v3.domain.interactors.login.UserModelAnalyticsLogger;
import net.pridaria.v3.domain.interactors.menu.GetMenuItemsRx;
import net.pridaria.v3.domain.interactors.menu.NavigationDrawerItems;
import net.pridaria.v3.domain.interactors.place.LoadPlaceByIdActivityLifecycle;
import net.pridaria.v3.domain.interactors.place.LoadPlaceByStationNumberActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.GetOpenRentalsRx;
import net.pridaria.v3.domain.interactors.settings.PushNotificationDismissed;
import net.pridaria.v3.domain.interactors.settings.ShouldAskForPushNotificationsPermission;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.domain.models.user.UserModel;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.presentation.base.BaseActivityPresenter;
import net.pridaria.v3.presentation.base.util.PlaceUtils;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.AdapterDataClass;
import net.pridaria.v3.presentation.ui.main.helper.DiscontinuationManager;
import net.pridaria.v3.presentation.ui.main.view.IMainView;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;
import net.pridaria.v3.presentation.ui.rental.notification.RentalNotificationManager;
import net.pridaria.v3.presentation.ui.rental.notification.RentalNotificationService;

import timber.log.Timber;

@PerActivity
public class MainPresenter extends BaseActivityPresenter implements IMainPresenter {

    private final AppConfigModel config;
    private final IMainView mainView;
    private final UserNavigator navigator;
    private final GetOpenRentalsRx getOpenRentalsRxUseCase;
    private final GetMenuItemsRx getMenuItemsRxUseCase;
    private final GetUserAndRuntimeConfigRx getUserRxUseCase;
    private final LogoutUseCase logoutUseCase;
    private final GetHeaderImageUrlForUserRxUseCase getHeaderImageUrlForUserRxUseCase;
    private final Context context;
    private final ShouldAskForFeedback shouldAskForFeedback;;
    private final LoadPlaceByIdActivityLifecycle loadPlaceByIdActivityLifecycle;
    private final LoadPlaceByStationNumberActivityLifecycle loadPlaceByStationNumberActivityLifecycle;
    /**
     * Injected subject on which loaded deep-link stations are published as StationDeepLinkEvent;
     * whoever subscribes to this same subject receives them alongside other map click events.
     */
    private final PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> markerPlaceClickEvents;
    private final SettingsNavigator settingsNavigator;
    private final PushNotificationDismissed pushNotificationDismissed;
    private final ShouldDisplayAccountCompletion shouldDisplayAccountCompletion;
    private final SetPostRegistrationLogin setPostRegistrationLogin;
    private final GetBranding getBranding;
    private final IAnalyticsLogger analyticsLogger;
    private DiscontinuationManager discontinuationManager;
    private PlatformFactory platformFactory;
    private OsApplicationStoreNavigator applicationStoreNavigator;

    /**
     * Latest drawer menu received in onResume; it stays null until the first emission, and while
     * null onCustomMenuItemClicked never matches anything.
     */
    private NavigationDrawerItems displayedListItems;
    /**
     * Starts empty, so onInfoSheetDataChanged treats the user as absent until the user stream has
     * emitted at least once.
     */
    private NBOptional<UserModel> userOptional = NBOptional.empty();

    @Inject
    MainPresenter(AppConfigModel configModel,
                  IMainView mainView,
                  UserNavigator navigator,
                  UserModelAnalyticsLogger analyticsLogger,
                  GetOpenRentalsRx getOpenRentalsRxUseCase,
                  GetUserAndRuntimeConfigRx getUserRxUseCase,
                  GetMenuItemsRx menuItemsRxUseCase,
                  LogoutUseCase logoutUseCase,
                  Observable<ActivityEvent> activityEventsObservable,
                  GetHeaderImageUrlForUserRxUseCase getHeaderImageUrlForUserBrandingRxUseCase,
                  Context context,
                  ShouldAskForFeedback shouldAskForFeedback,
                  LoadPlaceByIdActivityLifecycle loadPlaceByIdActivityLifecycle,
                  LoadPlaceByStationNumberActivityLifecycle loadPlaceByStationNumberActivityLifecycle,
                  PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> markerPlaceClickEvents,
                  SettingsNavigator settingsNavigator,
                  ShouldAskForPushNotificationsPermission shouldAskForPushNotificationsPermission,
                  PushNotificationDismissed pushNotificationDismissed,
                  GetBranding getBranding,
                  ShouldDisplayAccountCompletion shouldDisplayAccountCompletion,
                  SetPostRegistrationLogin setPostRegistrationLogin,
                  IAnalyticsLogger iAnalyticsLogger,
                  DiscontinuationManager discontinuationManager,
                  PlatformFactory platformFactory,
                  OsApplicationStoreNavigator applicationStoreNavigator) {

        // The activity event stream goes to the base presenter; the
        // unsubscribeOn(ActivityEvent.DESTROY) calls in this class are keyed to events of this
        // type.
        super(activityEventsObservable);
        this.config = configModel;
        this.mainView = mainView;
        this.navigator = navigator;
        this.getOpenRentalsRxUseCase = getOpenRentalsRxUseCase;
        this.getMenuItemsRxUseCase = menuItemsRxUseCase;
        this.getUserRxUseCase = getUserRxUseCase;
        this.logoutUseCase = logoutUseCase;
        this.getHeaderImageUrlForUserRxUseCase = getHeaderImageUrlForUserBrandingRxUseCase;
        this.context = context;
        this.shouldAskForFeedback = shouldAskForFeedback;
        this.loadPlaceByIdActivityLifecycle = loadPlaceByIdActivityLifecycle;
        this.loadPlaceByStationNumberActivityLifecycle = loadPlaceByStationNumberActivityLifecycle;
        this.markerPlaceClickEvents = markerPlaceClickEvents;
        this.settingsNavigator = settingsNavigator;
        this.pushNotificationDismissed = pushNotificationDismissed;
        this.shouldDisplayAccountCompletion = shouldDisplayAccountCompletion;
        this.setPostRegistrationLogin = setPostRegistrationLogin;
        this.getBranding = getBranding;
        this.analyticsLogger = iAnalyticsLogger;
        this.discontinuationManager = discontinuationManager;
        this.platformFactory = platformFactory;
        this.applicationStoreNavigator = applicationStoreNavigator;

        // Fire-and-forget: the completion result is not used here.
        analyticsLogger.execute(new DefaultCompletableSubscriber());
        
        // Checked once per presenter instance; the dialog appears only when the single resolves to
        // true, and the subscription is dropped at DESTROY. This use case is not kept in a field,
        // so construction is its only use.
        shouldAskForPushNotificationsPermission
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(new DefaultSingleSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isDialogRequired) {
                        if (isDialogRequired) {
                            mainView.showAskForNotificationPermissionDialog();
                        }
                    }
                });

        // Runs from the constructor, so the feedback check happens once per presenter, not on
        // every resume.
        askForFeedback();
    }

    /**
     * Called on every onResume; when the check resolves true it clears the post-registration login
     * flag and only then opens the account activation status screen.
     */
    private void displayAccountCompletion() {
        shouldDisplayAccountCompletion
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(new DefaultSingleSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean displayAccountCompletion) {
                        if (displayAccountCompletion) {
                            unSetPostRegistrationLogin();
                            navigator.showAccountActivationStatus();
                        }
                    }
                });
    }

    /**
     * Writes false to the post-registration login flag; the completion is not observed, and the
     * work is cancelled if the activity is destroyed first.
     */
    private void unSetPostRegistrationLogin() {
        setPostRegistrationLogin
                .setPostRegistrationLogin(false)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(new DefaultCompletableSubscriber());
    }

    @Override
    public void onStart() {
        // Tracked on every start, so returning to the activity counts again.
        analyticsLogger.trackMainScreen();

        // The first callback receives the feature and shows the discontinuation dialog; the second
        // opens the obituary screen. Each lambda returns null because the callback type expects a
        // return value.
        discontinuationManager.handleDiscontinuation(
                feature -> {
                    mainView.showDiscontinuationDialog(feature);
                    return null;
                },
                feature -> {
                    navigator.showObituary();
                    return null;
                }
        );
    }

    @Override
    public void openStore(AppConfigModel.DiscontinuationFeature discontinuationFeature) {
        // Detects the running platform, then uses it only if the feature lists it as supported.
        // Example: if the detected platform is missing from getSupportedPlatforms(), the store
        // opens with Platform.GOOGLE for the feature's new package name.
        Platform platform = platformFactory.getPlatform(context);
        // Fall back to the Google store when the current platform is not supported
        if (!discontinuationFeature.getSupportedPlatforms().contains(platform)) {
            platform = Platform.GOOGLE;
        }
        applicationStoreNavigator.openForPackage(context, platform, discontinuationFeature.getNewPackageName());
    }

    @Override
    public void onResume() {
        Timber.d("onResume");
        // The account-completion check is repeated on each resume, before the streams below are
        // (re)subscribed.
        displayAccountCompletion();

        // unsubscribePreviousAndExecute replaces any earlier subscription, so repeated resumes do
        // not stack menu listeners; each emission both caches the menu for click lookup and hands
        // it to the view.
        getMenuItemsRxUseCase.unsubscribePreviousAndExecute(new DefaultSubscriber<NavigationDrawerItems>() {
            @Override
            public void onNext(NavigationDrawerItems menuEntity) {
                Timber.d("getMenuItemsRxUseCase.onNext()");
                displayedListItems = menuEntity;
                mainView.setMenuItems(menuEntity);
            }
        });

        getUserRxUseCase.unsubscribePreviousAndExecute(new DefaultSubscriber<GetUserAndRuntimeConfigRx.Result>() {
            @Override
            public void onNext(GetUserAndRuntimeConfigRx.Result result) {
                Timber.d("getUserRxUseCase.onNext()");
                // The field is updated before branching, so onInfoSheetDataChanged sees the
                // current login state; the local variable below shadows it with the same value.
                userOptional = result.getUser();
                NBOptional<UserModel> userOptional = result.getUser();
                if (result.getUser().isPresent()) {
                    UserModel userModel = userOptional.get();

                    // A logged-in user is passed to the view together with the runtime config from
                    // the same result, and then the rental notification service is started if it
                    // is not already running.
                    mainView.onUserLogin(userModel, result.getConfig());
                    Timber.d("user login, starting Rental notificatin service");
                    startRentalNotificationService(userModel);
                } else {
                    Timber.d("user logout, stopping Rental notificatin service");
                    // On logout the service is stopped before the view switches to its logged-out
                    // state.
                    stopRentalNotificationService();
                    mainView.onUserLogout();
                }
            }
        });

        // Each header branding emission re-themes the view; like the other resumable streams it is
        // cancelled in onPause.
        getHeaderImageUrlForUserRxUseCase.unsubscribePreviousAndExecute(
                new DefaultSubscriber<BrandingModel>() {
                    @Override
                    public void onNext(BrandingModel brandingModel) {
                        Timber.d("getHeaderImageUrlForUserRxUseCase.onNext()");
                        mainView.changeTheme(brandingModel);
                    }
                });

        // This subscription is bound to ActivityEvent.DESTROY rather than being cancelled in
        // onPause, and it is executed again with plain execute on every resume.
        getBranding.unsubscribeOn(ActivityEvent.DESTROY).execute(new DefaultSubscriber<BrandingModel>() {
            @Override
            public void onNext(BrandingModel brandingModel) {
                mainView.setBranding(brandingModel);
            }
        });
    }

    @Override
    public void onPause() {
        // Pairs with onResume: the streams started there with unsubscribePreviousAndExecute are
        // cancelled here, together with the rentals and logout use cases.
        getMenuItemsRxUseCase.unsubscribe();
        getUserRxUseCase.unsubscribe();
        getOpenRentalsRxUseCase.unsubscribe();
        getHeaderImageUrlForUserRxUseCase.unsubscribe();
        logoutUseCase.unsubscribe();
    }

    @Override
    public boolean onCustomMenuItemClicked(int position) {
        if (displayedListItems != null) {
            for (SubMenuEntity subMenuEntity : displayedListItems.getMenuList()) {
                for (MenuItemEntity menuItemEntity : subMenuEntity.getItemList()) {
                    if (position == menuItemEntity.getId()) {
                        mainView.actionForMenuItem(menuItemEntity);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void logout() {
        // OAuth setups log out through the navigator's OAuth flow. Otherwise the logout use case
        // runs, replacing any pending logout, and only its errors reach the view.
        if (config.getAUTH_STYLE().isOAuth()) {
            navigator.showOAuthLogout();
        } else {
            logoutUseCase.unsubscribePreviousAndExecute(new DefaultCompletableSubscriber() {
                @Override
                public void onError(Throwable e) {
                    mainView.showError(e);
                }
            });
        }

    }

    @Override
    public void handleInternalWebResourceRequest(String uri) {
        navigator.showWebResource(uri);
    }

    @Override
    public void handleInternalResource(String uri, boolean withNBBarEnabled) {
        Timber.d("handleInternalResource: uri=" + uri);
        // Matching ignores case, so "rentalhistoryactivity" also opens rental history. "support"
        // opens the problem report with ProblemSource.Default and the literal "undefined". Any
        // other string is treated as a resource id and passes the NB bar flag on.
        if (uri.equalsIgnoreCase("RentalHistoryActivity")) {
            navigator.showRentalHistory();
        } else if (uri.equalsIgnoreCase("MessageHistoryActivity")) {
            navigator.showMessageHistory();
        } else if (uri.equalsIgnoreCase("support")) {
            navigator.showReportProblemWithCheck(ProblemSource.Default, "undefined");
        } else {
            Timber.d("navigator.showByResourceId");
            navigator.showByResourceId(uri, withNBBarEnabled);
        }
    }

    @Override
    public void handleInternalFragmentResource(String uri) {
        navigator.showDialogByResourceId(uri);
    }

    @Override
    public void handleRentBikeDeepLink(BikeNumber bikeNumber) {
        // A null or invalid number shows InvalidBikeNoException; a valid one opens the rent dialog
        // tagged with the UrlDeepLink channel.
        if (bikeNumber != null && bikeNumber.isValid()) {
            showRentBikeDialogForBike(bikeNumber, RentChannelType.UrlDeepLink);
        } else {
            mainView.showError(new InvalidBikeNoException());
        }
    }

    @Override
    public void handleStationIdDeepLink(String placeId) {
        try {
            // Example: "42" loads station 42; "0" or "-3" parse but are rejected as non-positive;
            // "abc" or null throw NumberFormatException and show the same InvalidPlaceException
            // for the raw id.
            long id = Long.parseLong(placeId);
            if (id <= 0) {
                mainView.showError(InvalidPlaceException.Companion.createForId(placeId));
            } else {
                loadStationById(id);
            }
        } catch (NumberFormatException ex) {
            mainView.showError(InvalidPlaceException.Companion.createForId(placeId));
        }
    }

    @Override
    public void handleStationNumberDeepLink(String placeNumber) {
        // PlaceUtils decides validity; invalid numbers never reach the loader and are reported
        // with createForNumber.
        if (PlaceUtils.INSTANCE.isStationNumberValid(placeNumber)) {
            loadStationByNumber(placeNumber);
        } else {
            mainView.showError(InvalidPlaceException.Companion.createForNumber(placeNumber));
        }
    }

    @Override
    public void openSettings() {
        navigator.showSettings();
    }

    @Override
    public void onPushNotificationPermissionDialogDismissed() {
        // Records the dismissal; the completion result is ignored.
        pushNotificationDismissed.execute(new DefaultCompletableSubscriber());
    }

    @Override
    public void onOpenPushNotificationSettings() {
        // Sends the user to the system settings for important notifications instead of dismissing.
        settingsNavigator.openSettingsForImportantNotifications();
    }

    @Override
    public void showAddVoucher() {
        navigator.showAddVoucher();
    }

    @Override
    public void showBenefits() {
        navigator.showActiveBenefits();
    }

    @Override
    public void showTicketStore() {
        navigator.showTicketStoreInWebView();
    }

    @Override
    public void handleShowRental(RentalId rentalId) {
        navigator.showRentalDetails(rentalId);
    }

    @Override
    public void handleUnlockClicked() {
        // The unlock action leads to the same account activation status screen used by
        // displayAccountCompletion.
        navigator.showAccountActivationStatus();
    }

    @Override
    public void showRentBikeDialogForBike(BikeNumber bikeNumber, RentChannelType rentChannelType) {
        // The navigator's active check runs before the dialog; this is also where valid bike deep
        // links end up.
        navigator.showRentBikeDialogWithActiveCheck(bikeNumber, rentChannelType);
    }

    @Override
    public void onInfoSheetDataChanged(AdapterDataClass data) {
        // Without source data the peeking height is left unchanged.
        if (data.getSourceData() != null) {
            boolean hasRentals = !data.getSourceData().getRentalList().isEmpty();
            boolean hasBookings = !data.getSourceData().getBookingsList().isEmpty();
            // The flag passed to the view is false only when there are no rentals, no bookings,
            // and a user is known. Example: logged in with empty lists → false; logged out with
            // empty lists → true; any rental or booking → true.
            boolean shouldResetPeekingHeight = !hasBookings && !hasRentals && userOptional.isPresent();
            mainView.setInfoPeekingHeightRentalModel(!shouldResetPeekingHeight);
        }
    }

    @Override
    public void showRentBikeDialog() {
        // Variant without a preselected bike, still going through the navigator's active check.
        navigator.showRentBikeDialogWithActiveCheck();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public <T> ObservableTransformer<T, T> bindUntilEvent(FragmentEvent fragmentEvent) {
        // This activity-level presenter does not support binding to fragment lifecycle events;
        // every call throws.
        throw new UnsupportedOperationException();
    }

    private void startRentalNotificationService(UserModel userModel) {
        // Starts the service only if it is not already running, so repeated user emissions on
        // resume do not start it twice.
        if (!RentalNotificationService.Companion.isServiceStarted(context)) {
            RentalNotificationManager.INSTANCE.startService(context);
        }
    }

    private void stopRentalNotificationService() {
        // Stops the service only when it is running, which keeps repeated logged-out emissions
        // harmless.
        if (RentalNotificationService.Companion.isServiceStarted(context)) {
            RentalNotificationManager.INSTANCE.stopService(context);
        }
    }

    private void loadStationByNumber(String stationNumber) {
        // The station number is set on the use case before executing.
        // unsubscribePreviousAndExecute drops a pending lookup when a newer deep link arrives. A
        // found place is published to the marker subject, and load errors go to the view.
        loadPlaceByStationNumberActivityLifecycle
                .setStationNumber(stationNumber)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .unsubscribePreviousAndExecute(new DefaultSingleSubscriber<MapPlace>() {
                    @Override
                    public void onSuccess(MapPlace place) {
                        markerPlaceClickEvents.onNext(new MarkerClickDemultiplexer.StationDeepLinkEvent(place));
                    }

                    @Override
                    public void onError(Throwable error) {
                        mainView.showError(error);
                    }

                });
    }

    private void loadStationById(long placeId) {
        // Same flow as loadStationByNumber, but keyed by a positive numeric id already checked in
        // handleStationIdDeepLink.
        loadPlaceByIdActivityLifecycle
                .setPlaceId(placeId)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .unsubscribePreviousAndExecute(new DefaultSingleSubscriber<MapPlace>() {
                    @Override
                    public void onSuccess(MapPlace place) {
                        markerPlaceClickEvents.onNext(new MarkerClickDemultiplexer.StationDeepLinkEvent(place));
                    }

                    @Override
                    public void onError(Throwable error) {
                        mainView.showError(error);
                    }
                });
    }

    private void askForFeedback() {
        // The ratings dialog opens only when the single resolves to true; the check is dropped if
        // the activity is destroyed first.
        shouldAskForFeedback
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(new DefaultSingleSubscriber<Boolean>(false) {
                    @Override
                    public void onSuccess(Boolean shouldAsk) {
                        if (shouldAsk) {
                            navigator.showRatingsDialog();
                        }
                    }
                });
    }
}
