/*
 * Robolectric test that takes partner 1 through connecting and disconnecting on two screens for a
 * signed-in user. The detail screen is built from PartnerDetailsActivity's own start intent, and
 * its single action button's label tells which action is on offer. waitForAction polls until the
 * button shows the expected label. Clicking connect records an intent for AddPartnerActivity, and
 * that intent is used to build the add screen, where a number is submitted. A fresh detail screen
 * then has to offer disconnect, which is confirmed in a dialog, after which the screen finishes.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.benefits.partner.add.view.AddPartnerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A partner's detail screen connects the partner (by its number, on the add-partner screen) and
 * disconnects it again once it is connected.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerDetailsActivityTest {
    /**
     * Partner id put into the start intent; the same id is opened twice, before and after
     * connecting.
     */
    private static final long UNIVERSITY = 1L;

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

    @Test
    public void aPartnerIsConnectedAndDisconnected() {
        PartnerDetailsActivity detail = openPartner();
        Button action = detail.findViewById(R.id.benefitdetail_action_button);
        // Waits for the label, not only the button, because the same button carries both connect
        // and disconnect.
        assertTrue("the partner is not offered to connect", waitForAction(detail, action, R.string.benefits_partnerDetail_action_connect));

        action.performClick();
        // Robolectric records started activities instead of launching them, so the intent is taken
        // from the activity's shadow and checked by component class name.
        final Intent connect = shadowOf(detail).getNextStartedActivity();
        assertEquals(AddPartnerActivity.class.getName(), connect.getComponent().getClassName());

        // Building from the recorded intent hands the add screen whatever extras the detail screen
        // put into it.
        final AddPartnerActivity addPartner = Robolectric.buildActivity(AddPartnerActivity.class, connect).setup().get();
        final Button submit = addPartner.findViewById(R.id.submit_button);
        // Waits for the submit button to show before the number is typed in and submitted.
        assertTrue(AppStart.idleUntil(() -> submit.getVisibility() == View.VISIBLE, 10_000));
        ((EditText) addPartner.findViewById(R.id.add_partner_EditText_number1)).setText("123456");
        submit.performClick();
        // The close button becoming visible is taken as the sign that the connection went through.
        assertTrue("the partner was not connected", AppStart.idleUntil(() ->
                addPartner.findViewById(R.id.close_button).getVisibility() == View.VISIBLE, 10_000));

        // A new detail activity is built so that its load reads the partner state after
        // connecting, not the state the first screen loaded.
        detail = openPartner();
        action = detail.findViewById(R.id.benefitdetail_action_button);
        assertTrue("the connected partner cannot be disconnected", waitForAction(detail, action, R.string.benefits_partnerDetail_action_disconnect));

        action.performClick();
        // The disconnect click shows a dialog; getLatestDialog returns the one shown most
        // recently.
        final Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.bottomsheet_dialog_cancel_book_btn).performClick();
        final PartnerDetailsActivity disconnected = detail;
        assertTrue("the screen did not close after disconnecting", AppStart.idleUntil(disconnected::isFinishing, 10_000));
    }

    /**
     * Builds the detail screen up to resumed for partner UNIVERSITY; the false flag is handed to
     * createStartIntent as it is.
     */
    private PartnerDetailsActivity openPartner() {
        return Robolectric.buildActivity(PartnerDetailsActivity.class,
                PartnerDetailsActivity.Companion.createStartIntent(start.app, UNIVERSITY, false)).setup().get();
    }

    /**
     * Needs both checks: the button must be visible and its text must equal the string resolved
     * from the given resource id, so it passes only once the wanted action is offered.
     */
    private static boolean waitForAction(PartnerDetailsActivity activity, Button action, int text) {
        return AppStart.idleUntil(() -> action.getVisibility() == View.VISIBLE
                && action.getText().toString().equals(activity.getString(text)), 10_000);
    }
}
