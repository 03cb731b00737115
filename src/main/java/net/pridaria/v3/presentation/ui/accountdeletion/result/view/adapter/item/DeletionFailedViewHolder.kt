/*
 * Binds a failed deletion item by loading the failed-deletion comic icon, styled by the item's
 * branding, into the header image.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.item

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.ComicImageView

class DeletionFailedViewHolder(itemView: View) : AbstractViewHolder<DeletionFailed>(itemView) {

  companion object {
    /**
     * The factory returns this as the view type and the adapter inflates it, so it must differ
     * from the other result layout.
     */
    const val LAYOUT = R.layout.list_item_accountdeletion_deletionfailed
  }

  private val headerImageView: ComicImageView = itemView.findViewById(R.id.header_image)

  override fun bind(elementToBind: DeletionFailed) {
    super.bind(elementToBind)

    headerImageView.loadIconForDomain(R.string.icon_comic_accountDeletion_failed, elementToBind.branding)
  }
}
