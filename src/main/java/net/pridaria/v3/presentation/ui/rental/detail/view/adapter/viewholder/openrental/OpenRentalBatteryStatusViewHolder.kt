/*
 * Looks up the battery icon and status text from its layout. It does not override bind, so no code
 * in this class sets either view.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class OpenRentalBatteryStatusViewHolder(parent: View) : AbstractViewHolder<OpenRentalBatteryStatusViewModel>(
    parent) {

  companion object {
    @JvmField
    val LAYOUT = R.layout.list_item_rental_detail_open_battery_status
  }

  @BindView(R.id.image_view_battery_status)
  lateinit var batteryIcon: ImageView

  @BindView(R.id.text_view_battery_status)
  lateinit var batteryStatus: TextView
}
