/*
 * Handles both feedback links with identical logic: each opens the map and, for a signed-out user,
 * stacks login above it. Neither method reads a bundle or opens a feedback screen directly, and
 * both check login through the application object rather than the shared helper.
 */
package net.pridaria.v3.presentation.deeplink;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.presentation.ui.login.view.LoginActivity;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;

public class DeepLinkReportProblemFactory {
    /**
     * Serves "/feedback"; the deeper "/feedback/message" path is a separate pattern routed to the
     * method below.
     */
    @SuppressWarnings("unused")
    @AppDeepLink(value = {WebDeepLink.NAVIGATE_FEEDBACK})
    public static TaskStackBuilder intentForReportProblemMain(Context context) {
        Intent mapIntent = MapActivity.createStartIntent(context);
        Intent loginIntent = LoginActivity.createStartIntent(context);
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);

        // The map goes first in both branches, so login, when added, is the screen shown and Back
        // from it returns to the map.
        if (isUserLoggedIn(context)) {
            taskStackBuilder.addNextIntent(mapIntent);
        } else {

            taskStackBuilder.addNextIntent(mapIntent);
            taskStackBuilder.addNextIntent(loginIntent);
        }
        return taskStackBuilder;
    }

    /**
     * Builds the same stack as the method above; the two stay separate so each path has its own
     * handler.
     */
    @AppDeepLink(value = WebDeepLink.GENERAL_FEEDBACK)
    public static TaskStackBuilder intentForGeneralFeedback(Context context) {
        Intent mapIntent = MapActivity.createStartIntent(context);
        Intent loginIntent = LoginActivity.createStartIntent(context);
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);

        if (isUserLoggedIn(context)) {
            taskStackBuilder.addNextIntent(mapIntent);
        } else {
            taskStackBuilder.addNextIntent(mapIntent);
            taskStackBuilder.addNextIntent(loginIntent);
        }
        return taskStackBuilder;
    }

    /**
     * The application context must be a PridaRiaApplication, or the cast throws.
     */
    private static boolean isUserLoggedIn(Context context) {
        return ((PridaRiaApplication) context.getApplicationContext()).isUserLogin();
    }
}
