/*
 * Gives each result item class a fixed id and a layout, and turns a layout id back into the holder
 * for that class.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter

import android.view.View

import javax.inject.Inject

import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.item.DeletionFailed
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.item.DeletionFailedViewHolder
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.item.DeletionSuccessful
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.item.DeletionSuccessfulViewHolder
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class AccountDeletionResultItemFactory @Inject constructor() : IAccountDeletionResultItemFactory {

  /**
   * Each class has one constant id, so two items of the same class always count as the same item
   * and are then compared by content.
   */
  override fun id(item: DeletionFailed): Long = -10000
  override fun id(item: DeletionSuccessful): Long = -1000

  override fun type(item: DeletionFailed): Int = DeletionFailedViewHolder.LAYOUT
  override fun type(item: DeletionSuccessful): Int = DeletionSuccessfulViewHolder.LAYOUT

  /**
   * viewType must be one of the two layouts that type returns; any other value throws
   * IllegalArgumentException.
   */
  override fun createViewHolder(view: View, viewType: Int): AbstractViewHolder<*> {
    return when (viewType) {
      DeletionFailedViewHolder.LAYOUT -> DeletionFailedViewHolder(view)

      DeletionSuccessfulViewHolder.LAYOUT -> DeletionSuccessfulViewHolder(view)

      else -> throw IllegalArgumentException("Unknown viewType $viewType")
    }
  }
}
