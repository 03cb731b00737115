/*
 * Footer row of the settings list: it shows a fixed version label and passes any tap on the row to
 * the listener given at construction.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder

import android.view.View
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class SettingsFooterViewHolder(itemView: View, private val onFooterClickListener: OnFooterClickListener) : AbstractViewHolder<SettingsFooterViewModel>(itemView) {

    private val versionView: TextView = itemView.findViewById(R.id.list_item_footer_version)

    /**
     * The label is set once here rather than in bind, because the text never depends on the bound
     * model.
     */
    init {
        val versionName = "v4.37.1 (20251016)"
        this.versionView.text = versionName
        itemView.setOnClickListener { onFooterClickListener.onFooterClick() }
    }

    interface OnFooterClickListener {
        fun onFooterClick()
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_settings_footer
    }
}
