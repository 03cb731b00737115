/*
 * Styles a checkbox as a rounded button whose background and text colors switch with its checked
 * state. The constructors that take attributes read stroke width, radius and color resource ids
 * from the styleable array by index. They resolve those ids to colors and pass them to setColors.
 * setColors builds a two-state background drawable and a two-state text color list. setBranding
 * rebuilds both, using the brand's primary color for the checked stroke and checked background.
 */
package net.pridaria.v3.presentation.ui.base.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel

/**
 * A [CheckBox] whose background, stroke and text colors follow its checked state.
 */

class CheckableButton : AppCompatCheckBox {
    /**
     * Corner radius in pixels, applied to all eight radius values of both state drawables.
     */
    private var radius: Int = 0
    /**
     * Stroke width in pixels, used for both the checked and the unchecked drawable.
     */
    private var strokeWidth: Int = 0
    private var checkedStrokeColor: Int = 0
    private var uncheckedStrokeColor: Int = 0
    private var checkedBackgroundColor: Int = 0
    private var uncheckedBackgroundColor: Int = 0
    private var checkedTextColor: Int = 0
    private var uncheckedTextColor: Int = 0

    /**
     * Reads no attributes, so all color and size fields stay 0 and no custom background or text
     * colors are built.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.CheckableButton)

            // When an attribute is absent, the defaults are used as raw pixel values, not dp: 3 px
            // for the stroke and 108 px for the radius.
            strokeWidth = array.getDimensionPixelSize(4, DEFAULT_STROKE_WIDTH)
            radius = array.getDimensionPixelSize(2, DEFAULT_RADIUS)

            val stroke_color_checked = array.getResourceId(3, UNDEFINED)
            val background_color_checked = array.getResourceId(0, UNDEFINED)
            val text_color_checked = array.getResourceId(1, UNDEFINED)

            val background_color_unchecked = array.getResourceId(5, UNDEFINED)
            val text_color_unchecked = array.getResourceId(6, UNDEFINED)

            // Recycled before the check below, so the array is released even when the check
            // throws.
            array.recycle()

            // The checked stroke color, both background colors and both text colors are required;
            // a missing one throws.
            if (stroke_color_checked == UNDEFINED || background_color_checked == UNDEFINED || background_color_unchecked == UNDEFINED || text_color_checked == UNDEFINED || text_color_unchecked == UNDEFINED) {
                throw IllegalArgumentException("there are missing theming attributes")
            }

            checkedStrokeColor = ContextCompat.getColor(context, stroke_color_checked)
            // the unchecked stroke shares the unchecked text color
            uncheckedStrokeColor = ContextCompat.getColor(context, text_color_unchecked)

            checkedBackgroundColor = ContextCompat.getColor(context, background_color_checked)
            uncheckedBackgroundColor = ContextCompat.getColor(context, background_color_unchecked)

            checkedTextColor = ContextCompat.getColor(context, text_color_checked)
            uncheckedTextColor = ContextCompat.getColor(context, text_color_unchecked)

            // Builds the initial background and text colors from the resolved attribute values.
            setColors(checkedStrokeColor, uncheckedStrokeColor, checkedBackgroundColor, uncheckedBackgroundColor, checkedTextColor, uncheckedTextColor)
        }
    }

    fun setBranding(brandingModel: BrandingModel) {
        val primaryColor = brandingModel.primaryColor

        // A null primary color leaves the current styling unchanged. Otherwise, the unchecked
        // colors and the checked text color come from the fields read in init.
        primaryColor?.let {
            setColors(primaryColor, uncheckedStrokeColor, primaryColor, uncheckedBackgroundColor, checkedTextColor, uncheckedTextColor)
        }
    }

    private fun setColors(checked_stroke_color: Int, unchecked_stroke_color: Int, checked_background_color: Int, unchecked_background_color: Int, checked_text_color: Int,
                          unchecked_text_color: Int) {
        // Each call creates new drawables and replaces the view's background.
        val checked_drawable = GradientDrawable()
        checked_drawable.shape = GradientDrawable.RECTANGLE
        // The eight values are x and y radii for the four corners, so a radius of 108 rounds every
        // corner by 108 px.
        checked_drawable.cornerRadii = floatArrayOf(radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat())
        checked_drawable.setColor(checked_background_color)
        checked_drawable.setStroke(strokeWidth, checked_stroke_color)

        val unchecked_drawable = GradientDrawable()
        unchecked_drawable.shape = GradientDrawable.RECTANGLE
        unchecked_drawable.cornerRadii = floatArrayOf(radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat())
        unchecked_drawable.setColor(unchecked_background_color)
        unchecked_drawable.setStroke(strokeWidth, unchecked_stroke_color)

        val state_list_drawable = StateListDrawable()
        // StateListDrawable uses the first state that matches, and the empty state set matches
        // everything, so the checked entry must be added first.
        state_list_drawable.addState(intArrayOf(android.R.attr.state_checked), checked_drawable)
        state_list_drawable.addState(intArrayOf(), unchecked_drawable)
        background = state_list_drawable

        val colors = intArrayOf(checked_text_color, unchecked_text_color)
        // The same first-match rule applies to ColorStateList, so the checked spec must come
        // before the empty catch-all spec.
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())

        setTextColor(ColorStateList(states, colors))
    }

    companion object {
        private const val DEFAULT_STROKE_WIDTH = 3
        private const val DEFAULT_RADIUS = 108
        /**
         * Sentinel that getResourceId returns when a color attribute is missing; init treats it as
         * a missing attribute and throws.
         */
        private const val UNDEFINED = -1
    }
}
