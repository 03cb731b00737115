/*
 * Helpers for EditText: setting text with the cursor moved to the end, splitting a field's label
 * and hint between a TextInputLayout and the field, tinting compound drawables, and building a
 * brand-colored rounded outline. The text and hint setters return the same EditText so calls can
 * be chained.
 */
package net.pridaria.v3.extensions

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.helper.EditTextHelper
import net.pridaria.v3.presentation.base.util.AttrHelper
import net.pridaria.v3.presentation.base.util.DrawableTintHelper

fun EditText.setTextWithCursorToEnd(newText: String): EditText {
    setText(newText)
    EditTextHelper.setCursorToEnd(this)
    return this
}

fun EditText.setHintAndLabel(textInputLayout: TextInputLayout, label: String?, hint: String?): EditText {
    return setHintAndLabel(textInputLayout, label, hint, null)
}

/**
 * The layout shows the label. The field's own hint shows only while the field has focus or while
 * the layout shows an error, and otherwise is cleared so it does not overlap the label. This
 * replaces any focus listener already set on the field.
 */
fun EditText.setHintAndLabel(textInputLayout: TextInputLayout, label: String?, hint: String?, callback: ((Boolean) -> Unit)?): EditText {
    setHint("")
    textInputLayout.hint = label

    // The callback runs before the hint changes and gets the new focus state. A null hint is
    // written as an empty string.
    onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        callback?.invoke(hasFocus)

        if (hasFocus) {
            setHint(hint ?: "")
        }
        else {

            if (textInputLayout.error.isNullOrEmpty()) {
                setHint("")
            } else {
                setHint(hint ?: "")
            }
        }
    }
    return this
}

fun EditText.tintDrawables(color: Int) {
    // compoundDrawables has four slots: left, top, right and bottom. Empty slots are null and are
    // skipped.
    this.compoundDrawables.forEach { drawable ->
        if (drawable != null) {
            DrawableTintHelper.tintDrawableWithColorInt(drawable, color)
        }
    }
}

fun EditText.tintPrimaryBackground(brandingModel: BrandingModel) {

    val primaryColor = brandingModel.primaryColor ?: AttrHelper.getColor(context, R.attr.colorPrimary)
    val inactiveColor = AttrHelper.getColor(context, R.attr.colorSecondaryText)

    val cornerRadius = this.resources.getDimensionPixelSize(R.dimen.edittext_corner_radius).toFloat()
    val stroke = this.resources.getDimensionPixelSize(R.dimen.edittext_background_shape_stroke_width)

    // Create the focused state
    val focusedItem = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        setStroke(stroke, primaryColor)
    }

    // Create the default state
    val defaultItem = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        setStroke(stroke, inactiveColor)
    }

    // A StateListDrawable uses the first entry that matches, and the empty state set matches
    // anything, so the default must come last. The outline turns primary only when the field is
    // both focused and enabled.
    val states = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_focused, android.R.attr.state_enabled), focusedItem)
        addState(intArrayOf(), defaultItem)
    }

    background = states
}
