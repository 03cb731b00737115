/*
 * Robolectric tests of the login screen. setUp starts the app and builds a fresh login activity,
 * and submit types a phone number and PIN and presses sign in. Each test then polls for the
 * outcome: the map started, the backend's error dialog, the local PIN error, the default phone
 * prefix, or the brand's tint on the button.
 */
package net.pridaria.v3.presentation.ui.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Phone number and PIN typed into the login screen log the user in against the backend; a
 * wrong PIN shows the backend's error. The screen wears the brand's colours.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private AppStart start;
    /**
     * Shared by submit and the tests. It is replaced in each setUp, so every test starts on an
     * untouched screen.
     */
    private LoginActivity activity;

    @Before
    public void setUp() {
        start = AppStart.start();
        // The phone field's prefix is set while the activity is created here, which is what the
        // prefix test reads.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        start.close();
    }

    /**
     * Returns right after the click without waiting, so callers observe every result through
     * idleUntil.
     */
    private void submit(String mobile, String pin) {
        ((EditText) activity.findViewById(R.id.login_edittext_phonenumber)).setText(mobile);
        ((EditText) activity.findViewById(R.id.login_edittext_password)).setText(pin);
        activity.findViewById(R.id.login_sign_in_button).performClick();
    }

    @Test
    public void theRightPinLogsInAndOpensTheMap() {
        submit(SignedInUser.MOBILE, SignedInUser.PIN);

        // The map must be started from this login activity, the app must count as logged in, and
        // the login screen must close.
        assertTrue("the map did not open", AppStart.idleUntil(() -> AppStart.started(activity, MapActivity.class), 10_000));
        assertTrue(start.app.isUserLogin());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongPinShowsTheBackendsErrorAndStaysLoggedOut() {
        submit(SignedInUser.MOBILE, "999999");

        assertTrue("no error shown", AppStart.idleUntil(() -> AppStart.dialogShows("Login failed: mobile number or PIN wrong"), 10_000));
        // A refused PIN must leave the user logged out and the login screen open, so the user can
        // try again.
        assertTrue(!start.app.isUserLogin() && !activity.isFinishing());
    }

    @Test
    public void aPinUnderSixDigitsIsRefusedBeforeAnyRequest() {
        submit(SignedInUser.MOBILE, "12345");

        final EditText pin = activity.findViewById(R.id.login_edittext_password);
        assertTrue(AppStart.idleUntil(() -> pin.getError() != null, 5_000));
        assertEquals(activity.getString(R.string.common_error_pin_too_short), pin.getError().toString());
        // "12345" has five digits, one under six. No session at the backend for this number shows
        // that the PIN was refused before any login request.
        assertEquals(0, start.backend.sessions(SignedInUser.MOBILE));
    }

    /** A device without SIM or network names no country, so the phone field starts with the default prefix. */
    @Test
    public void withoutANetworkCountryThePhoneFieldStartsWithTheDefaultPrefix() {
        final EditText mobile = activity.findViewById(R.id.login_edittext_phonenumber);

        // The field holds only the prefix, with no number after it.
        assertEquals("+49", mobile.getText().toString());
    }

    /** The screen takes the brand's primary colour from the branding the backend serves. */
    @Test
    public void theBrandsColourTintsTheLoginButton() {
        final View login = activity.findViewById(R.id.login_sign_in_button);

        // The tint is read for the enabled state with 0 as the fallback. A null tint list counts
        // as not yet applied, so the wait continues until the exact colour appears or the limit
        // runs out.
        assertTrue("not in the brand's colour", AppStart.idleUntil(() -> login.getBackgroundTintList() != null
                && login.getBackgroundTintList().getColorForState(new int[]{android.R.attr.state_enabled}, 0) == Color.parseColor("#0A6E3C"), 10_000));
    }
}
