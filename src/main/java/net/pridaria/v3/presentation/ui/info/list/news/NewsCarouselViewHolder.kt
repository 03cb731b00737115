/*
 * Shows a group of news entries as a horizontally scrolling list nested inside an outer list item,
 * with a refresh area above or around it. The inner adapter, layout manager and type factory are
 * built once per holder, and bind only swaps the adapter's data, so a recycled holder reuses them.
 * Inner item clicks reach the item listener through the type factory, and refresh taps go to the
 * refresh listener.
 */
package net.pridaria.v3.presentation.ui.info.list.news

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.info.view.adapter.group.InfoGroupListAdapter
import net.pridaria.v3.presentation.ui.info.view.adapter.group.InfoGroupListDiffUtil
import net.pridaria.v3.presentation.ui.info.view.adapter.group.InfoGroupListTypeFactory

class NewsCarouselViewHolder(parent: View, private val refreshClickListener: NewsRefreshClickListener, infoItemClickedListener: NewsCarouselItemViewHolder.NewsCarouselItemClickedListener) : AbstractViewHolder<InfoGroupFeedViewModel>(parent) {

    private val infoGroupListAdapter: InfoGroupListAdapter
    private val recyclerView: RecyclerView
    private val refreshWrapper: View

    private var boundInfoGroup: InfoGroupFeedViewModel? = null

    init {

        this.refreshWrapper = itemView.findViewById(R.id.list_refresh_wrapper)
        // A tap on the wrapper only notifies the listener; any reloading is up to it.
        this.refreshWrapper.setOnClickListener({ refreshClickListener.onRefreshNewsClicked() })

        this.recyclerView = itemView.findViewById(R.id.recycler_view) as RecyclerView
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        this.recyclerView.layoutManager = layoutManager
        // Stops the inner list from dispatching nested scroll events to the vertical parent.
        this.recyclerView.isNestedScrollingEnabled = false
        this.recyclerView.setHasFixedSize(true)

        // The same factory is shared by the adapter and its diff helper.
        val typeFactory = InfoGroupListTypeFactory(infoItemClickedListener)
        this.infoGroupListAdapter = InfoGroupListAdapter(context, typeFactory, InfoGroupListDiffUtil(typeFactory))

        this.recyclerView.adapter = this.infoGroupListAdapter
    }

    override val boundValue: InfoGroupFeedViewModel? get() {
        return this.boundInfoGroup
    }

    override fun bind(infoFeedViewModel: InfoGroupFeedViewModel) {
        this.boundInfoGroup = infoFeedViewModel
        // Only the news list is handed to the adapter; the group's branding model is stored with
        // the group but not applied here.
        this.infoGroupListAdapter.setInfoViewModels(infoFeedViewModel.info)
    }

    interface NewsRefreshClickListener {
        fun onRefreshNewsClicked()
    }

    companion object {

        @JvmField
        val LAYOUT = R.layout.list_item_news_carousel
    }

}
