package net.pridaria.v3;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.BooleanSupplier;

import net.pridaria.AppConfigModel;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

import static org.robolectric.Shadows.shadowOf;

import stubs.backend.BackendStub;

/**
 * Starts the app as a device would, for the start command and the tests that go through the
 * started app: the backend stand-in on this machine with every base URL pointed at it, a device
 * fingerprint, the manifest's content providers (a device creates them before the application;
 * Robolectric does not), then the application's own onCreate in full. Under Robolectric the
 * application's first onCreate returned at once, because the fingerprint was still "robolectric".
 */
public final class AppStart implements AutoCloseable {

    public final BackendStub backend;
    public final PridaRiaApplication app;

    private AppStart(BackendStub backend, PridaRiaApplication app) {
        this.backend = backend;
        this.app = app;
    }

    public static AppStart start() {
        final BackendStub backend;
        try {
            backend = BackendStub.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty(AppConfigModel.BASE_URL_PROPERTY, backend.baseUrl());
        ShadowBuild.setFingerprint("google/pridaria/generic:15/AP3A/1:user/release-keys");

        final PridaRiaApplication app = ApplicationProvider.getApplicationContext();
        installContentProviders(app);
        // Library singletons outlive an application in Robolectric's shared class loader; Picasso
        // allows its singleton to be set once, and the app's start sets it.
        resetPicasso();
        app.onCreate();
        return new AppStart(backend, app);
    }

    private static void installContentProviders(PridaRiaApplication app) {
        final ProviderInfo[] providers;
        try {
            providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (providers == null) {
            return;
        }
        // A higher initOrder starts first, as on a device.
        Arrays.sort(providers, Comparator.comparingInt((ProviderInfo info) -> info.initOrder).reversed());
        for (ProviderInfo info : providers) {
            try {
                @SuppressWarnings("unchecked")
                Class<ContentProvider> type = (Class<ContentProvider>) Class.forName(info.name);
                Robolectric.buildContentProvider(type).create(info);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void resetPicasso() {
        try {
            java.lang.reflect.Field singleton = Picasso.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Launches what the manifest names as the launcher activity, with the launcher's intent, and
     * takes it to resumed and visible.
     */
    public ActivityController<? extends Activity> launch() {
        final Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main thread's queue while the app's background work and the backend answer, until
     * the condition holds or the time is up; returns whether it held.
     */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMillis) {
        final long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    @Override
    public void close() {
        System.clearProperty(AppConfigModel.BASE_URL_PROPERTY);
        backend.stop();
    }
}
