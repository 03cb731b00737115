/*
 * Logs in a second backend user in setUp and hosts AccountActivationFragment inside
 * FragmentHostActivity. The test waits for the steps list to fill and finds the required-fields
 * step among its attached rows. It fills that step's four child rows, submits, and passes once the
 * step's inner field list stops being visible. Each test gets a fresh AppStart, closed in
 * tearDown.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import net.pridaria.credentials.LoginCredentials;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.AccountActivationListRequiredFieldsViewHolder;
import net.pridaria.v3.presentation.ui.host.FragmentHostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A new user fills in the required profile fields on the activation screen and they are saved. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivationFragmentTest {
    private AppStart start;

    @Before
    public void setUp() {
        start = AppStart.start();
        // Logs in a user other than SignedInUser's, through the same repository the login screen
        // uses.
        SignedInUser.userRepository(start).attemptLogin(new LoginCredentials("+4915100000002", "567890")).blockingGet();
    }

    @After
    public void tearDown() {
        start.close();
    }

    @Test
    public void theRequiredFieldsAreSaved() {
        final FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class,
                FragmentHostActivity.getLaunchIntentForFragmentWithoutToolbar(start.app, AccountActivationFragment.URI)).setup().get();
        final RecyclerView steps = activity.findViewById(R.id.accountactivation_offers_recyclerview);
        // The steps adapter is set and filled asynchronously after setup, so the test polls for a
        // non-empty adapter.
        assertTrue("no steps", AppStart.idleUntil(() -> steps.getAdapter() != null && steps.getAdapter().getItemCount() > 0, 10_000));
        // The profile step, open as it is the first one missing.
        final RecyclerView fields = fieldsOf(steps);
        // The inner list binds its rows later than the steps do; waiting for exactly four children
        // ensures getChildAt(0..3) below all exist.
        assertTrue(AppStart.idleUntil(() -> fields.getChildCount() == 4, 5_000));
        // First name, last name, e-mail, then the submit button.
        ((EditText) fields.getChildAt(0).findViewById(R.id.accountstatus_profilefields_header)).setText("Max");
        ((EditText) fields.getChildAt(1).findViewById(R.id.accountstatus_profilefields_header)).setText("Muster");
        ((EditText) fields.getChildAt(2).findViewById(R.id.accountstatus_profilefields_emailEditText)).setText("max@example.org");
        // The click goes to the view with the submit button's text id inside the fourth row.
        fields.getChildAt(3).findViewById(R.id.accountstatus_profilefields_submitButton_text).performClick();

        // A completed profile step hides its fields.
        assertTrue("the fields were not saved", AppStart.idleUntil(() -> fieldsOf(steps).getVisibility() != View.VISIBLE, 10_000));
    }

    /**
     * Scans only the steps list's attached children, so a step scrolled out of layout is not
     * found. The AssertionError then fails the test, even when it is thrown from inside an
     * idleUntil condition.
     */
    private static RecyclerView fieldsOf(RecyclerView steps) {
        for (int i = 0; i < steps.getChildCount(); i++) {
            final RecyclerView.ViewHolder holder = steps.getChildViewHolder(steps.getChildAt(i));
            if (holder instanceof AccountActivationListRequiredFieldsViewHolder) {
                return ((AccountActivationListRequiredFieldsViewHolder) holder).fieldsRecyclerView;
            }
        }
        throw new AssertionError("no profile fields step");
    }
}
