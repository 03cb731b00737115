/*
 * Signs the seed user into a fresh app and drives account deletion through its two screens. The
 * confirmation screen's button opens a dialog whose button starts the result screen. The text of
 * the result screen's primary action shows the outcome: okay for success, or show-rental when the
 * backend refused. The backend's stored PIN and the app's login flag confirm whether the account
 * is really gone.
 */
package net.pridaria.v3.presentation.ui.accountdeletion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import io.reactivex.schedulers.Schedulers;

import net.pridaria.backend.types.RentChannelType;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.view.AccountDeletionConfirmationActivity;
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.AccountDeletionResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Deleting the account after confirming it; an open rental (API error 5503) refuses it. */
@RunWith(RobolectricTestRunner.class)
public class AccountDeletionTest {
    private AppStart start;

    @Before
    public void setUp() {
        start = AppStart.start();
        SignedInUser.signIn(start);
    }

    @After
    public void tearDown() {
        start.close();
    }

    /**
     * Builds the result activity directly and polls until its primary action shows one of the two
     * outcome texts; otherwise it fails with "no result".
     */
    private Button resultAction() {
        final AccountDeletionResultActivity result = Robolectric.buildActivity(AccountDeletionResultActivity.class).setup().get();
        final Button action = result.findViewById(R.id.primary_action);
        final String okay = result.getString(R.string.common_action_okay);
        final String showRental = result.getString(R.string.accountDeletion_failure_showRentalAction);
        assertTrue("no result", AppStart.idleUntil(() -> okay.contentEquals(action.getText()) || showRental.contentEquals(action.getText()), 10_000));
        return action;
    }

    @Test
    public void aConfirmedDeletionRemovesTheAccount() {
        final AccountDeletionConfirmationActivity confirmation =
                Robolectric.buildActivity(AccountDeletionConfirmationActivity.class).setup().get();
        // The click listener is attached asynchronously; the wait's result is ignored and the
        // click below follows either way.
        AppStart.idleUntil(() -> confirmation.findViewById(R.id.delete_account_button).hasOnClickListeners(), 5_000);
        confirmation.findViewById(R.id.delete_account_button).performClick();
        // The latest dialog is the confirmation that the delete button just opened, and its button
        // confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
        assertTrue(AppStart.started(confirmation, AccountDeletionResultActivity.class));

        assertEquals(start.app.getString(R.string.common_action_okay), resultAction().getText().toString());
        // pinFor returns null once the backend has no account for the number.
        assertNull("the backend still has the account", start.backend.pinFor(SignedInUser.MOBILE));
        assertTrue("still logged in", AppStart.idleUntil(() -> !start.app.isUserLogin(), 5_000));
    }

    @Test
    public void anOpenRentalRefusesTheDeletion() {
        // Rents a bike off the main thread first, so the deletion meets an open rental.
        SignedInUser.userRepository(start).rentBike(new BikeNumber("551001"), RentChannelType.Keyboard)
                .subscribeOn(Schedulers.io()).blockingGet();

        // This test never opens the confirmation screen, so the result activity alone makes the
        // deletion attempt, and the backend refuses it.
        assertEquals(start.app.getString(R.string.accountDeletion_failure_showRentalAction), resultAction().getText().toString());
        assertNotNull(start.backend.pinFor(SignedInUser.MOBILE));
        assertTrue(start.app.isUserLogin());
    }
}
