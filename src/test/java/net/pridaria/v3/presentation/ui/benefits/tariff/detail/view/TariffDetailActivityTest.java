/*
 * Robolectric test that builds the tariff detail screen for tariff 2 with a user signed in. It
 * waits until the single action button offers buying, confirms the purchase in the dialog that
 * opens, and waits until the same button offers cancelling. The state is read only from the
 * button's label, which each wait compares with a resolved string resource.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.SignedInUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Buying a tariff from its detail screen: the screen fetches the tariff from the backend, offers
 * it for sale, and once the purchase is confirmed shows it as the user's own, to cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class TariffDetailActivityTest {
    /**
     * Tariff id put into the start intent; the true flag beside it is passed as it is.
     */
    private static final long DAY_PASS = 2L;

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
    public void aBoughtTariffBecomesTheUsersOwn() {
        final TariffDetailActivity activity = Robolectric.buildActivity(TariffDetailActivity.class,
                TariffDetailActivity.Companion.createStartIntent(start.app, DAY_PASS, true)).setup().get();
        // Found once and kept, so both waits below read the same button object.
        final Button action = activity.findViewById(R.id.benefitdetail_action_button);

        assertTrue("the tariff is not offered for sale", AppStart.idleUntil(() -> action.getVisibility() == View.VISIBLE
                && action.getText().toString().equals(activity.getString(R.string.benefits_tariffDetail_action_buy)), 10_000));

        action.performClick();
        // The buy click shows a dialog; the newest one is taken and its confirm button clicked.
        final Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.bottomsheet_dialog_confirm_button).performClick();

        // Only the text is checked this time, because the button was already visible when it was
        // clicked.
        assertTrue("the bought tariff is not shown as the user's own", AppStart.idleUntil(() ->
                action.getText().toString().equals(activity.getString(R.string.benefits_tariffDetail_action_cancel)), 10_000));
    }
}
