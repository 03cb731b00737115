/*
 * Edit text that reads an optional drawable from its image attribute when it is built and shows
 * that drawable at the start edge. The default style attribute falls back to appcompat's
 * editTextStyle, so without its own style the view is styled like a plain AppCompatEditText.
 */
package net.pridaria.v3.presentation.ui.base.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import net.pridaria.v3.R

/**
 * An edit text with an image at its start, given by the image attribute.
 */
class ImageEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // The default style attribute is passed here so that an image set through a theme style is
        // found as well.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ImageEditText, defStyleAttr, 0)
        val image = array.getDrawable(R.styleable.ImageEditText_image)
        // The typed array is recycled before the drawable is used; the drawable already fetched
        // stays usable.
        array.recycle()
        // Keeps the end drawable, e.g. one set in the layout, and replaces only the start one.
        if (image != null) {
            // Start means the left edge in left-to-right layouts and the right edge in
            // right-to-left ones. Intrinsic bounds size the image to its own width and height.
            setCompoundDrawablesRelativeWithIntrinsicBounds(image, null, compoundDrawablesRelative[2], null)
        }
    }
}
