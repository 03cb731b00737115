/*
 * Builds the screen with its own start intent, taps its booking button and checks that a view
 * intent for a link on the partner's link host was started; Robolectric records the intent but
 * opens nothing.
 */
package net.pridaria.v3.presentation.ui.whatistier.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * "What is Tier" hands the user over to the partner's app by its link.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatIsTierActivityTest {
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
    public void bookingWithTierOpensThePartnersLink() {
        final WhatIsTierActivity activity = Robolectric.buildActivity(WhatIsTierActivity.class,
                WhatIsTierActivity.Companion.createStartIntent(start.app)).setup().get();

        activity.findViewById(R.id.book_with_trier).performClick();

        final Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // Only the host is checked, so the link's path and query can change without failing the
        // test.
        assertEquals("tier.page.link", link.getData().getHost());
    }
}
