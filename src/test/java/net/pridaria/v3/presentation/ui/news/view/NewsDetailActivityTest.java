/*
 * Checks three outcomes of loading a news item by id on the detail screen. A known id shows its
 * title, and an id the feed lacks finishes the activity. If the load fails because the backend is
 * stopped, a not-found view appears, and tapping it leaves the screen open. Every test builds the
 * activity through the open helper.
 */
package net.pridaria.v3.presentation.ui.news.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import net.pridaria.model.id.NewsId;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A news item opened by its id is fetched from the news feed and shown; an id the feed does not
 * have closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {
    private AppStart start;

    @Before
    public void setUp() {
        start = AppStart.start();
    }

    @After
    public void tearDown() {
        start.close();
    }

    /**
     * Builds and sets up the screen for the given news id. The last intent argument is true in
     * every test.
     */
    private NewsDetailActivity open(long id) {
        return Robolectric.buildActivity(NewsDetailActivity.class,
                NewsDetailActivity.getLaunchIntentForId(start.app, new NewsId(id), true)).setup().get();
    }

    @Test
    public void showsTheNewsItem() {
        final NewsDetailActivity activity = open(1L);
        final TextView title = activity.findViewById(R.id.news_title_textview);

        // The title stays empty until the fetch completes, so non-empty text marks the load as
        // done before its value is compared.
        assertTrue(AppStart.idleUntil(() -> title.getText().length() > 0, 10_000));
        assertEquals("New station at the Rhine", title.getText().toString());
    }

    @Test
    public void anUnknownNewsItemClosesTheScreen() {
        final NewsDetailActivity activity = open(99L);

        assertTrue(AppStart.idleUntil(activity::isFinishing, 10_000));
    }

    @Test
    public void tappingTheNotFoundViewAfterAFailedLoadKeepsTheScreen() {
        // The backend is stopped before the screen is built, so the very first load fails. That
        // leads to the not-found view instead of finishing the screen.
        start.backend.stop();
        final NewsDetailActivity activity = open(1L);
        final View notFound = activity.findViewById(R.id.layout_news_not_found);

        assertTrue(AppStart.idleUntil(notFound::isShown, 10_000));
        notFound.performClick();
        // Checked right after the click: in this state the tap must not finish the activity,
        // unlike the unknown-id case above.
        assertFalse(activity.isFinishing());
    }
}
