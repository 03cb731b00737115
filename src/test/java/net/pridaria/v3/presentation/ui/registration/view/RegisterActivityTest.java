/*
 * Walks through the whole registration for the app's branded domain on one activity. The steps
 * are: accept the terms, submit a new number, reach the PIN step, check that its close button asks
 * for confirmation, then type in the PIN parsed from the recorded SMS and submit it. The steps
 * must run in this order, each waiting on the result of the one before, because every step is
 * shown only after the previous one succeeds. Success means MapActivity is started and the
 * application reports a logged-in user.
 */
package net.pridaria.v3.presentation.ui.registration.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import net.pridaria.v3.AppConfig;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;
import net.pridaria.v3.presentation.ui.registration.helper.SmsPinDetectionHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Registration for the brand's domain: terms accepted, a new number registered, the PIN the
 * backend sent by SMS entered, and the app logs the new user in and opens the map.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    /**
     * A number that differs from SignedInUser.MOBILE, so the registration is for a number not yet
     * known.
     */
    private static final String MOBILE = "+4915100000077";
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
    public void aNewNumberRegistersWithTheSmsPinAndIsLoggedIn() {
        final RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class,
                RegisterActivity.createStartIntent(start.app, AppConfig.INSTANCE.getBRANDING().getDOMAIN())).setup().get();
        final TextView header = activity.findViewById(R.id.text_view_register_header);
        // The header fills in once the domain's terms have loaded, so the terms are in place
        // before they are accepted.
        assertTrue("the domain's terms are not offered", AppStart.idleUntil(() -> header.length() > 0, 10_000));

        ((CheckBox) activity.findViewById(R.id.checkbox_register_terms_privacy)).setChecked(true);
        activity.findViewById(R.id.button_register_accept_terms).performClick();
        // ButterKnife takes one click a frame.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) activity.findViewById(R.id.register_active_phonenumber)).setText(MOBILE);
        // Submitting the number is what makes the backend send the SMS read further down.
        activity.findViewById(R.id.register_phone_submit).performClick();

        final View pinStep = activity.findViewById(R.id.register_pin_wrapper);
        // The PIN step's wrapper turns visible only after the number has been accepted.
        assertTrue("no PIN step", AppStart.idleUntil(() -> pinStep.getVisibility() == View.VISIBLE, 10_000));
        // The PIN step's close asks whether to leave the registration.
        AppStart.click(pinStep.findViewById(R.id.close_button));
        // The dialog is matched by the registration progress description string. Dismissing it
        // keeps the user on the PIN step for the rest of the flow.
        assertTrue(AppStart.dialogShows(activity.getString(R.string.register_progressDialog_description)));
        ShadowDialog.getLatestDialog().dismiss();
        // The first SMS recorded for this number carries the PIN to type in.
        final String sms = start.backend.smsTo(MOBILE).get(0);
        ((TextView) activity.findViewById(R.id.register_pin)).setText(SmsPinDetectionHelper.getPinFromSms(sms));
        activity.findViewById(R.id.register_pin_submit).performClick();

        assertTrue("the map did not open", AppStart.idleUntil(() -> AppStart.started(activity, MapActivity.class), 10_000));
        // The login state is read from the application object, which is separate from the map
        // having started.
        assertTrue(start.app.isUserLogin());
    }
}
