package net.pridaria.v3.extensions

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import net.pridaria.v3.presentation.base.util.AttrHelper

/**
 * A view that is INVISIBLE also reads as not visible here.
 */
var View.visible: Boolean
	get() = visibility == View.VISIBLE
	set(visible) {
		// False maps to GONE, not INVISIBLE, so the view also gives up its layout space.
		visibility = if (visible) View.VISIBLE else View.GONE
	}

var View.hidden: Boolean
	get() = !visible
	set(hidden) {
		visible = !hidden
	}

fun View.show() = View.VISIBLE.let { visibility = it }

fun View.hide() = View.GONE.let { visibility = it }

fun View.invisible() = View.INVISIBLE.let { visibility = it }


fun getThemedColor(view: View, res: Int) = AttrHelper.getColor(view.context, res)

/**
 * DANGER this does not only set the color but repaints/tints the background.
 */
fun View.setBackgroundTintByColorInt(color: Int) {
	// clear the tint list, otherwise it overrides the tint set below
	this.backgroundTintList = null

	// repaint the view background with a filter
	val drawable: Drawable = DrawableCompat.wrap(this.background.mutate())
	// The mutate above keeps this tint from reaching other views that share the drawable.
	DrawableCompat.setTint(drawable, color)
	// Forces a redraw so the new tint shows.
	this.invalidate()
}
