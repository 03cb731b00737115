/*
 * Declares one id and one type overload per result item class, so each item picks its overload by
 * passing itself; createViewHolder maps a type back to a holder.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter

import android.view.View

import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.item.DeletionFailed
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.item.DeletionSuccessful
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

interface IAccountDeletionResultItemFactory {
  fun id(item: DeletionFailed): Long
  fun id(item: DeletionSuccessful): Long
  fun type(item: DeletionFailed): Int
  fun type(item: DeletionSuccessful): Int
  fun createViewHolder(view: View, viewType: Int): AbstractViewHolder<*>
}
