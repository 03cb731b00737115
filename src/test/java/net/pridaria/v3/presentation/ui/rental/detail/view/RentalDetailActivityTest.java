/*
 * Checks the rental detail screen against the backend, through the backend's call counts and
 * recorded state. A test rents a bike with Rentals.rent, or rents and returns it at once with
 * rentAndReturn, and then opens the screen with open. open decides whether the screen refreshes
 * the rental when it starts. Actions are driven through the chip row and the confirmation dialogs
 * that Rentals finds. Outcomes are checked on screen or by counting calls to backend endpoints.
 * Some tests call the user repository directly, where the behaviour under test is in the
 * repository and not in the view.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import net.pridaria.backend.types.ReturnChannelType;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.domain.repository.IUserRepository;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.dialog.cancel.CancelDialogFragment;
import net.pridaria.v3.presentation.ui.rental.Rentals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The rental detail screen: what it shows of a rental and what it asks the backend to do. */
@RunWith(RobolectricTestRunner.class)
public class RentalDetailActivityTest {
    /**
     * Endpoint path passed to start.backend.calls to count how many open commands reached the
     * backend.
     */
    private static final String OPEN_LOCK = "/api/v1.1/openLock.json";

    private AppStart start;

    @Before
    public void setUp() {
        start = AppStart.start();
    }

    @After
    public void tearDown() {
        start.close();
    }

    /**
     * refresh decides whether the screen fetches the rental on start or shows the stored copy. The
     * last intent argument is false in every test.
     */
    private Activity open(RentalId rental, boolean refresh) {
        return Robolectric.buildActivity(RentalDetailActivity.class,
                RentalDetailActivity.Companion.createStartIntent(start.app, rental, refresh, false)).setup().get();
    }

    /** Opened with a refresh, the screen fetches the rental and shows it as it is now: returned. */
    @Test
    public void refreshShowsTheRentalAsTheBackendHasIt() {
        final RentalId rental = Rentals.rent(start, "551001");
        // The return goes through the repository after the refresh that rent ran, so the stored
        // rental is still open. Only the refresh asked for below can bring its end.
        SignedInUser.userRepository(start).returnBikeToPlace(new BikeNumber("551001"), 102L, ReturnChannelType.App)
                .subscribeOn(Schedulers.io()).blockingGet();

        final Activity screen = open(rental, true);

        // The end station name is in a list row, so it is searched with Rentals.shows, which
        // scrolls each row into view.
        assertTrue("the returned rental's end station is not shown",
                AppStart.idleUntil(() -> Rentals.shows(screen, R.id.end_stationname, "Schillerplatz"), 20_000));
    }

    /**
     * "Open lock", confirmed in the dialog the app asks first, sends the open command; the
     * next try opens at once (the app asks again only after more tries).
     */
    @Test
    public void openLockAsksTheBackendToOpenTheLock() {
        final Activity screen = open(Rentals.rent(start, "551001"), false);

        // The first open goes through a helper dialog that must be confirmed.
        assertTrue(Rentals.clickChip(screen, R.string.rentalDetail_action_openLock));
        Rentals.confirm(screen, R.string.openLockHelperDialog__title);
        // The count must reach exactly 1: the confirmation sends the command once.
        assertTrue("the lock was not opened", AppStart.idleUntil(() -> start.backend.calls(OPEN_LOCK) == 1, 20_000));

        assertTrue(Rentals.clickChip(screen, R.string.rentalDetail_action_openLock));
        // No dialog is confirmed this time, so reaching 2 proves the retry was sent without a
        // second confirmation.
        assertTrue("the retry was not sent at once", AppStart.idleUntil(() -> start.backend.calls(OPEN_LOCK) == 2, 20_000));
    }

    /** "Park bike", confirmed, pauses the rental; "resume rental", confirmed, resumes it. */
    @Test
    public void parkingPausesAndResumingResumesTheRental() {
        final Activity screen = open(Rentals.rent(start, "551001"), false);

        // Each chip opens its own confirmation dialog, and confirm tells them apart by title.
        assertTrue(Rentals.clickChip(screen, R.string.rentalDetail_action_parkBike));
        Rentals.confirm(screen, R.string.parkingConfirmationDialog_title);
        // The resume chip appears only once the screen shows the rental as paused, so finding it
        // shows the pause took effect.
        assertTrue("the paused rental offers no resume", Rentals.clickChip(screen, R.string.rentalDetail_action_resumeRental));
        Rentals.confirm(screen, R.string.stopParkingConfirmationDialog_title);

        // The park chip coming back shows the resume took effect.
        assertTrue("the resumed rental cannot be parked again", Rentals.clickChip(screen, R.string.rentalDetail_action_parkBike));
        // One break call for the pause and one for the resume, both to the same endpoint.
        assertEquals(2, start.backend.calls("/api/v1.1/rentalBreak.json"));
    }

    /** Resumed where no position is known, the rental keeps its last one and is returned "here" at its station. */
    @Test
    public void aRentalResumedWithoutAPositionIsReturnedAtItsStation() {
        final RentalId rental = Rentals.rent(start, "551001");
        final IUserRepository users = SignedInUser.userRepository(start);
        // Paused through the repository, with null as the second argument, before the screen
        // opens. The screen therefore starts on a paused rental and offers resume.
        users.pauseRental(rental, null).subscribeOn(Schedulers.io()).blockingAwait();
        final Activity screen = open(rental, false);

        assertTrue(Rentals.clickChip(screen, R.string.rentalDetail_action_resumeRental));
        Rentals.confirm(screen, R.string.stopParkingConfirmationDialog_title);
        // The park chip appearing again shows the screen's resume reached the backend.
        assertTrue("the rental was not resumed", Rentals.clickChip(screen, R.string.rentalDetail_action_parkBike));

        // returnBikeWithoutPlace names no place, so the end place checked below is the one the
        // backend recorded for the rental.
        final RentalModel returned = users.returnBikeWithoutPlace(new BikeNumber("551001"), ReturnChannelType.App)
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(101L, returned.getEndPlace().getId());
    }

    /**
     * A break the backend already has (351: already paused, 353: not paused) is no error: the app
     * fetches the rental as it is instead; any other refusal fails the call.
     */
    @Test
    public void breakCodes351And353FetchTheRentalOtherRefusalsFail() {
        final RentalId rental = Rentals.rent(start, "551001");
        final IUserRepository users = SignedInUser.userRepository(start);

        // The second pause meets a rental that is already paused. It must still complete without
        // an error.
        users.pauseRental(rental, null).subscribeOn(Schedulers.io()).blockingAwait();
        users.pauseRental(rental, null).subscribeOn(Schedulers.io()).blockingAwait();
        // Only the repeated pause leads to a details fetch, so the count is 1 after two pauses.
        assertEquals(1, start.backend.calls("/api/v1.1/getRentalDetails.json"));
        // The fetched rental is stored as paused.
        assertTrue(users.getRental(rental).subscribeOn(Schedulers.io()).blockingGet().isPaused());
        users.resumeRental(rental, null).subscribeOn(Schedulers.io()).blockingAwait();
        // A second resume on a running rental likewise completes, and raises the fetch count to 2.
        users.resumeRental(rental, null).subscribeOn(Schedulers.io()).blockingAwait();
        assertEquals(2, start.backend.calls("/api/v1.1/getRentalDetails.json"));

        // Once returned, the rental is closed, so the next pause is refused with a different code.
        users.returnBikeToPlace(new BikeNumber("551001"), 101L, ReturnChannelType.App).subscribeOn(Schedulers.io()).blockingGet();
        // In RxJava 2, Completable.blockingGet returns the error that ended the call, or null if
        // it completed, so non-null means the pause failed.
        assertNotNull(users.pauseRental(rental, null).subscribeOn(Schedulers.io()).blockingGet());
    }

    /**
     * Rents the bike and returns it at 102L through the repository. The stored copy stays open
     * until something refreshes it.
     */
    private RentalId rentAndReturn(String bike) {
        final RentalId rental = Rentals.rent(start, bike);
        SignedInUser.userRepository(start).returnBikeToPlace(new BikeNumber(bike), 102L, ReturnChannelType.App)
                .subscribeOn(Schedulers.io()).blockingGet();
        return rental;
    }

    /** On a closed rental, the business-trip switch and a tap on the rating bar are saved with the rental. */
    @Test
    public void businessTripAndRatingOfAClosedRentalAreSaved() {
        final RentalId rental = rentAndReturn("551001");
        final Activity screen = open(rental, true);
        // The toggle row appears only after the refresh shows the rental as closed. The wait's
        // result is not checked, so a missing row fails at the click below.
        AppStart.idleUntil(() -> Rentals.inList(screen, R.id.business_drive_toggle) != null, 20_000);

        Rentals.inList(screen, R.id.business_drive_toggle).performClick();
        final View bar = Rentals.inList(screen, R.id.rental_detail_ratingbar);
        // The touch point is one pixel in from the right edge, at half the bar's height, which is
        // the highest rating on the bar. That is why the saved rating must equal 5.
        final float x = bar.getWidth() - 1, y = bar.getHeight() / 2f;
        // A down event at time 0 and an up event at time 10 at the same point make a single tap on
        // the rating bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));

        assertTrue("trip type and rating were not saved", AppStart.idleUntil(() -> {
            // getRefreshedRental goes back to the backend at each poll, so the check sees what was
            // saved and not only the screen's state.
            final RentalModel saved = SignedInUser.userRepository(start).getRefreshedRental(rental)
                    .subscribeOn(Schedulers.io()).blockingGet();
            // The trip type and the rating are both sent, so both must match in the same poll.
            return saved.getTripType() == RentalModel.TripType.business && saved.getRating() == 5;
        }, 20_000));
    }

    /**
     * In its first minute a rental of a bike with a code lock can be cancelled from its chip:
     * a comment of fewer than 8 characters is refused, a longer one ends the rental.
     */
    @Test
    public void cancellingEndsTheRentalWithAComment() {
        final FragmentActivity screen = (FragmentActivity) open(Rentals.rent(start, "551002"), false);

        // Matched by prefix because the chip's text goes on after the opening parenthesis.
        assertTrue(Rentals.clickChip(screen, "Cancel rental ("));
        // Idles so the dialog fragment's transaction runs before the fragment is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        final View dialog = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(CancelDialogFragment.TAG))
                .requireDialog().getWindow().getDecorView();
        final EditText comment = dialog.findViewById(R.id.cancel_comment);
        // "late" has 4 characters, fewer than the 8 the dialog requires.
        comment.setText("late");
        dialog.findViewById(R.id.submit_cancelation).performClick();
        // The refusal shows as an error on the comment field.
        assertNotNull(comment.getError());
        shadowOf(Looper.getMainLooper()).idle();
        // Idled first, so any return call the refused submit might have made would already be
        // counted.
        assertEquals(0, start.backend.calls("/api/v1.1/return.json"));

        // "wrong bike" has 10 characters, enough to pass the length rule.
        comment.setText("wrong bike");
        dialog.findViewById(R.id.submit_cancelation).performClick();
        // Waits for either outcome view, so a failure ends the wait early and the assertions below
        // report it.
        AppStart.idleUntil(() -> dialog.findViewById(R.id.cancel_view_success).isShown()
                || dialog.findViewById(R.id.cancel_view_error).isShown(), 20_000);
        // Checked before success, so any error message the dialog shows appears in the failure
        // output.
        assertEquals("", ((TextView) dialog.findViewById(R.id.cancel_textview_error_message)).getText().toString());
        assertTrue("the cancellation did not succeed", dialog.findViewById(R.id.cancel_view_success).isShown());
        // The backend must hold no open rentals for the user after the cancellation.
        assertEquals(List.of(), start.backend.openRentals(SignedInUser.MOBILE));
    }

    /**
     * After an e-bike's rental the screen asks for the battery level; the level picked is
     * sent and, once the backend took it, shown on the rental.
     */
    @Test
    public void batteryLevelPickedAfterAnEBikeRentalIsReportedAndShown() {
        final Activity screen = open(rentAndReturn("551003"), true);
        // With null as the text, the battery dialog is matched by the tile's id alone. The dialog
        // shows once the refresh brings the returned rental's end.
        final Dialog dialog = Rentals.dialogWith(R.id.percentage_tile_2, null);

        dialog.findViewById(R.id.percentage_tile_2).performClick();
        // Idles so the tile's selection is applied before confirming.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.confirm).performClick();

        // The second tile is expected to show as "60 %" on the rental once the backend has
        // accepted it.
        assertTrue("the reported level is not shown",
                AppStart.idleUntil(() -> Rentals.shows(screen, R.id.businesstrip_percentage, "60 %"), 20_000));
        // Exactly one update call was sent for the picked level.
        assertEquals(1, start.backend.calls("/api/v1.1/updateBikeData.json"));
    }

    /** A picked level that cannot be sent, the backend being out of reach, is reported to the user. */
    @Test
    public void batteryLevelThatCannotBeSentShowsAnError() {
        final Activity screen = open(rentAndReturn("551003"), true);
        final Dialog dialog = Rentals.dialogWith(R.id.percentage_tile_2, null);
        dialog.findViewById(R.id.percentage_tile_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Stopped after the pick but before the confirm, so only the sending fails.
        start.backend.stop();
        dialog.findViewById(R.id.confirm).performClick();

        assertTrue("no error is shown", AppStart.idleUntil(() -> {
            // The snackbar's text view has Material's id and exists only while a snackbar is
            // shown.
            final TextView message = screen.findViewById(com.google.android.material.R.id.snackbar_text);
            return message != null && message.getText().length() > 0;
        }, 20_000));
    }

    /** Shown first as stored (still open), the returned rental asks for the level once a refresh brings its end. */
    @Test
    public void batteryLevelIsAskedForWhenARefreshBringsTheRentalsEnd() {
        final Activity screen = open(rentAndReturn("551003"), false);
        // The chip row shows the screen has rendered the stored rental, which is still open, so no
        // battery question can have been asked yet.
        assertTrue(AppStart.idleUntil(() -> Rentals.inList(screen, R.id.recycler_view_chips) != null, 20_000));

        // The pull-to-refresh fetches the returned rental, and its end leads to the battery
        // question.
        AppStart.pullToRefresh(screen.findViewById(R.id.refresh_framelayout));
        // dialogWith already asserts that the dialog appears, so assertNotNull only guards the
        // returned value.
        assertNotNull(Rentals.dialogWith(R.id.percentage_tile_2, null));
    }
}
