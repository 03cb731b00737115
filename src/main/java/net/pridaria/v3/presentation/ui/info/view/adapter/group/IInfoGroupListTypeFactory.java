package net.pridaria.v3.presentation.ui.info.view.adapter.group;

import android.view.View;

import androidx.annotation.LayoutRes;

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder;
import net.pridaria.v3.presentation.ui.info.list.news.NewsFeedViewModel;

/**
 * Maps each news feed view model to a layout resource and an id, and builds the holder for that
 * layout. The layout id doubles as the RecyclerView view type.
 */
public interface IInfoGroupListTypeFactory {

    /**
     * Return the type of the layouts to inflate for each news feed view model
     *
     * @param newsFeedViewModel type of news feed view model
     * @return layout type to inflate
     */
    @LayoutRes
    int type(NewsFeedViewModel newsFeedViewModel);


    /**
     * Return the id of the news feed
     *
     * @param newsFeedViewModel to return id from
     * @return id of the news feed.
     */
    long id(NewsFeedViewModel newsFeedViewModel);

    /**
     * Create a view holder with the @ViewType int returned when calling type()
     *
     * @return view holder used by the recycler view
     */
    AbstractViewHolder createViewHolder(View view, @LayoutRes int type);
}
