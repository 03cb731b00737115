/*
 * Gets the repositories of the started app from its application component by reflection, so these
 * are the same instances the screens use, and drives them with blocking Rx calls. signIn logs in
 * the seed user through the real login call. bookABike and ride sign in first themselves, while
 * atBackend reads the logged-in user and therefore needs a login to have happened already. Work
 * that touches Room is subscribed on Schedulers.io() because tests run on the main thread.
 */
package net.pridaria.v3.presentation.ui;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.Collections;

import javax.inject.Provider;

import net.pridaria.backend.types.RentChannelType;
import net.pridaria.backend.types.ReturnChannelType;
import net.pridaria.credentials.LoginCredentials;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.domain.models.booking.BookingModel;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.domain.models.user.UserModel;
import net.pridaria.v3.domain.repository.IBookingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

/**
 * Signs the backend's activated seed user in through the started app's own user repository, the
 * one the login screen uses, so the screens under test see a logged-in user.
 */
public final class SignedInUser {

    /**
     * The backend's seed user, also used by tests that check the backend directly, such as
     * pinFor(MOBILE).
     */
    public static final String MOBILE = "+4915100000001";
    public static final String PIN = "123456";

    private SignedInUser() {
    }

    public static IUserRepository signIn(final AppStart start) {
        final IUserRepository userRepository = userRepository(start);
        // blockingGet holds the test until the login has finished; the repository is returned so
        // callers can go on with it.
        userRepository.attemptLogin(new LoginCredentials(MOBILE, PIN)).blockingGet();
        return userRepository;
    }

    /** Books one city bike at the station as the booking dialog does, and returns the stored booking. */
    public static BookingModel bookABike(final AppStart start, final long placeId) {
        final IBookingRepository bookings = provided(start, "provideBookingRepositoryProvider");
        // Signs in again even if the caller already did, so the user model is there to read.
        final UserModel user = signIn(start).getUserModelOrDie().blockingGet();
        // Room refuses the main thread, which a test runs on.
        bookings.makeReservation(user, placeId, Collections.singletonMap(1L, 1)).subscribeOn(Schedulers.io()).blockingAwait();
        // Takes the first stored reservation and throws IndexOutOfBoundsException if none was
        // stored.
        return bookings.getReservations().subscribeOn(Schedulers.io()).blockingGet().get(0);
    }

    /**
     * A finished ride: bike 551001 rented at Hauptbahnhof, returned at Schillerplatz after twenty
     * minutes, and the account list refreshed into the app's store, as the app does.
     */
    public static RentalModel ride(final AppStart start) {
        final IUserRepository user = signIn(start);
        final BikeNumber bike = new BikeNumber("551001");
        final RentalModel rental = user.rentBike(bike, RentChannelType.Keyboard).subscribeOn(Schedulers.io()).blockingGet();
        // Moves the backend's clock on by 20 * 60 = 1200 seconds, the twenty minutes of the ride,
        // before the return.
        start.backend.advanceClock(20 * 60);
        user.returnBikeToPlace(bike, 102L, ReturnChannelType.App).subscribeOn(Schedulers.io()).blockingGet();
        // Without this refresh the app's store would not yet hold the finished ride that screens
        // read.
        user.refreshTransactionsAndRentals().subscribeOn(Schedulers.io()).blockingAwait();
        return rental;
    }

    /**
     * Calls the backend's API directly as the signed-in user, for what happens outside the app
     * (e.g. "voucher.json?code=DAY"); returns the answer's body.
     */
    public static String atBackend(final AppStart start, final String call) {
        // getUserModelOrDie reads the logged-in user, so a prior login is required.
        final String loginKey = userRepository(start).getUserModelOrDie().blockingGet().getLoginKey();
        // Appends the keys with "&" when the call already has a query and with "?" otherwise. For
        // example, "voucher.json?code=DAY" becomes
        // "…api/v1.1/voucher.json?code=DAY&api_key=k&loginkey=…".
        try (java.io.InputStream in = new java.net.URL(start.backend.baseUrl() + "api/v1.1/" + call
                + (call.contains("?") ? "&" : "?") + "api_key=k&loginkey=" + loginKey).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // Read failures, including error statuses that openStream reports as IOException, come
            // out unchecked so tests need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    public static IUserRepository userRepository(final AppStart start) {
        return provided(start, "provideUserRepositoryProvider");
    }

    /** What the application component's provider field of that name gives, e.g. a repository. */
    @SuppressWarnings("unchecked")
    public static <T> T provided(final AppStart start, final String providerField) {
        final Object component = start.app.getComponent();
        try {
            // getDeclaredField looks only at the component's concrete class. A renamed or missing
            // provider field fails as IllegalStateException wrapping NoSuchFieldException.
            final Field field = component.getClass().getDeclaredField(providerField);
            field.setAccessible(true);
            // The cast to Provider<T> is unchecked, so asking for the wrong type fails only where
            // the caller uses the result.
            return ((Provider<T>) field.get(component)).get();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
