/*
 * Routes the inbox link with its own login branch rather than the shared helper: signed-in users
 * get map then message history, signed-out users get map then login. The login state is read
 * through the application object, so a signed-out user lands on login instead of the inbox.
 */
package net.pridaria.v3.presentation.deeplink;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.presentation.ui.login.view.LoginActivity;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;
import net.pridaria.v3.presentation.ui.messages.view.MessageHistoryActivity;

/**
 * Factory to return a task stack builder for navigating to the message inbox
 */
public class DeepLinkMessageHistoryFactory {
    @SuppressWarnings("unused")
    @AppDeepLink(value = {WebDeepLink.MESSAGE_HISTORY})
    public static TaskStackBuilder intentForMessageHistory(Context context) {
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);

        Intent mapIntent = MapActivity.createStartIntent(context);
        Intent messageHistoryIntent = MessageHistoryActivity.Companion.createStartIntent(context);
        // All three intents are built up front, though each branch uses only two of them.
        Intent loginIntent = LoginActivity.createStartIntent(context);

        // The map is pushed in both branches, so Back from either top screen lands on it.
        if (isUserLoggedIn(context)) {
            taskStackBuilder.addNextIntent(mapIntent);
            taskStackBuilder.addNextIntent(messageHistoryIntent);
        } else {
            taskStackBuilder.addNextIntent(mapIntent);
            taskStackBuilder.addNextIntent(loginIntent);
        }

        return taskStackBuilder;
    }

    /**
     * Casts the application context, so the application must be a PridaRiaApplication or this
     * throws ClassCastException.
     */
    private static boolean isUserLoggedIn(Context context) {
        return ((PridaRiaApplication) context.getApplicationContext()).isUserLogin();
    }
}
