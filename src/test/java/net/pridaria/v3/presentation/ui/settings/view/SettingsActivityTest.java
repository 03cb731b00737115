/*
 * setUp signs in, syncs the runtime configuration and waits until the settings list has rows, so
 * every test starts on a filled screen. Each test then taps one row or refreshes. It checks what
 * the app started, whether the app still counts as logged in, or how many sessions the backend
 * holds.
 */
package net.pridaria.v3.presentation.ui.settings.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.benefits.active.view.ActiveBenefitsActivity;
import net.pridaria.v3.presentation.ui.host.FragmentHostActivity;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsLogoutViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsTicketStoreViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsWalletViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings, ticket store and logout: the settings screen shows the signed-in user and
 * its rows lead on;
 * logging out there, or a session the backend ended, logs the app out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private AppStart start;
    private SettingsActivity activity;
    private RecyclerView rows;

    @Before
    public void setUp() {
        start = AppStart.start();
        SignedInUser.signIn(start);
        start.syncRuntimeConfig();
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        rows = activity.findViewById(R.id.recyler_view_settings);
        // Waits on the adapter's item count rather than on laid-out children, since the rows
        // arrive after setup returns.
        assertTrue("no settings rows", AppStart.idleUntil(() -> rows.getAdapter().getItemCount() > 0, 10_000));
    }

    @After
    public void tearDown() {
        start.close();
    }

    @Test
    public void showsTheUserAndTheWalletRowOpensTheWallet() {
        // Spaces are removed before comparing, so a number shown in groups still matches.
        assertEquals(SignedInUser.MOBILE, ((TextView) activity.findViewById(R.id.text_phone)).getText().toString().replace(" ", ""));

        assertTrue(AppStart.clickRow(rows, SettingsWalletViewHolder.class));
        assertTrue(AppStart.started(activity, ActiveBenefitsActivity.class));
    }

    @Test
    public void theTicketStoreOpensTheShopForTheUser() {
        // Read before the click, because the shop URL must carry the current login key as its
        // token.
        final String loginKey = SignedInUser.userRepository(start).getUserModelOrDie().blockingGet().getLoginKey();
        assertTrue(AppStart.clickRow(rows, SettingsTicketStoreViewHolder.class));
        // Waits up to 5 s for a started activity without asserting on it; the next intent is taken
        // right after.
        AppStart.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 5_000);

        final FragmentHostActivity shop = Robolectric.buildActivity(FragmentHostActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(start.backend.baseUrl() + "web/shop?token=" + loginKey + "&lang=en",
                shadowOf((WebView) shop.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void logoutEndsTheSessionHereAndAtTheBackend() {
        assertTrue(AppStart.clickRow(rows, SettingsLogoutViewHolder.class));
        // The logout row asks for confirmation first; confirming the latest dialog is what sends
        // the logout.
        AppStart.confirmLatestDialog();

        assertTrue("still logged in", AppStart.idleUntil(() -> !start.app.isUserLogin(), 10_000));
        // No sessions left for the user at the backend: the app must have told the backend as well
        // as clearing its own login.
        assertEquals(0, start.backend.sessions(SignedInUser.MOBILE));
    }

    @Test
    public void aSessionTheBackendNoLongerKnowsLogsTheAppOut() {
        // The session ends elsewhere (e.g. expired at the backend).
        SignedInUser.atBackend(start, "logout.json");

        // Pull to refresh: the user refresh is answered with error 1.
        AppStart.pullToRefresh(activity.findViewById(R.id.swipe_refresh_layout));

        // Only the app's own state is checked here, since the session was already ended at the
        // backend above.
        assertTrue("still logged in", AppStart.idleUntil(() -> !start.app.isUserLogin(), 10_000));
    }
}
