/*
 * Opens LoginActivity in a fresh app and presses the negative button of the consent dialog it
 * shows. For the duration of that click, a recording Proxy is registered under the key
 * "GoogleAnalyticsTarget" in place of the app's own target. The finally block puts the original
 * back so the registry is left as the app set it. A second LoginActivity must then show no new
 * banner.
 */
package net.pridaria.v3.presentation.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import net.pridaria.analytics.AnalyticsLogger;
import net.pridaria.analytics.IAnalyticsDataStore;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.presentation.ui.login.view.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The first screen asks for consent (Usercentrics banner); the choice switches the analytics
 * targets and is not asked for again.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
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
    public void denyingSwitchesGoogleAnalyticsOffAndIsRemembered() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        final AlertDialog banner = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(banner.isShowing());

        // Stands in the analytics target the app registered, to see what the consent does to it.
        final IAnalyticsDataStore registered = AnalyticsLogger.INSTANCE.getClient("GoogleAnalyticsTarget");
        final List<String> calls = new ArrayList<>();
        // The proxy records every method name and answers getKEY with the same key, so it is
        // registered under the app target's key. All other methods return null, which is enough
        // for the calls the consent handling makes here.
        AnalyticsLogger.INSTANCE.register((IAnalyticsDataStore) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IAnalyticsDataStore.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getName().equals("getKEY") ? "GoogleAnalyticsTarget" : null;
                }));
        try {
            banner.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // Runs the work the click posted to the main looper while the proxy is still the
            // registered target; otherwise its calls would reach the restored original instead.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // getClient may return null when no target had that key, and in that case nothing is
            // restored.
            if (registered != null) {
                AnalyticsLogger.INSTANCE.register(registered);
            }
        }
        assertTrue(calls.contains("disableDataCollection"));
        assertFalse(calls.contains("enableDataCollection"));

        Robolectric.buildActivity(LoginActivity.class).setup();
        // Passes when the latest dialog is still the first banner, or when a newer dialog exists
        // but is not showing.
        assertFalse("asked again", ShadowDialog.getLatestDialog() != banner && ShadowDialog.getLatestDialog().isShowing());
    }
}
