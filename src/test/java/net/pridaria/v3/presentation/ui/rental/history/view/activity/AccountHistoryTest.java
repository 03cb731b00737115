/*
 * Robolectric tests that sign a user in, make three voucher calls at the backend and then open the
 * rental history screen and pull to refresh it. The tests share the activity and its list, which
 * setUp builds and tearDown releases by closing the app. Each test goes through
 * opensDetailShowing: it clicks one kind of history row, checks which detail activity the click
 * started, starts that activity with the same intent and waits for an expected text on it.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.payment.view.PaymentDetailActivity;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.PaymentViewHolder;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.TransactionsView;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.VouchersViewHolder;
import net.pridaria.v3.presentation.ui.transaction.view.TransactionDetailActivity;
import net.pridaria.v3.presentation.ui.voucher.view.VoucherDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Transactions, payment detail and the voucher detail: after a voucher, a day pass
 * paid from the credits and a monthly pass charged to the payment method, the refreshed history
 * lists them, and each opens its detail screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountHistoryTest {
    private AppStart start;
    private RentalHistoryActivity history;
    private RecyclerView rows;

    @Before
    public void setUp() {
        start = AppStart.start();
        SignedInUser.signIn(start);
        // These calls come before the activity is built, so the refresh below can load what they
        // created.
        SignedInUser.atBackend(start, "voucher.json?code=WELCOME5");
        SignedInUser.atBackend(start, "voucher.json?code=DAY");
        SignedInUser.atBackend(start, "voucher.json?code=MONTH");
        history = Robolectric.buildActivity(RentalHistoryActivity.class).setup().get();
        rows = history.findViewById(R.id.rental_history_recyclerview);
        // The refresh only begins the reload, and rows arrive later, so nothing here waits for
        // them; opensDetailShowing polls until its row can be clicked.
        AppStart.pullToRefresh(history.findViewById(R.id.swipe_refresh_layout));
    }

    @After
    public void tearDown() {
        start.close();
    }

    /**
     * The click is retried for up to 10 s because rows of the given view holder class only exist
     * once the refreshed data is bound. The intent the click recorded is then replayed into the
     * detail activity, so the detail gets the same extras the app sent.
     */
    private void opensDetailShowing(Class<?> row, Class<? extends Activity> detail, String text) {
        assertTrue("no such row", AppStart.idleUntil(() -> AppStart.clickRow(rows, row), 10_000));
        // This takes the intent of the most recent start that the click recorded on the history
        // activity.
        final Intent intent = shadowOf(history).getNextStartedActivity();
        assertTrue(intent.getComponent().getClassName().equals(detail.getName()));
        final Activity screen = Robolectric.buildActivity(detail, intent).setup().get();
        // The text is searched anywhere under the decor view, because the detail fills in its
        // views asynchronously after setup.
        assertTrue("the detail does not show " + text, AppStart.idleUntil(() ->
                AppStart.findText(screen.getWindow().getDecorView(), text) != null, 10_000));
    }

    @Test
    public void aTransactionOpensItsDetail() {
        opensDetailShowing(TransactionsView.class, TransactionDetailActivity.class, "Day pass");
    }

    @Test
    public void aPaymentOpensItsDetail() {
        opensDetailShowing(PaymentViewHolder.class, PaymentDetailActivity.class, "Monthly pass");
    }

    @Test
    public void aVoucherOpensItsDetail() {
        opensDetailShowing(VouchersViewHolder.class, VoucherDetailActivity.class, "Voucher WELCOME5");
    }
}
