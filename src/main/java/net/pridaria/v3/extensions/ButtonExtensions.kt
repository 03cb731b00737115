/*
 * Styles buttons with branding colours, either filled or outlined. The filled tints choose text,
 * active and inactive colours and pass them to tintColorWithFilledBackground. That function builds
 * a rounded rectangle plus a background tint list keyed on the enabled state. The outline tints
 * build a StateListDrawable of transparent rounded rectangles with a coloured stroke, plus a
 * matching text colour state list. Only the primary variants read the brand colour; the warning
 * and alert variants take a BrandingModel but use theme colours only.
 */
package net.pridaria.v3.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.widget.Button
import androidx.core.view.ViewCompat
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel

@JvmOverloads
fun Button.tintPrimary(branding: BrandingModel, buttonRadius: ButtonCornerRadius = ButtonCornerRadius.NORMAL) {
    val textColor = getThemedColor(this, R.attr.colorPrimaryInverted)
    // Falls back to the theme primary colour when the branding has no primary colour.
    val activeBackgroundColor = branding.primaryColor ?: getThemedColor(this, R.attr.colorPrimary)
    val inactiveBackgroundColor = getThemedColor(this, R.attr.colorInactive)

    tintColorWithFilledBackground(textColor, activeBackgroundColor, inactiveBackgroundColor, buttonRadius)
}

@JvmOverloads
fun Button.tintWarn(branding: BrandingModel, buttonRadius: ButtonCornerRadius = ButtonCornerRadius.NORMAL) {
    val textColor = getThemedColor(this, R.attr.colorWarningInverted)
    val activeBackgroundColor = getThemedColor(this, R.attr.colorWarning)
    val inactiveBackgroundColor = getThemedColor(this, R.attr.colorInactive)

    tintColorWithFilledBackground(textColor, activeBackgroundColor, inactiveBackgroundColor, buttonRadius)
}

@JvmOverloads
fun Button.tintAlert(branding: BrandingModel, buttonRadius: ButtonCornerRadius = ButtonCornerRadius.NORMAL) {
    val textColor = getThemedColor(this, R.attr.colorAlertInverted)
    val activeBackgroundColor = getThemedColor(this, R.attr.colorAlert)
    val inactiveBackgroundColor = getThemedColor(this, R.attr.colorInactive)

    tintColorWithFilledBackground(textColor, activeBackgroundColor, inactiveBackgroundColor, buttonRadius)
}

private fun Button.tintColorWithFilledBackground(textColor: Int,
                                         backgroundColor: Int,
                                         inactiveBackgroundColor: Int,
                                         buttonRadius: ButtonCornerRadius = ButtonCornerRadius.NORMAL) {
    // The when is exhaustive, so adding a ButtonCornerRadius constant requires a new branch here.
    val radiusRes = when (buttonRadius) {
        ButtonCornerRadius.NORMAL -> R.dimen.button_corner_radius
        ButtonCornerRadius.LESS_ROUND -> R.dimen.button_corner_radius_lessround
        ButtonCornerRadius.BRAND_SPECIFIC -> R.dimen.button_corner_radius_brand_specific
    }
    val radius = resources.getDimensionPixelSize(radiusRes).toFloat()
    val strokeWidth = resources.getDimensionPixelSize(R.dimen.button_shape_stroke_width)
    // GradientDrawable takes eight values, an x and y radius for each of the four corners, so
    // every corner gets the same rounding.
    val radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
    val shape = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadii = radii
        // The stroke and the fill use the same colour, so the border does not show as a separate
        // edge.
        setStroke(strokeWidth, backgroundColor)
        setColor(backgroundColor)
    }
    // ColorStateList uses the first matching state set. Enabled buttons therefore get
    // backgroundColor, and the empty set catches disabled ones.
    val states = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf())
    val colors = intArrayOf(backgroundColor, inactiveBackgroundColor)
    val colorStateList = ColorStateList(states, colors)
    // The tint list recolours the background per state, which is how a disabled button shows the
    // inactive colour.
    ViewCompat.setBackgroundTintList(this, colorStateList)
    ViewCompat.setBackground(this, shape)

    setTextColor(textColor)
}

fun Button.tintPrimaryOutlineStyle(branding: BrandingModel) {
    val primaryColor = branding.primaryColor ?: getThemedColor(this, R.attr.colorPrimary)
    val colorInactive = getThemedColor(this, R.attr.colorInactive)

    tintWithOutline(primaryColor, colorInactive)
}

fun Button.tintWarnOutlineStyle(branding: BrandingModel) =
        tintWithOutline(getThemedColor(this, R.attr.colorWarning), getThemedColor(this, R.attr.colorInactive))

fun Button.tintAlertOutlineStyle(branding: BrandingModel) =
        tintWithOutline(getThemedColor(this, R.attr.colorAlert), getThemedColor(this, R.attr.colorInactive))

private fun Button.tintWithOutline(colorActive: Int, colorInactive: Int) {
    // Outline buttons always use the normal corner radius, whatever radius the filled variants
    // use.
    val radius = resources.getDimensionPixelSize(R.dimen.button_corner_radius).toFloat()
    val strokeWidth = resources.getDimensionPixelSize(R.dimen.button_shape_stroke_width)
    val radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)

    val shapeActive = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadii = radii
        setColor(Color.TRANSPARENT)
        setStroke(strokeWidth, colorActive)
    }

    val shapeInactive = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadii = radii
        setColor(Color.TRANSPARENT)
        setStroke(strokeWidth, colorInactive)
    }

    // The enabled entry must come before the empty catch-all; otherwise the inactive shape would
    // match every state.
    val shape = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_enabled), shapeActive)
        addState(intArrayOf(), shapeInactive)
    }

    // No tint list is set here, so the stroke colour comes from whichever shape matches.
    background = shape

    // This list puts a negated state_enabled first, so a disabled button gets colorInactive and
    // every other state gets colorActive.
    val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf())
    val colors = intArrayOf(colorInactive, colorActive)
    val colorStateList = ColorStateList(states, colors)
    setTextColor(colorStateList)

}
