/*
 * Each test starts the app, signs a user in through SignedInUser and creates the messaging service
 * through Robolectric, then calls the service's callbacks directly, as the messaging library
 * would. The token tests poll the device token preferences until the token and its
 * saved-to-backend flag are both set, and compare with the backend's records for the signed-in
 * number. The message tests build a RemoteMessage from key and value pairs and then poll the user
 * repository, the posted notifications, or the intents behind a notification's content intent.
 */
package net.pridaria.v3.infrastructure.fbm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.pridaria.NotificationChannels;
import net.pridaria.backend.types.RentChannelType;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.domain.repository.IUserRepository;
import net.pridaria.v3.presentation.deeplink.DeepLinkActivityTest;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.benefits.active.view.ActiveBenefitsActivity;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.TariffDetailActivity;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Push token registration and push messages (a deeplink one opens its screen), through the app's messaging service. */
@RunWith(RobolectricTestRunner.class)
public class NbFirebaseMessagingServiceTest {
    /**
     * A fixed token, so the preferences and the backend's records can be compared with it by
     * value.
     */
    private static final String TOKEN = "fcm-token-1";
    private AppStart start;
    private IUserRepository users;
    private NbFirebaseMessagingService service;
    private SharedPreferences tokenStore;

    @Before
    public void setUp() {
        start = AppStart.start();
        // The user repository the rental test rents through and reads back from.
        users = SignedInUser.signIn(start);
        service = Robolectric.setupService(NbFirebaseMessagingService.class);
        tokenStore = start.app.getSharedPreferences("DEVICE_TOKEN_SHARED_PREFERENCE", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        start.close();
    }

    private boolean tokenSaved() {
        // Both must hold: the stored token is this one and the flag says the backend has it.
        return TOKEN.equals(tokenStore.getString("DEVICE_TOKEN_KEY", null)) && tokenStore.getBoolean("SAVED_TO_BACKEND_KEY", false);
    }

    private void receive(String... keysAndValues) {
        final RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        // Keys and values alternate: receive("a", "1", "b", "2") adds a=1 and b=2, so every key
        // needs a value after it.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            message.addData(keysAndValues[i], keysAndValues[i + 1]);
        }
        service.onMessageReceived(message.build());
    }

    @Test
    public void aNewTokenIsRegisteredAtTheBackend() {
        service.onNewToken(TOKEN);

        assertTrue("token not saved", AppStart.idleUntil(this::tokenSaved, 10_000));
        // Matched by value, so the key the backend stores the token under does not matter.
        assertTrue(start.backend.messageTokens(SignedInUser.MOBILE).containsValue(TOKEN));
    }

    @Test
    public void aTokenTheBackendAlreadyHasCountsAsSaved() {
        service.onNewToken(TOKEN);
        assertTrue(AppStart.idleUntil(this::tokenSaved, 10_000));
        // commit writes at once, so the second onNewToken finds the flag cleared and registers the
        // same token again.
        tokenStore.edit().putBoolean("SAVED_TO_BACKEND_KEY", false).commit();

        // The backend answers 1001, token already stored.
        service.onNewToken(TOKEN);
        assertTrue("1001 not taken as saved", AppStart.idleUntil(this::tokenSaved, 10_000));
    }

    @Test
    public void aRentalChangeRefreshesTheStoredRental() {
        // Rented on an io thread and waited for, so the rental exists before the backend's clock
        // moves on.
        final RentalModel rental = users.rentBike(new BikeNumber("551001"), RentChannelType.Keyboard)
                .subscribeOn(Schedulers.io()).blockingGet();
        // Moves the backend's clock on by 45 * 60, so the rental has run for a while before the
        // change message arrives.
        start.backend.advanceClock(45 * 60);

        receive("event_type", "rental.changed", "rental_id", String.valueOf(rental.getRentalId().getId()));

        // onErrorReturnItem turns a failed lookup into the rental as first returned, so the poll
        // keeps going instead of throwing.
        assertTrue("the rental was not refreshed into the app's store", AppStart.idleUntil(() -> users.getRental(rental.getRentalId())
                .subscribeOn(Schedulers.io()).onErrorReturnItem(rental).blockingGet().getRentalPrice() > 0, 10_000));
    }

    @Test
    public void aPushNotificationIsShownOnTheRentalNoticesChannel() {
        receive("event_type", "pushnotification.send", "msg_title", "Hello", "msg_body", "Your bike is waiting");

        final NotificationManager manager = (NotificationManager) start.app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue("nothing posted", AppStart.idleUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty(), 10_000));
        final List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Only the first posted notification is checked, for its channel, title and text.
        assertEquals(NotificationChannels.RENTAL_NOTICES_CHANNEL_ID, posted.get(0).getChannelId());
        assertEquals("Hello", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your bike is waiting", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void aDeeplinkPushOpensItsScreenWhenTapped() {
        receive("event_type", "pushnotification.send", "msg_title", "New tariff", "action_type", "deeplink", "action_param", "/tariff/1");

        final NotificationManager manager = (NotificationManager) start.app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue("nothing posted", AppStart.idleUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty(), 10_000));
        // The expected list is the tariff detail, then active benefits, then the map, in the order
        // opened returns the intents saved in the notification's content intent.
        assertEquals(List.of(TariffDetailActivity.class.getName(), ActiveBenefitsActivity.class.getName(), MapActivity.class.getName()),
                DeepLinkActivityTest.opened(shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent()));
    }
}
