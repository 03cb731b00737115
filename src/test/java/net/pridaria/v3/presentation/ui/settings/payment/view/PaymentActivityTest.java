/*
 * Opens the payment screen for a signed-in user and waits until its second row is the active SEPA
 * method. It then taps the credit card row and opens the provider page's URL from the started
 * intent directly. Finally it pauses and resumes the screen so that it loads again and shows
 * credit card in that same row.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.net.URL;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.ActivePaymentViewHolder;
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The payment screen shows the active method; another method opens the provider's page, and
 * once it is registered there the screen shows it as active on return.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {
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
    public void anotherMethodIsRegisteredOnTheProvidersPage() throws Exception {
        final ActivityController<PaymentActivity> controller = Robolectric.buildActivity(PaymentActivity.class).setup();
        final PaymentActivity activity = controller.get();
        final RecyclerView rows = activity.findViewById(R.id.recyler_view_payment);
        // The active method is looked for in the second child row, the same row that is checked at
        // the end.
        assertTrue("SEPA is not active", AppStart.idleUntil(() -> rows.getChildCount() > 0
                && rows.getChildViewHolder(rows.getChildAt(1)) instanceof ActivePaymentViewHolder
                && AppStart.findText(rows.getChildAt(1), "SEPA direct debit") != null, 10_000));

        assertTrue(AppStart.clickRow(rows, PaymentViewHolder.class, "Credit card"));
        // Robolectric opens no browser, so the ACTION_VIEW intent is only recorded; its URL is
        // opened by hand below.
        final Intent providerPage = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, providerPage.getAction());
        // The user completes the provider's page, as the browser would load it.
        new URL(providerPage.getDataString()).openStream().close();

        // Pausing and then resuming puts the screen through onResume again, which is when it is
        // expected to load the methods anew.
        controller.pause().resume();
        assertTrue("the new method is not shown as active", AppStart.idleUntil(() ->
                AppStart.findText(rows.getChildAt(1), "Credit card") != null, 10_000));
    }
}
