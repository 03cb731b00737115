/*
 * Shows the result of an account deletion as a RecyclerView list of failed or successful items.
 * Each item passes itself to the injected factory to get its view type and id, so the factory's
 * overloads decide per concrete class. The view type is a layout resource id, which
 * onCreateViewHolder inflates and hands back to the factory to build the matching holder.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class AccountDeletionResultAdapter @Inject constructor(
  @param:Named("ACTIVITY_CONTEXT") private val context: Context,
  private val typeFactory: IAccountDeletionResultItemFactory
) : ListAdapter<IAccountDeletionResultVisitable, AbstractViewHolder<IAccountDeletionResultVisitable>>(DiffCallback(typeFactory)) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<IAccountDeletionResultVisitable> {
    val view = LayoutInflater.from(context).inflate(viewType, parent, false)
    // The cast holds because the factory pairs each layout with the holder for the item class that
    // returned that layout from getItemViewType.
    return typeFactory.createViewHolder(view, viewType) as AbstractViewHolder<IAccountDeletionResultVisitable>
  }

  override fun getItemViewType(position: Int): Int = getItem(position).type(typeFactory)

  override fun onBindViewHolder(holder: AbstractViewHolder<IAccountDeletionResultVisitable>, position: Int) = holder.bind(getItem(position))

  class DiffCallback(private val typeFactory: IAccountDeletionResultItemFactory) : DiffUtil.ItemCallback<IAccountDeletionResultVisitable>() {
    override fun areItemsTheSame(oldItem: IAccountDeletionResultVisitable, newItem: IAccountDeletionResultVisitable): Boolean {
      // Ids are constant per item class, so a failed item replacing a successful one is treated as
      // a new item rather than a changed one.
      return oldItem.id(typeFactory) == newItem.id(typeFactory)
    }

    override fun areContentsTheSame(oldItem: IAccountDeletionResultVisitable, newItem: IAccountDeletionResultVisitable): Boolean {
      return oldItem == newItem
    }
  }
}
