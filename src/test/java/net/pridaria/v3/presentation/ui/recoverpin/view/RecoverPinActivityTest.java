/*
 * Checks PIN recovery for the known mobile number. Submitting the recover screen must start
 * LoginActivity. The first SMS the backend recorded for that number must contain the PIN the
 * backend holds for it, as SmsPinDetectionHelper extracts it.
 */
package net.pridaria.v3.presentation.ui.recoverpin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.login.view.LoginActivity;
import net.pridaria.v3.presentation.ui.registration.helper.SmsPinDetectionHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A forgotten PIN is sent anew by SMS, and the user is taken back to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class RecoverPinActivityTest {
    private AppStart start;

    @Before
    public void setUp() {
        start = AppStart.start();
    }

    @After
    public void tearDown() {
        start.close();
    }

    @Test
    public void aNewPinIsSentAndTheLoginOpens() {
        final RecoverPinActivity activity = Robolectric.buildActivity(RecoverPinActivity.class,
                RecoverPinActivity.createStartIntent(start.app, SignedInUser.MOBILE)).setup().get();
        // The number comes from the start intent, so no field is filled in before submitting.
        activity.findViewById(R.id.recover_pin_button_submit).performClick();

        assertTrue("the login did not open", AppStart.idleUntil(() -> AppStart.started(activity, LoginActivity.class), 10_000));
        // Takes the first recorded SMS; get(0) throws if none was sent, which fails the test.
        assertEquals(start.backend.pinFor(SignedInUser.MOBILE),
                SmsPinDetectionHelper.getPinFromSms(start.backend.smsTo(SignedInUser.MOBILE).get(0)));
    }
}
