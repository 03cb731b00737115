package net.pridaria.v3.presentation.ui.messages.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.domain.interactors.messages.MessagesWithBranding
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.messages.view.adapter.view.MessageHistoryEmptyItemViewModel
import net.pridaria.v3.presentation.ui.messages.view.adapter.view.MessageHistoryItemViewModel
import net.pridaria.v3.presentation.ui.messages.view.adapter.view.MessageHistoryNewItemsDividerViewModel
import net.pridaria.v3.presentation.ui.messages.view.adapter.view.MessageHistoryOldItemsDividerViewModel

/**
 * this is the adapter for the message history. it can display messages and dividers
 *
 * it uses an [IMessageHistoryItemFactory] to create the corresponding view-holders
 */
@PerActivity
class MessageHistoryAdapter @Inject constructor(
        @Named("ACTIVITY_CONTEXT") private val context: Context,
        private val itemFactory: IMessageHistoryItemFactory,
        differ: MessageHistoryDiffCallback
) : ListAdapter<IMessageHistoryVisitable, AbstractViewHolder<IMessageHistoryVisitable>>(differ)
{

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [onBindViewHolder]. Since it will be re-used to display different
     * items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see getItemViewType
     * @see onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<IMessageHistoryVisitable> {
        val layoutInflater = LayoutInflater.from(context)
        val view: View = layoutInflater.inflate(viewType, parent, false)

        @Suppress("UNCHECKED_CAST")
        return itemFactory.createViewHolder(view, viewType) as AbstractViewHolder<IMessageHistoryVisitable>
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: AbstractViewHolder<IMessageHistoryVisitable>, position: Int) = holder.bind(getItem(position))

    /**
     * Return the view type of the item at `position` for the purposes
     * of view recycling.
     *
     *
     *
     * The default implementation of this method returns 0, making the assumption of
     * a single view type for the adapter. Unlike ListView adapters, types need not
     * be contiguous. Consider using id resources to uniquely identify item view types.
     *
     * @param position position to query
     * @return integer value identifying the type of the view needed to represent the item at
     *                 `position`. Type codes need not be contiguous.
     */
    override fun getItemViewType(position: Int) = getItem(position).type(itemFactory)

    /**
     * Called when a view created by this adapter has been attached to a window.
     *
     * This can be used as a reasonable signal that the view is about to be seen
     * by the user. If the adapter previously freed any resources in
     * [onViewDetachedFromWindow]
     * those resources should be restored here.
     *
     * @param holder Holder of the view being attached
     */
    override fun onViewAttachedToWindow(holder: AbstractViewHolder<IMessageHistoryVisitable>) {
        super.onViewAttachedToWindow(holder)

        holder.onAttached()
    }

    /**
     * Called when a view created by this adapter has been detached from its window.
     *
     * Becoming detached from the window is not necessarily a permanent condition;
     * the consumer of an Adapter's views may choose to cache views offscreen while they
     * are not visible, adding and removing them as appropriate.
     *
     * @param holder Holder of the view being detached
     */
    override fun onViewDetachedFromWindow(holder: AbstractViewHolder<IMessageHistoryVisitable>) {
        super.onViewDetachedFromWindow(holder)

        holder.onDetached()
    }

    fun setData(data: MessagesWithBranding) {
        val brandingModel = data.component1()
        val messageModelsSorted = data.component2()

        val unreadMessages = messageModelsSorted.filter { it.isUnread }
        val readMessages = messageModelsSorted.filter { !it.isUnread }

        val messages = mutableListOf<IMessageHistoryVisitable>()

        if (unreadMessages.isNotEmpty()) {
            messages.add(MessageHistoryNewItemsDividerViewModel(0))
            messages += unreadMessages.map { MessageHistoryItemViewModel(it, brandingModel) }
        }

        if (readMessages.isNotEmpty()) {
            messages.add(MessageHistoryOldItemsDividerViewModel(1))
            messages += readMessages.map { MessageHistoryItemViewModel(it, brandingModel) }
        }

        if (messages.isEmpty())
            messages.add(MessageHistoryEmptyItemViewModel(brandingModel))

        submitList(messages)
    }

    class MessageHistoryDiffCallback @Inject constructor(private val itemFactory: MessageHistoryItemFactory)
        : DiffUtil.ItemCallback<IMessageHistoryVisitable>()
    {
        override fun areItemsTheSame(oldItem: IMessageHistoryVisitable, newItem: IMessageHistoryVisitable) = oldItem.id(itemFactory) == newItem.id(itemFactory)
        override fun areContentsTheSame(oldItem: IMessageHistoryVisitable, newItem: IMessageHistoryVisitable) = oldItem == newItem
    }
}
