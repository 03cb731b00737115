/*
 * Resolves each link through the package manager, asserts that it reaches DeepLinkActivity, and
 * starts that activity with the intent. Every activity it then starts is collected in start order,
 * and tests compare these lists of class names with and without a signed-in user. Each test gets a
 * fresh AppStart, so login state never carries over. The public static opened(Intent) also serves
 * intents the app builds itself, as in the custom-tab test.
 */
package net.pridaria.v3.presentation.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import java.util.ArrayList;
import java.util.List;

import net.pridaria.v3.AppConfig;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.benefits.active.view.ActiveBenefitsActivity;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.TariffDetailActivity;
import net.pridaria.v3.presentation.ui.login.view.LoginActivity;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;
import net.pridaria.v3.presentation.ui.qr.QrProcessor;
import net.pridaria.v3.presentation.ui.qr.QrScan;
import net.pridaria.v3.presentation.ui.qr.ScanType;
import net.pridaria.v3.presentation.ui.settings.payment.view.PaymentActivity;
import net.pridaria.v3.presentation.ui.settings.view.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A link into the app (one it makes, prints on a bike or a station, or opens from within) opens its screen on top
 * of the map; a logged-out user is sent to the login.
 */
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
        // Wraps the link in a VIEW intent with the BROWSABLE category, as a browser sends it, so
        // the manifest's filter must accept browsable links.
        return opened(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE));
    }

    /** The screens a link's view intent opens, top first. */
    public static List<String> opened(Intent view) {
        // The system hands the link to the activity the manifest names for it.
        final ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(view.getDataString(), DeepLinkActivity.class.getName(), handler == null ? null : handler.activityInfo.name);
        // setup() runs the activity through its start callbacks, so the screens it forwards to
        // have already been started when the loop below reads them.
        final Activity activity = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        final List<String> screens = new ArrayList<>();
        // getNextStartedActivity removes each intent it returns, so the loop drains every start in
        // order and ends at null.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            screens.add(next.getComponent().getClassName());
        }
        return screens;
    }

    @Test
    public void thePaymentLinkOpensPaymentsAboveSettingsAndTheMap() {
        // The payment link needs a login; without one the same link leads to the login screen, as
        // the last test shows.
        SignedInUser.signIn(start);

        assertEquals(List.of(PaymentActivity.class.getName(), SettingsActivity.class.getName(), MapActivity.class.getName()),
                opened("https://rides.example/payment/"));
    }

    @Test
    public void aBikesQrCodeOpenedOutsideTheAppOpensTheMapAndScansAsTheBike() {
        SignedInUser.signIn(start);

        // Both the http and https form must parse to the same bike scan and open only the map.
        for (String code : List.of("http://short.example/b/552001", "https://short.example/b/552001")) {
            assertEquals(new QrScan(ScanType.BIKE, "552001"), new QrProcessor().process(code));
            assertEquals(List.of(MapActivity.class.getName()), opened(code));
        }
    }

    /**
     * No sign-in here, so station and place short links open the map even for a logged-out user.
     */
    @Test
    public void theStationShortLinksOpenTheMap() {
        assertEquals(List.of(MapActivity.class.getName()), opened("https://short.example/s/4102"));
        assertEquals(List.of(MapActivity.class.getName()), opened("https://short.example/p/102"));
    }

    @Test
    public void anAppLinkTheAppOpensGoesToItsScreenNotACustomTab() {
        // Opening a link to the app's own host through Navigator must start a plain VIEW intent
        // without the custom-tab session extra. That intent is then fed to opened, which also
        // asserts it resolves to DeepLinkActivity.
        SignedInUser.signIn(start);
        final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        new Navigator(activity, AppConfig.INSTANCE.getBRANDING()).openWebsiteInChromeTab("https://rides.example/tariff/1");

        final Intent view = shadowOf(activity).getNextStartedActivity();
        assertFalse(view.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        assertEquals(List.of(TariffDetailActivity.class.getName(), ActiveBenefitsActivity.class.getName(), MapActivity.class.getName()),
                opened(view));
    }

    @Test
    public void aLoggedOutUserIsSentToTheLogin() {
        // With no login, the login screen is started first and then the map, and the payment
        // screens never open.
        assertEquals(List.of(LoginActivity.class.getName(), MapActivity.class.getName()),
                opened("https://rides.example/payment/"));
    }
}
