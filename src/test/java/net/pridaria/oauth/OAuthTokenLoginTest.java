/*
 * Checks the app's side of the OAuth login and the manifest entries that AppAuth needs, with the
 * app started through AppStart for every test. The login test builds an unsigned id token by hand
 * and passes it to the user repository's attemptLogin. It then checks that the app is logged in,
 * that the user's mobile number is taken from the token, and that the backend opened one session
 * for that number. The second test resolves AppAuth's activities through the package manager.
 */
package net.pridaria.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.RedirectUriReceiverActivity;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.domain.repository.IUserRepository;
import net.pridaria.v3.presentation.ui.SignedInUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's side of the OAuth login: the id token the sign-in service hands over (after the
 * code exchange, which the identity provider answers and is not stood in here) goes to the
 * backend's partner-token login, as LoginWithOAuthUseCase passes it on, and logs its user in.
 */
@RunWith(RobolectricTestRunner.class)
public class OAuthTokenLoginTest {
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
    public void theIdTokenLogsItsUserIn() {
        // URL-safe Base64 without padding is the encoding of each token segment.
        final Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        // Header, payload and an empty signature joined by dots; the header's alg none marks the
        // token as unsigned.
        final String idToken = base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString("{\"sub\":\"oidc-42\",\"phone_number\":\"+4915100000042\"}".getBytes(StandardCharsets.UTF_8)) + ".";
        final IUserRepository users = SignedInUser.userRepository(start);

        // blockingGet waits until the login call has finished, so the checks below see its result.
        users.attemptLogin(idToken).blockingGet();

        assertTrue(start.app.isUserLogin());
        // The stored mobile is the token's phone number without the plus sign.
        assertEquals("4915100000042", users.getUserModelOrDie().blockingGet().getMobile());
        // Exactly one backend session, keyed by the number with its plus sign.
        assertEquals(1, start.backend.sessions("+4915100000042"));
    }

    @Test
    public void appAuthsActivitiesAreDeclared() {
        final PackageManager packages = start.app.getPackageManager();
        assertNotNull(packages.resolveActivity(new Intent(start.app, AuthorizationManagementActivity.class), 0));
        // The redirect is resolved as a browser would send it, with the BROWSABLE category.
        final Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse("net.pridaria.v3:/auth")).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(RedirectUriReceiverActivity.class.getName(), packages.resolveActivity(redirect, 0).activityInfo.name);
    }
}
