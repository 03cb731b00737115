/*
 * Footer row of the info-sheet list whose only behaviour is a long press on its root view, which
 * shows the app's version name and build code in a short toast.
 */
package net.pridaria.v3.presentation.ui.info.list

import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import net.pridaria.v3.BuildConfig
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class InfoHeartFooterView(parent: View)
    : AbstractViewHolder<HeartFooterViewModel>(parent) {

    companion object {
        @JvmField
        @LayoutRes
        val LAYOUT = R.layout.list_item_footer_heart
    }

    init {
        parent.setOnLongClickListener {
            // With a version name of 1.2 and a version code of 12, this produces Version: 1.2(12).
            val version: String = String.format("Version: %s(%d)", BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)
            Toast.makeText(context, version, Toast.LENGTH_SHORT).show()
            // Returning true marks the long press as consumed.
            return@setOnLongClickListener true
        }
    }
}
