/*
 * Shows the profile row and, on tap, hands the listener the profile section of the model currently
 * bound to the holder.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.config.ProfileSectionModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class SettingsProfileViewHolder(itemView: View, onProfileClickListener: OnProfileClickListener) : AbstractViewHolder<SettingsProfileViewModel>(itemView) {

    companion object {
        const val LAYOUT = R.layout.list_item_settings_profile
    }

    init {
        // boundValue is read at tap time, not at construction, so after recycling the section of
        // the item now shown is sent; bind must have run first, since !! throws on null.
        itemView.setOnClickListener { onProfileClickListener.onProfileClick(boundValue!!.profileSection) }
    }

    override fun bind(elementToBind: SettingsProfileViewModel) {
        super.bind(elementToBind)
    }

    interface OnProfileClickListener {
        fun onProfileClick(settings: ProfileSectionModel)
    }
}
