/*
 * Opens settings over the map for signed-in users, matching the path with or without a trailing
 * slash; signed-out users get the helper's login stack.
 */
package net.pridaria.v3.presentation.deeplink;

import android.content.Context;

import androidx.core.app.TaskStackBuilder;

import net.pridaria.v3.presentation.ui.main.view.MapActivity;
import net.pridaria.v3.presentation.ui.settings.view.SettingsActivity;

/**
 * Factory to return a task stack builder for deep link to open the settings screen
 */
public class DeepLinkSettingsFactory {

    @AppDeepLink(value = {WebDeepLink.SETTINGS, WebDeepLink.SETTINGS_WITH_SLASH})
    public static TaskStackBuilder intentForSettings(Context context) {

        // The early return means no settings intent is built for a signed-out user.
        if (!DeepLinkHelper.isLoggedIn(context)) {
            return DeepLinkHelper.getLoginBackStack(context);
        }

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        taskStackBuilder.addNextIntent(MapActivity.createStartIntent(context));
        taskStackBuilder.addNextIntent(SettingsActivity.Companion.createStartIntent(context));

        return taskStackBuilder;
    }
}
