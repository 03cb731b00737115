/*
 * Opens a news article over the map from a link carrying its id, with no login check. The path
 * placeholder arrives as the "news_id" string in the bundle and is parsed to a long; a bad id
 * leaves only the map in the stack.
 */
package net.pridaria.v3.presentation.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.TaskStackBuilder;

import net.pridaria.model.id.NewsId;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;
import net.pridaria.v3.presentation.ui.news.view.NewsDetailActivity;

/**
 * Factory to return the task stack builder for all handled deep links starting with news
 */
public class DeepLinkNewsFactory {
    @SuppressWarnings("unused")
    @AppDeepLink(value = {WebDeepLink.NEWS_DETAIL, WebDeepLink.NEWS_DETAIL_WITH_SLASH})
    public static TaskStackBuilder intentForNewsDetail(Context context, Bundle bundle) {

        // Null when the key is absent; Long.parseLong then throws NumberFormatException, which the
        // catch below handles.
        String newsId = bundle.getString("news_id");

        Intent mapIntent = MapActivity.createStartIntent(context);

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        taskStackBuilder.addNextIntent(mapIntent);
        // For "/news/42" the id parses to 42 and the detail screen is stacked over the map; for
        // "/news/abc" parsing fails, a toast is shown and the stack keeps only the map.
        try {
            long validNewsId = Long.parseLong(newsId);
            Intent newsDetailIntent = NewsDetailActivity.getLaunchIntentForId(context, new NewsId(validNewsId), true);
            taskStackBuilder.addNextIntent(newsDetailIntent);
        } catch (NumberFormatException nfe) {
            Toast.makeText(context, context.getString(R.string.news_error_invalid_newsId), Toast.LENGTH_SHORT).show();
            nfe.printStackTrace();
        }

        return taskStackBuilder;
    }


}
