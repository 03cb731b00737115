/*
 * Holder that only supplies its layout id; it binds an InfoRentalSectionHeaderViewModel and adds
 * no view logic.
 */
package net.pridaria.v3.presentation.ui.info.list

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class InfoBookingSectionHeaderViewHolder(itemView: View) :
    AbstractViewHolder<InfoRentalSectionHeaderViewModel>(itemView) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_infosheet_booking_header
    }
}
