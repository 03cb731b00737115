/*
 * Binds a hint string into a list row; LAYOUT names the row layout and also serves as its view
 * type.
 */
package net.pridaria.v3.presentation.ui.report.base

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.pridaria.v3.R

class UserRentalHintViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val hintView: TextView = itemView.findViewById(R.id.hint_text_view)

    companion object {

        const val LAYOUT = R.layout.list_item_user_rental_hint
    }

    fun setData(hint: String) {
        hintView.text = hint
    }
}
