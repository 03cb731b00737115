/*
 * Handles the bare root path by opening the map alone, with no login check and no bundle use, so a
 * link to the site root lands on the map screen.
 */
package net.pridaria.v3.presentation.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import net.pridaria.v3.presentation.ui.main.view.MapActivity;

/**
 * Factory to return a task stack builder for base deep link
 */
public class DeepLinkBaseFactory {
    @SuppressWarnings("unused")
    @AppDeepLink(value = {WebDeepLink.BASE})
    public static TaskStackBuilder intentForBaseUrl(Context context, Bundle bundle) {
        Intent mapIntent = MapActivity.createStartIntent(context);

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        // Only one intent, so nothing sits beneath the map in the new stack.
        taskStackBuilder.addNextIntent(mapIntent);

        return taskStackBuilder;
    }
}
