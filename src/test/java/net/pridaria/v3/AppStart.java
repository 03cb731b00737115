/*
 * Builds a running app for Robolectric tests and gives the tests the steps a user would take
 * through it. start() launches the local backend, points the base URL property at it, and clears
 * library state that an earlier test left in the shared class loader. It then creates the
 * manifest's providers and runs the application's onCreate. The returned instance owns the backend
 * and must be closed, which clears the property and stops the backend. The static helpers drive
 * screens: idleUntil is the waiting loop that login, syncRuntimeConfig and the tests rely on, row
 * and findText walk lists and view trees, and click, clickRow, confirmLatestDialog and
 * pullToRefresh act as a user's taps and gestures.
 */
package net.pridaria.v3;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.BooleanSupplier;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.presentation.ui.login.view.LoginActivity;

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

    /**
     * The backend this start launched; close stops it, so it answers only while this instance is
     * open.
     */
    public final BackendStub backend;
    /**
     * The test application, already past its full onCreate by the time the constructor runs.
     */
    public final PridaRiaApplication app;

    private AppStart(BackendStub backend, PridaRiaApplication app) {
        this.backend = backend;
        this.app = app;
    }

    public static AppStart start() {
        final BackendStub backend;
        try {
            // The address the backend really serves is read back through baseUrl() below, not
            // taken from this argument.
            backend = BackendStub.start(0);
        } catch (IOException e) {
            // A backend that cannot start fails the start at once as an unchecked exception, so a
            // setUp that calls start needs no throws clause.
            throw new IllegalStateException(e);
        }
        // Set before app.onCreate, so the configuration the application builds sees the local
        // backend's URL; close clears it again.
        System.setProperty(AppConfigModel.BASE_URL_PROPERTY, backend.baseUrl());
        ShadowBuild.setFingerprint("google/pridaria/generic:15/AP3A/1:user/release-keys");

        // The application Robolectric created for this test; its onCreate runs again below, after
        // the resets, with the fingerprint now set.
        final PridaRiaApplication app = ApplicationProvider.getApplicationContext();
        // Library singletons outlive an application in Robolectric's shared class loader; Picasso
        // allows its singleton to be set once, and the app's start sets it; ML Kit's provider
        // initializes its context once; the snackbar queue would hold the last test's message.
        resetProcessLifecycle();
        clearSingleton(Picasso.class, "singleton");
        clearSingleton(com.google.mlkit.common.sdkinternal.MlKitContext.class, "zzb");
        clearSingleton(com.google.android.material.snackbar.Snackbar.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager", "snackbarManager");
        // Runs before onCreate, so a debounce the last test left pending drops no tap this test
        // makes.
        enableButterKnifeClicks();
        // Providers come before onCreate, as on a device, so the application's start finds
        // whatever they have set up.
        installContentProviders(app);
        app.onCreate();
        return new AppStart(backend, app);
    }

    /**
     * Reads the providers the manifest declares for this package and creates each one with its own
     * ProviderInfo, so authority and the other attributes match the manifest.
     */
    private static void installContentProviders(PridaRiaApplication app) {
        final ProviderInfo[] providers;
        try {
            providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // A package with no providers gives null rather than an empty array, and then nothing is
        // created.
        if (providers == null) {
            return;
        }
        // A higher initOrder starts first, as on a device.
        Arrays.sort(providers, Comparator.comparingInt((ProviderInfo info) -> info.initOrder).reversed());
        // Example: initOrders 0, 5 and 2 are created as 5, 2, 0; equal orders keep their manifest
        // order, because Arrays.sort on objects is stable.
        for (ProviderInfo info : providers) {
            try {
                @SuppressWarnings("unchecked")
                Class<ContentProvider> type = (Class<ContentProvider>) Class.forName(info.name);
                // A provider class missing from the test classpath stops the start instead of
                // being skipped.
                Robolectric.buildContentProvider(type).create(info);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The process lifecycle still counts the activities an earlier test left running; back to a
     * process with no activity started: nothing counted, pause and stop already sent.
     */
    private static void resetProcessLifecycle() {
        final Object owner = ProcessLifecycleOwner.get();
        try {
            // Zero started and resumed activities, so the first activity this test starts counts
            // as the first again.
            for (String counter : new String[]{"mStartedCounter", "mResumedCounter"}) {
                final java.lang.reflect.Field field = ProcessLifecycleOwner.class.getDeclaredField(counter);
                field.setAccessible(true);
                field.setInt(owner, 0);
            }
            // With both flags true the owner treats the process as already paused and stopped, so
            // it dispatches start and resume afresh when the counters rise from zero.
            for (String sent : new String[]{"mPauseSent", "mStopSent"}) {
                final java.lang.reflect.Field field = ProcessLifecycleOwner.class.getDeclaredField(sent);
                field.setAccessible(true);
                field.setBoolean(owner, true);
            }
        } catch (ReflectiveOperationException e) {
            // The field names are the library's private ones; if they are absent the start fails
            // here rather than keeping the last test's counts.
            throw new IllegalStateException(e);
        }
    }

    /**
     * ButterKnife drops taps until a re-enable it posts has run; a test that ends right after a tap
     * leaves taps dropped for the next test.
     */
    private static void enableButterKnifeClicks() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so the null target sets it once for every listener.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Loads the class through the given loader without running its static initializer (initialize
     * is false), then clears the field through the overload below.
     */
    private static void clearSingleton(ClassLoader loader, String type, String field) {
        try {
            clearSingleton(Class.forName(type, false, loader), field);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets a static field to null, so the next use finds no instance left from an earlier test; a
     * missing field fails the start.
     */
    private static void clearSingleton(Class<?> type, String field) {
        try {
            java.lang.reflect.Field singleton = type.getDeclaredField(field);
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
        // The launch intent carries the launcher's action and category, and its component names
        // the activity class loaded below.
        final Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start, postCreate, resume and visible
            // before it returns.
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Logs a user in through the login screen, as a person would, and waits until the app has
     * stored the user and closed the screen.
     */
    public void login(String mobile, String pin) {
        // A new login activity of its own, not one the launcher reached; it is resumed before its
        // fields are filled.
        final Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.login_edittext_phonenumber)).setText(mobile);
        ((TextView) login.findViewById(R.id.login_edittext_password)).setText(pin);
        login.findViewById(R.id.login_sign_in_button).performClick();
        // Polls isFinishing for up to 15 s so the backend call and the storing can run; on timeout
        // the message names the number, so the log shows which login stalled.
        if (!idleUntil(login::isFinishing, 15_000)) {
            throw new IllegalStateException("login of " + mobile + " did not finish");
        }
    }

    /** Whether the activity has started the target activity (other started intents are passed over). */
    public static boolean started(Activity from, Class<? extends Activity> target) {
        // Each call takes the next intent off the shadow's queue, so intents passed over here are
        // used up and a later call does not see them.
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            // An intent with no component, such as an implicit one, never matches.
            if (next.getComponent() != null && next.getComponent().getClassName().equals(target.getName())) {
                return true;
            }
        }
        return false;
    }

    /** Scrolls the list to the first row whose holder is of this type and clicks it; false if none. */
    public static boolean clickRow(androidx.recyclerview.widget.RecyclerView list, Class<?> holderType) {
        // A null text means any row whose holder has the type.
        return clickRow(list, holderType, null);
    }

    /** As above, for the first such row that shows this text. */
    public static boolean clickRow(androidx.recyclerview.widget.RecyclerView list, Class<?> holderType, String text) {
        final android.view.View row = row(list, holderType, text);
        // False when no row matched; otherwise whatever performClick returns on the row or on the
        // first view inside it with a listener.
        return row != null && clickable(row).performClick();
    }

    /** The first row (scrolled into view) whose holder is of this type and, unless null, shows this text in it. */
    public static android.view.View row(androidx.recyclerview.widget.RecyclerView list, Class<?> holderType, String text) {
        // The adapter and its count are read again on every pass, so the walk follows the list's
        // current size.
        for (int position = 0; list.getAdapter() != null && position < list.getAdapter().getItemCount(); position++) {
            // Scrolling and then running the main queue lays the row out; a row that is not laid
            // out gives a null holder, and isInstance(null) is false, so that row is passed over.
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            final androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holderType.isInstance(holder) && (text == null || findText(holder.itemView, text) != null)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** The view itself if it takes clicks, else the first view inside it that does. */
    private static android.view.View clickable(android.view.View view) {
        // A view with a listener, or a view with no children, is returned as it is.
        if (view.hasOnClickListeners() || !(view instanceof android.view.ViewGroup)) {
            return view;
        }
        final android.view.ViewGroup group = (android.view.ViewGroup) view;
        // Depth first: the first child whose subtree yields a view with a listener wins; if none
        // does, the row itself is returned and clicked.
        for (int i = 0; i < group.getChildCount(); i++) {
            final android.view.View inner = clickable(group.getChildAt(i));
            if (inner.hasOnClickListeners()) {
                return inner;
            }
        }
        return view;
    }

    /** Presses the positive button of the dialog shown last. */
    public static void confirmLatestDialog() {
        final android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // AppCompat and the platform each have their own AlertDialog class with the same button
        // lookup, so the cast depends on which one was shown.
        final android.widget.Button button = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        button.performClick();
        // The press hands the listener and the dismissal to the main queue, so idling here lets
        // them run before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Brings the app to the foreground once, as a user opening it does, and waits until it has
     * stored the backend's runtime config, which screens read from there.
     */
    public void syncRuntimeConfig() {
        // A web page host on about:blank brings the app to the foreground while the page itself
        // has nothing to load.
        final ActivityController<?> screen = Robolectric.buildActivity(net.pridaria.v3.presentation.ui.host.FragmentHostActivity.class,
                net.pridaria.v3.presentation.ui.host.FragmentHostActivity.getLaunchIntentForWebSite(app, "about:blank")).setup();
        if (!idleUntil(this::runtimeConfigSynced, 10_000)) {
            throw new IllegalStateException("runtime config not synced");
        }
        // Taken down once the sync is done, so it does not stay resumed for the rest of the test.
        screen.pause().stop().destroy();
    }

    /**
     * True once the runtime config table has at least one row; it is opened read-only on each
     * poll, so the app's own connection is left alone.
     */
    private boolean runtimeConfigSynced() {
        final java.io.File file = app.getDatabasePath("runtimeConfig.db");
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(file.getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
             android.database.Cursor rows = db.rawQuery("SELECT count(*) FROM nb_runtimeconfig", null)) {
            return rows.moveToFirst() && rows.getLong(0) > 0;
        } catch (RuntimeException e) {
            // Not there until Room has created it.
            return false;
        }
    }

    /** Pulls the swipe-to-refresh layout down, as the user does. */
    public static void pullToRefresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) {
        try {
            // Reads the private refresh listener and calls it directly; the layout's refreshing
            // state is not set here, only the listener runs.
            final java.lang.reflect.Field listener = layout.getClass().getDeclaredField("mListener");
            listener.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether a dialog on screen shows this message (the consent banner may be open beside it). */
    public static boolean dialogShows(String message) {
        // Every dialog shown during the test is walked, and isShowing passes over those already
        // dismissed.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            final android.widget.TextView text = dialog.findViewById(android.R.id.message);
            // The whole message must match; contentEquals compares with any CharSequence, styled
            // text included.
            if (dialog.isShowing() && text != null && message.contentEquals(text.getText())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A tap: the click, then the main thread's queue runs (ButterKnife drops a second click until
     * the first one's turn of the queue has passed).
     */
    public static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first text view under root whose text contains the given text, or null. */
    public static TextView findText(android.view.View root, String text) {
        // Containment, not equality: "Pay" also matches "Payment". The root is checked first, then
        // its children in order, depth first.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            final android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                final TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the main thread's queue while the app's background work and the backend answer, until
     * the condition holds or the time is up; returns whether it held.
     */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMillis) {
        // Wall-clock time, because the deadline covers real background threads and the backend as
        // well as the main queue.
        final long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            // The queue runs before each check, so work already posted is seen, and a condition
            // that already holds returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            // Checked after the condition, so a condition that comes true on the last pass still
            // counts as held.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                // A real sleep gives background threads and the backend time to move on.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set for the caller and reports the condition as not
                // held.
                Thread.currentThread().interrupt();
                return false;
            }
            // The app's clock keeps pace with the wait, so delayed work comes due as on a device
            // (Picasso delivers its results in batches 200 ms apart; delayed posts run).
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    @Override
    public void close() {
        // Cleared so that the next start in the same process sets its own URL rather than finding
        // this backend's URL.
        System.clearProperty(AppConfigModel.BASE_URL_PROPERTY);
        backend.stop();
    }
}
