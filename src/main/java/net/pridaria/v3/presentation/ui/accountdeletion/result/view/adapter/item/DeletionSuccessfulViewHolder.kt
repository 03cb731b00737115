/*
 * Binds a successful deletion item by loading the success comic icon, styled by the item's
 * branding, into the header image.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.item

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.ComicImageView

class DeletionSuccessfulViewHolder(itemView: View) : AbstractViewHolder<DeletionSuccessful>(itemView) {

  companion object {
    /**
     * The factory returns this as the view type and the adapter inflates it, so it must differ
     * from the other result layout.
     */
    const val LAYOUT = R.layout.list_item_accountdeletion_deletionsuccess
  }

  private val headerImageView: ComicImageView = itemView.findViewById(R.id.header_image)

  override fun bind(elementToBind: DeletionSuccessful) {
    super.bind(elementToBind)

    headerImageView.loadIconForDomain(R.string.icon_comic_accountDeletion_success, elementToBind.branding)
  }
}
