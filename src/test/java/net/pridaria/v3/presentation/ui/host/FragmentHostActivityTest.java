/*
 * Launches the fragment host screen through its two start intents, one for a web page and one for
 * a fragment named by a string, and checks what ends up in its fragment container. The web tests
 * read the web view through Robolectric's shadow, which records the loaded URL and go-back calls
 * instead of rendering anything. The last test reaches the hosted BaseFragment and checks that the
 * subscribers registered with it are disposed by the time the host is destroyed. Each test runs
 * against its own AppStart, opened in setUp and closed in tearDown.
 */
package net.pridaria.v3.presentation.ui.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import io.reactivex.Flowable;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.interactors.DefaultSubscriber;
import net.pridaria.v3.presentation.base.BaseFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host screen shows a web page in its web view; a fragment it does not know leaves it empty;
 * the subscribers its fragment holds end when the fragment is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentHostActivityTest {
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
    public void aWebPageLoadsInTheBrandsWebView() {
        // The URL points at the test backend, so the loaded address can be compared exactly with
        // what was passed in.
        final String url = start.backend.baseUrl() + "web/terms";
        final FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class,
                FragmentHostActivity.getLaunchIntentForWebSite(start.app, url)).setup().get();

        final WebView web = activity.findViewById(R.id.webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The settings are read after setup(), so they must already hold once the screen has
        // resumed.
        assertEquals("meinRad-av4", web.getSettings().getUserAgentString());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void oneBackKeyPressGoesBackOnePage() {
        final FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class,
                FragmentHostActivity.getLaunchIntentForWebSite(start.app, start.backend.baseUrl() + "web/terms")).setup().get();
        final WebView web = activity.findViewById(R.id.webview);
        // The shadow is told the page has history; without it a back key would have nothing to go
        // back to.
        shadowOf(web).setCanGoBack(true);

        // View offers no getter for its key listener, so the listener set on the web view is read
        // through the view's private listener fields by reflection.
        final View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
        // A real press delivers both a down and an up event; the expected single go-back shows
        // that only one of the pair may act.
        keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertEquals(1, shadowOf(web).getGoBackInvocations());
    }

    @Test
    public void anUnknownFragmentLeavesTheHostEmpty() {
        final FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class,
                FragmentHostActivity.getLaunchIntentForFragmentUri(start.app, "NoSuchScreen")).setup().get();

        // A fragment name that resolves to nothing leaves the container empty, and the activity is
        // not finishing.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragment));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theFragmentsSubscribersAllEndWhenItIsPausedAndDestroyed() {
        final ActivityController<FragmentHostActivity> host = Robolectric.buildActivity(FragmentHostActivity.class,
                FragmentHostActivity.getLaunchIntentForWebSite(start.app, start.backend.baseUrl() + "web/terms")).setup();
        final BaseFragment fragment = (BaseFragment) host.get().getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Flowable.never() neither emits nor completes, so these subscribers end only if the
        // fragment disposes them; two destroy-bound subscribers check that every one is ended, not
        // just the first.
        final DefaultSubscriber<Object> first = fragment.unsubscribeOnDestroy(Flowable.never().subscribeWith(new DefaultSubscriber<>()));
        final DefaultSubscriber<Object> second = fragment.unsubscribeOnDestroy(Flowable.never().subscribeWith(new DefaultSubscriber<>()));
        final DefaultSubscriber<Object> untilPause = fragment.unsubscribeOnPause(Flowable.never().subscribeWith(new DefaultSubscriber<>()));

        // The host passes through pause on its way to destroy, so the pause-bound subscriber is
        // expected to be ended as well.
        host.pause().stop().destroy();

        assertTrue("the first subscriber still runs", first.isDisposed());
        assertTrue(second.isDisposed());
        assertTrue("the pause subscriber still runs", untilPause.isDisposed());
    }
}
