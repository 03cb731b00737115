package net.pridaria.v3.presentation.ui.rental.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.pridaria.backend.types.ReturnChannelType;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.repository.IUserRepository;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;
import net.pridaria.v3.presentation.ui.rental.Rentals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The ongoing-rental notification: the map screen starts its service for a logged-in user (only
 * where Google Play services are on the device), and the service's notification shows the open
 * rental and pauses, resumes and opens it at the backend. Start intents, the app's own and those
 * of the notification's buttons, reach the service as the system delivers them.
 */
@RunWith(RobolectricTestRunner.class)
public class RentalNotificationServiceTest {
    private static final String BREAK = "/api/v1.1/rentalBreak.json";
    private static final String OPEN_LOCK = "/api/v1.1/openLock.json";
    private static final int NOTIFICATION_ID = 1;

    private AppStart start;
    /** Every service instance the system made, the running one last. */
    private final List<ServiceController<RentalNotificationService>> services = new ArrayList<>();
    private int startId;

    @Before
    public void setUp() {
        start = AppStart.start();
    }

    @After
    public void tearDown() {
        // The service's state belongs to the process, which outlives the test: stopped as the app
        // stops it, and the open-rentals streams the service leaves running ended.
        if (!services.isEmpty()) {
            running().onStartCommand(RentalNotificationService.Companion.createStartIntent(start.app,
                    NotificationAction.STOP_SERVICE), 0, ++startId);
        }
        for (ServiceController<RentalNotificationService> service : services) {
            service.get().getOpenRentalsRx.unsubscribe();
            service.destroy();
        }
        start.close();
    }

    /**
     * With a bike rented, the started service shows the rental's notification, whose body opens
     * the map; its buttons open the lock, park the bike and, on the paused rental's notification,
     * resume it.
     */
    @Test
    public void theRentalsNotificationOpensTheLockParksAndResumes() {
        Rentals.rent(start, "551001");
        startTheService();

        final Notification running = await(n -> "Bike 551001".equals(title(n)) && button(n, R.string.rentalNotification_actionParkBike) != null);
        assertEquals(MapActivity.class.getName(), shadowOf(running.contentIntent).getSavedIntent().getComponent().getClassName());

        // Park is pressed once the app has stored the open lock's answer and shown the notification
        // anew from it; an answer stored after the pause's would show the rental running again.
        press(running, R.string.rentalNotification_actionOpenLock);
        final Notification opened = await(n -> n != running);
        assertEquals("the lock was not opened", 1, start.backend.calls(OPEN_LOCK));

        press(opened, R.string.rentalNotification_actionParkBike);
        final Notification paused = await(n -> button(n, R.string.rentalNotification_actionResumeRental) != null);
        assertEquals(1, start.backend.calls(BREAK));

        press(paused, R.string.rentalNotification_actionResumeRental);
        await(n -> button(n, R.string.rentalNotification_actionParkBike) != null);
        assertEquals(2, start.backend.calls(BREAK));
    }

    /**
     * Once the bike is returned and the rentals list has no open rental left, the service
     * ends itself and its notification.
     */
    @Test
    public void theServiceEndsWhenNoRentalIsOpen() {
        Rentals.rent(start, "551001");
        startTheService();
        await(n -> "Bike 551001".equals(title(n)));

        final IUserRepository users = SignedInUser.userRepository(start);
        users.returnBikeToPlace(new BikeNumber("551001"), 102L, ReturnChannelType.App).subscribeOn(Schedulers.io()).blockingGet();
        users.refreshTransactionsAndRentals().subscribeOn(Schedulers.io()).blockingAwait();

        assertTrue("the service or its notification stayed", idle(() -> notifications().getNotification(NOTIFICATION_ID) == null
                && shadowOf(running()).isStoppedBySelf() && !RentalNotificationService.Companion.isServiceStarted(start.app)));
    }

    /**
     * A service the app stopped and the system destroyed shows nothing for a bike rented later.
     */
    @Test
    public void aDestroyedServiceShowsNoLaterRental() {
        Rentals.rent(start, "551001");
        startTheService();
        await(n -> "Bike 551001".equals(title(n)));
        running().onStartCommand(RentalNotificationService.Companion.createStartIntent(start.app,
                NotificationAction.STOP_SERVICE), 0, ++startId);
        services.get(services.size() - 1).destroy();
        assertNull(notifications().getNotification(NOTIFICATION_ID));

        Rentals.rent(start, "551002");

        assertFalse("the destroyed service showed a notification",
                AppStart.idleUntil(() -> notifications().getNotification(NOTIFICATION_ID) != null, 3_000));
    }

    /**
     * The system restarts the sticky service after its process died, with no intent: the service
     * takes up the open rental's notification again.
     */
    @Test
    public void aServiceRestartedByTheSystemShowsTheOpenRental() {
        Rentals.rent(start, "551001");
        services.add(Robolectric.buildService(RentalNotificationService.class).create());
        running().onStartCommand(null, Service.START_FLAG_RETRY, ++startId);

        await(n -> "Bike 551001".equals(title(n)));
    }

    /**
     * The start the map screen's presenter sends the service through RentalNotificationManager,
     * which sends it only where Google Play services are installed (none are on this host).
     */
    private void startTheService() {
        start.app.startForegroundService(RentalNotificationService.Companion.createStartIntent(start.app, NotificationAction.START_SERVICE));
    }

    private RentalNotificationService running() {
        return services.get(services.size() - 1).get();
    }

    /**
     * Runs the app until the condition holds, handing the start intents sent to the service to
     * it; a service that stopped itself is gone, so the next start makes a new one.
     */
    private boolean idle(BooleanSupplier condition) {
        return AppStart.idleUntil(() -> {
            for (Intent next; (next = shadowOf(start.app).getNextStartedService()) != null; ) {
                if (next.getComponent() == null || !RentalNotificationService.class.getName().equals(next.getComponent().getClassName())) {
                    continue;
                }
                if (services.isEmpty() || shadowOf(running()).isStoppedBySelf()) {
                    services.add(Robolectric.buildService(RentalNotificationService.class, next).create());
                }
                running().onStartCommand(next, 0, ++startId);
            }
            return condition.getAsBoolean();
        }, 20_000);
    }

    /** The service's notification once it is as the test expects it. */
    private Notification await(Predicate<Notification> expected) {
        final Notification[] shown = new Notification[1];
        assertTrue("no such rental notification", idle(() -> {
            shown[0] = notifications().getNotification(NOTIFICATION_ID);
            return shown[0] != null && expected.test(shown[0]);
        }));
        return shown[0];
    }

    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) start.app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static String title(Notification notification) {
        final CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
        return title == null ? null : title.toString();
    }

    private PendingIntent button(Notification notification, int label) {
        for (int i = 0; notification.actions != null && i < notification.actions.length; i++) {
            if (start.app.getString(label).contentEquals(notification.actions[i].title)) {
                return notification.actions[i].actionIntent;
            }
        }
        return null;
    }

    /** A tap on the notification's button: the system sends its pending intent. */
    private void press(Notification notification, int label) {
        final PendingIntent button = button(notification, label);
        assertNotNull(start.app.getString(label), button);
        try {
            button.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
