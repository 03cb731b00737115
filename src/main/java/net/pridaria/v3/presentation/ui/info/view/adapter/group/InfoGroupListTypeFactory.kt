/*
 * Supplies view types, item ids and view holders for news feed entries, mapping every entry to one
 * news layout and every view type to a NewsCarouselItemViewHolder bound to the injected click
 * listener.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.group

import android.view.View

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.info.list.news.NewsCarouselItemViewHolder
import net.pridaria.v3.presentation.ui.info.list.news.NewsFeedViewModel

class InfoGroupListTypeFactory @Inject constructor(private val infoItemClickedListener: NewsCarouselItemViewHolder.NewsCarouselItemClickedListener) :
        IInfoGroupListTypeFactory {

    /**
     * The item id comes from the news entry's own id, widened to Long, so two entries with the
     * same news id share an item id.
     */
    override fun id(entity: NewsFeedViewModel): Long = entity.info.newsId.id.toLong()

    override fun createViewHolder(itemView: View, type: Int): AbstractViewHolder<*> {
        return when (type) {
            R.layout.list_item_news -> NewsCarouselItemViewHolder(itemView, infoItemClickedListener)
            else -> NewsCarouselItemViewHolder(itemView, infoItemClickedListener)
        }
    }

    override fun type(entity: NewsFeedViewModel) = R.layout.list_item_news

}
