package net.pridaria.v3.presentation.deeplink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.login.view.LoginActivity;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;
import net.pridaria.v3.presentation.ui.settings.payment.view.PaymentActivity;
import net.pridaria.v3.presentation.ui.settings.view.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J27: a link into the app opens its screen on top of the map; a logged-out user is sent to the login. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {
    private AppStart start;

    @Before
    public void setUp() {
        start = AppStart.start();
    }

    @After
    public void tearDown() {
        start.close();
    }

    /** The screens the link opens, top first. */
    private List<String> opened(String link) {
        final Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // The system hands the link to the activity the manifest names for it.
        assertEquals(DeepLinkActivity.class.getName(), start.app.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        final Activity activity = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        final List<String> screens = new ArrayList<>();
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            screens.add(next.getComponent().getClassName());
        }
        return screens;
    }

    @Test
    public void thePaymentLinkOpensPaymentsAboveSettingsAndTheMap() {
        SignedInUser.signIn(start);

        assertEquals(List.of(PaymentActivity.class.getName(), SettingsActivity.class.getName(), MapActivity.class.getName()),
                opened("https://rides.example/payment/"));
    }

    @Test
    public void aLoggedOutUserIsSentToTheLogin() {
        assertEquals(List.of(LoginActivity.class.getName(), MapActivity.class.getName()),
                opened("https://rides.example/payment/"));
    }
}
