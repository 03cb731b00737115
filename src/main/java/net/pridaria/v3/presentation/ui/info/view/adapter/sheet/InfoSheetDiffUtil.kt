/*
 * Tells RecyclerView's DiffUtil how to compare info-sheet rows. Item identity uses equals, and
 * content equality compares the id each row returns for the injected type factory.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.sheet

import androidx.recyclerview.widget.DiffUtil

import javax.inject.Inject

class InfoSheetDiffUtil @Inject constructor(
        private val typeFactory: IInfoSheetTypeFactory
) : DiffUtil.ItemCallback<IInfoSheetVisitable>() {
    override fun areItemsTheSame(oldItem: IInfoSheetVisitable, newItem: IInfoSheetVisitable): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: IInfoSheetVisitable, newItem: IInfoSheetVisitable): Boolean {
        return newItem.id(typeFactory) == oldItem.id(typeFactory)
    }
}
