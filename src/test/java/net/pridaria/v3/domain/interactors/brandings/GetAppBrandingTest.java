/*
 * Builds GetAppBranding with a repository whose Rx domain lookup records the domain and returns a
 * subject the test drives, together with a JobExecutor, the UI thread and an activity event
 * subject that starts at CREATE. The test waits in real time until the executor's thread has
 * subscribed, pushes one branding, runs the main looper, sends PAUSE and then DESTROY, pushes a
 * second branding and runs the looper again. It then expects a single domain request, only the
 * first branding delivered, and that on the main looper's thread, a completion, and no observer
 * left on the subject.
 */
package net.pridaria.v3.domain.interactors.brandings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.pridaria.v3.AppConfig;
import net.pridaria.v3.data.executor.JobExecutor;
import net.pridaria.v3.domain.interactors.DefaultSubscriber;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.domain.models.user.UserModel;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.presentation.base.UIThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app branding reaches the screen on the main thread until the activity event the screen
 * unsubscribes on, and not after it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetAppBrandingTest {

    /**
     * Shared by the test and the repository; hasObservers tells the test when the interactor has
     * subscribed and, at the end, whether DESTROY released it.
     */
    private final PublishSubject<BrandingModel> brandings = PublishSubject.create();
    /**
     * Every domain the repository was asked for, in order; exactly one request is expected.
     */
    private final List<String> requestedDomains = new ArrayList<>();

    @Test
    public void deliversTheAppBrandingOnTheMainThreadUntilTheActivityIsDestroyed() throws InterruptedException {
        // A BehaviorSubject, so the interactor sees CREATE even though it subscribes after the
        // subject was made.
        BehaviorSubject<ActivityEvent> activityEvents = BehaviorSubject.createDefault(ActivityEvent.CREATE);
        List<BrandingModel> received = new ArrayList<>();
        List<Thread> deliveredOn = new ArrayList<>();
        // An array so the anonymous subscriber can set it, since a captured local must be
        // effectively final.
        boolean[] completed = {false};

        // Ending on DESTROY rather than on the first event is what lets the PAUSE below pass
        // without stopping delivery.
        new GetAppBranding(AppConfig.INSTANCE.getBRANDING(), new BrandingSource(), new JobExecutor(), new UIThread(), activityEvents)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(new DefaultSubscriber<BrandingModel>() {
                    @Override
                    public void onNext(BrandingModel branding) {
                        received.add(branding);
                        deliveredOn.add(Thread.currentThread());
                    }

                    @Override
                    public void onComplete() {
                        completed[0] = true;
                    }
                });

        // The repository is subscribed on the job executor's thread.
        long deadline = System.currentTimeMillis() + 5000;
        // A PublishSubject does not replay, so a branding pushed before the subscription would be
        // lost; after 5 s the test goes on and its assertions fail instead.
        while (!brandings.hasObservers() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }

        BrandingModel appBranding = BrandingModel.Companion.createDefaultForDomain("mz");
        brandings.onNext(appBranding);
        // Delivery happens on the main thread, so the looper must run before the first branding
        // reaches received.
        shadowOf(Looper.getMainLooper()).idle();
        // PAUSE is sent first to show that an event other than DESTROY leaves the stream running.
        activityEvents.onNext(ActivityEvent.PAUSE);
        activityEvents.onNext(ActivityEvent.DESTROY);
        // Pushed after DESTROY; the assertions expect it never to arrive.
        brandings.onNext(BrandingModel.Companion.createDefaultForDomain("xt"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("mz"), requestedDomains);
        assertEquals(Collections.singletonList(appBranding), received);
        // One delivery, on the main looper's thread, not the executor's.
        assertEquals(Collections.singletonList(Looper.getMainLooper().getThread()), deliveredOn);
        // DESTROY ends the stream with onComplete, not by dropping the subscriber silently.
        assertTrue(completed[0]);
        assertFalse(brandings.hasObservers());
    }

    /** Serves the brandings the test pushes, for whichever domain is asked. */
    private class BrandingSource implements IBrandingRepository {
        @Override
        public Observable<BrandingModel> getBrandingForDomainRx(String domain) {
            requestedDomains.add(domain);
            return brandings;
        }

        @Override
        public Single<BrandingModel> getBrandingForDomain(String domain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Observable<BrandingModel> getUserBrandingOrDefaultRx(UserModel user) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<BrandingModel> getUserBrandingOrDefault(UserModel user) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Observable<Map<String, BrandingModel>> getBrandingMap() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Completable syncBranding() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Completable syncBrandingByDomain(String domain) {
            throw new UnsupportedOperationException();
        }
    }
}
