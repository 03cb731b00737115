/*
 * View holder for the submit row of the bike type selection list, bound to SubmitViewModel items.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view

import android.view.View
import androidx.annotation.LayoutRes

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class SubmitViewHolder(item: View) : AbstractViewHolder<SubmitViewModel>(item) {
    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.list_item_biketypeselection_submit
    }
}
