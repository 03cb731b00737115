/*
 * Shows a list of strings in a spinner where the first entry acts as a hint. That entry is drawn
 * in the hint colour and every other entry in the primary text colour. Both colours are resolved
 * once from theme attributes in the constructor. The same colour rule applies to the collapsed
 * view and to each drop-down row.
 */
package net.pridaria.v3.presentation.ui.report.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.util.AttrHelper

class HintArrayAdapter(context: Context,
                       resource: Int,
                       objects: List<String>,
                       private val hintColorAttr: Int = R.attr.colorInactive) : ArrayAdapter<String>(context, resource, objects) {
    private val hintColor: Int
    private val primaryTextColor: Int

    init {
        hintColor = AttrHelper.getColor(context, hintColorAttr)
        primaryTextColor = AttrHelper.getColor(context, R.attr.colorPrimaryText)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        // Position 0 is the hint, even when it is the selected item.
        if (position == 0) {
            view.setTextColor(hintColor)
        } else {
            view.setTextColor(primaryTextColor)
        }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        if (position == 0) {
            view.setTextColor(hintColor)
        } else {
            view.setTextColor(primaryTextColor)
        }
        // Only the collapsed view loses its left padding, so the selected text lines up with the
        // left edge.
        view.setPadding(0, view.paddingTop, view.paddingRight, view.paddingBottom)
        return view
    }
}
