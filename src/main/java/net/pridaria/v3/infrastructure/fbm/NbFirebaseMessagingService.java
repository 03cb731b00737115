/*
 * Handles Firebase Cloud Messaging callbacks. When the device receives a new token, the service
 * saves it through SaveToken. When a message arrives, Braze gets the first chance to claim it;
 * otherwise the service dispatches on the data field event_type. Rental events reload the rental
 * by id, and if the rental is open and a user is returned, they start the rental notification
 * service. Customer events refresh the user, and generic push events show a notification once a
 * user is found. The service component injects all dependencies in onCreate, so the callbacks rely
 * on onCreate having run first.
 */
package net.pridaria.v3.infrastructure.fbm;

import androidx.core.app.NotificationManagerCompat;

import com.braze.push.BrazeFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import javax.inject.Inject;

import net.pridaria.backend.serialization.exception.NotLoggedInException;
import net.pridaria.backend.util.NBLong;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber;
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber;
import net.pridaria.v3.domain.interactors.fcm.SaveToken;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieUseCase;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdFromApi;
import net.pridaria.v3.domain.interactors.user.RefreshUserUseCase;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.domain.models.user.UserModel;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.presentation.internal.di.components.service.ServiceComponent;
import net.pridaria.v3.presentation.internal.di.modules.service.ServiceModule;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.notifications.sms.GenericNotificationFactory;
import net.pridaria.v3.presentation.ui.rental.notification.RentalNotificationManager;
import net.pridaria.v3.presentation.ui.rental.notification.RentalNotificationService;

import timber.log.Timber;

public class NbFirebaseMessagingService extends FirebaseMessagingService {

    @Inject
    SaveToken userDeviceTokenUseCase;

    @Inject
    GetRentalByIdFromApi refreshRentalsUseCase;

    @Inject
    RefreshUserUseCase refreshUserUseCase;

    @Inject
    GetUserOrDieUseCase getUserOrDieUseCase;

    @Inject
    IAnalyticsLogger analyticsLogger;

    @Inject
    GenericNotificationFactory genericNotificationFactory;

    @Inject
    UserCurrencyHelper userCurrencyHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs after super.onCreate so the fields are filled before any callback uses
        // them. onMessageReceived dereferences them without a null check.
        setupInjector().inject(this);
    }

    @Override
    public void onNewToken(final String refreshedToken) {
        super.onNewToken(refreshedToken);
        Timber.d("Refreshed token: %s", refreshedToken);

        try {
            // If a token arrives while the field is still unset, the token is only logged and not
            // saved.
            if (null != userDeviceTokenUseCase) {
                userDeviceTokenUseCase.setUserDeviceToken(refreshedToken).execute(new DefaultCompletableSubscriber() {
                    @Override
                    public void onComplete() {
                        Timber.d("Saving successful. Token %s", refreshedToken);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // NotLoggedInException is dropped silently because with no signed-in user
                        // the token has no account to attach to. All other errors go to the
                        // default subscriber handling.
                        if (e instanceof NotLoggedInException) {
                            return;
                        }

                        super.onError(e);
                    }
                });
            }
        } catch (Exception e) {
            // Catches only failures thrown while building or starting the request. Errors from the
            // asynchronous save arrive in onError above instead.
            Timber.e(e, "onTokenRefresh; cannot refresh token. Token %s", refreshedToken);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // When the Braze helper returns true, it has handled the message fully. Only messages it
        // rejects reach the event_type dispatch below.
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            Timber.d("Message received for Braze %s", remoteMessage.toString());
        } else {
            Timber.d(remoteMessage.toString());

            // Declared final so the anonymous success callback for pushnotification.send can use
            // it after this method returns.
            final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
            final Map<String, String> data = remoteMessage.getData();

            // Messages without event_type, or with a value not listed below, are ignored.
            String messageType = data.get("event_type");
            if (messageType != null) {
                switch (messageType) {
                    case "rental.changed":
                    case "rental.started":
                    case "rental.ended":
                        long rentalId = NBLong.getLong(data.get("rental_id"));
                        // A rental_id that yields 0 is skipped, so no API request is made for it.
                        if (rentalId != 0) {
                            refreshRentalsUseCase
                                    .setRentalId(new RentalId(rentalId))
                                    .execute(new DefaultSingleSubscriber<RentalModel>() {
                                        @Override
                                        public void onSuccess(RentalModel rentalModel) {
                                            super.onSuccess(rentalModel);
                                            // Only an open rental leads to the ongoing rental
                                            // notification. Closed rentals skip this step.
                                            if (rentalModel.isOpen()) {
                                                startRentalNotificationServiceWithCheck();
                                            }
                                            // The rental-ended analytics event is logged only
                                            // after a successful fetch. If the fetch fails,
                                            // nothing is logged.
                                            if ("rental.ended".equals(messageType)) {
                                                analyticsLogger.logRentalEnded(rentalModel);
                                            }
                                        }
                                    });
                        }
                        break;
                    case "customer.changed":
                        // Only the refresh side effect matters here, so the default subscriber is
                        // enough.
                        refreshUserUseCase
                                .execute(new DefaultCompletableSubscriber());
                        break;
                    case "pushnotification.send":
                        // The notification appears only if the use case emits a user. On failure,
                        // onSuccess never runs and the message is dropped.
                        getUserOrDieUseCase
                                .execute(new DefaultSingleSubscriber<UserModel>() {
                                    @Override
                                    public void onSuccess(UserModel userModel) {
                                        genericNotificationFactory.showNotification(notificationManager, data);
                                    }
                                });
                        break;
                }
            }
        }
    }

    private void startRentalNotificationServiceWithCheck() {
        // Starting the service is gated on obtaining a user, so a rental message received without
        // a user starts nothing.
        getUserOrDieUseCase.unsubscribePreviousAndExecute(new DefaultSingleSubscriber<UserModel>() {
            @Override
            public void onSuccess(UserModel userModel) {
                startRentalNotificationService();
            }
        });
    }

    private void startRentalNotificationService() {
        // Skips the start when the service is already running, so repeated rental messages do not
        // start it twice.
        if (!RentalNotificationService.Companion.isServiceStarted(getApplicationContext())) {
            RentalNotificationManager.INSTANCE.startService(getApplicationContext());
        }
    }

    private ServiceComponent setupInjector() {
        // Builds a service-scoped component from the application component, with a ServiceModule
        // bound to this service instance.
        return PridaRiaApplication.get(this).getComponent()
                .serviceComponentBuilder()
                .serviceModule(new ServiceModule(this))
                .build();
    }

}
