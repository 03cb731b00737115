/*
 * Checks that the message history screen lists what the backend sent during a ride.
 * SignedInUser.ride runs a rental before the screen is built. Then the screen's list is searched
 * until both the start message and the return message for bike 551001 appear.
 */
package net.pridaria.v3.presentation.ui.messages.view;

import static org.junit.Assert.assertTrue;

import android.view.View;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.SignedInUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The inbox fetches the messages the backend sent the user, here the pushes of a ride.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageHistoryActivityTest {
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
    public void showsTheMessagesOfARide() {
        // Done before the screen is built, so the ride's messages are already on the backend when
        // the list loads.
        SignedInUser.ride(start);
        final MessageHistoryActivity activity = Robolectric.buildActivity(MessageHistoryActivity.class,
                MessageHistoryActivity.Companion.createStartIntent(start.app)).setup().get();
        final View list = activity.findViewById(R.id.recycler_view_messagehistory);

        // Both texts must be found in the same poll. findText returns null while a text is absent.
        assertTrue(AppStart.idleUntil(() -> AppStart.findText(list, "Bike 551001 returned at Schillerplatz") != null
                && AppStart.findText(list, "Your rental of bike 551001 has started.") != null, 10_000));
    }
}
