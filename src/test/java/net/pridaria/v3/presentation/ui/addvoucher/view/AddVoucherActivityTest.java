/*
 * Signs the seed user into a fresh app and opens AddVoucherActivity in setUp. redeem types a code
 * and presses the submit button. Success is read from the title and description views, and a
 * refusal from the label next to the submit button. Each test waits with AppStart.idleUntil
 * because the redemption answer arrives asynchronously.
 */
package net.pridaria.v3.presentation.ui.addvoucher.view;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.base.view.VoucherEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A voucher code typed in is redeemed at the backend; a code the backend refuses is marked. */
@RunWith(RobolectricTestRunner.class)
public class AddVoucherActivityTest {
    private AppStart start;
    private AddVoucherActivity activity;

    @Before
    public void setUp() {
        start = AppStart.start();
        SignedInUser.signIn(start);
        activity = Robolectric.buildActivity(AddVoucherActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        start.close();
    }

    private void redeem(String code) {
        ((VoucherEditText) activity.findViewById(R.id.vouchercode)).setText(code);
        // The search starts at the voucher_submit view, so the fab clicked is the one inside it.
        activity.findViewById(R.id.voucher_submit).findViewById(R.id.fab).performClick();
    }

    @Test
    public void aVoucherIsRedeemed() {
        // A code the backend accepts; its description reports "500 cents credit added".
        redeem("WELCOME5");

        final TextView title = activity.findViewById(R.id.title);
        assertTrue("no success", AppStart.idleUntil(() ->
                activity.getString(R.string.addVoucher_successMessage_title).contentEquals(title.getText()), 10_000));
        assertTrue(((TextView) activity.findViewById(R.id.description)).getText().toString().contains("500 cents credit added"));
    }

    @Test
    public void anUnknownCodeIsMarkedInvalid() {
        // The backend's refusal of an unknown code shows the invalid-format text on the submit
        // label.
        redeem("NOSUCHCODE");

        final TextView label = activity.findViewById(R.id.voucher_submit).findViewById(R.id.fab_label);
        assertTrue("no error", AppStart.idleUntil(() ->
                activity.getString(R.string.addVoucher_input_invalidFormat).contentEquals(label.getText()), 10_000));
    }
}
