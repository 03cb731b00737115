/*
 * Builds the profile screen with a URL on this test's backend and checks that its WebView loaded
 * exactly that URL. It then taps delete account and checks that the confirmation screen was
 * started and that the profile screen closes itself.
 */
package net.pridaria.v3.presentation.ui.settings.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.view.AccountDeletionConfirmationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile screen shows the user's web profile page and leads on to deleting the account.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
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
    public void showsTheProfilePageAndLeadsToAccountDeletion() {
        // Built from this test's backend address, so the check below compares against the exact
        // string passed in the intent.
        final String url = start.backend.baseUrl() + "/profile?language=en";
        final ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
                ProfileActivity.Companion.createStartIntent(start.app, url)).setup().get();

        assertEquals(url, shadowOf((WebView) profile.findViewById(R.id.profile_webview)).getLastLoadedUrl());

        profile.findViewById(R.id.profile_button_delete_account).performClick();

        assertEquals(AccountDeletionConfirmationActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        // The profile screen finishes as it hands over, so going back does not return to it.
        assertTrue(profile.isFinishing());
    }
}
