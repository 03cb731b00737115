/*
 * Wrappers that forward a Boolean to the View properties visible and hidden, for places where a
 * function is needed.
 */
package net.pridaria.v3.extensions

import android.view.View

/**
 * Function forms of the visible and hidden properties in ViewExtensions.kt: false hides with GONE.
 */
fun View.setVisible(visible: Boolean) {
	this.visible = visible
}

fun View.setHidden(hidden: Boolean) {
	this.hidden = hidden
}
