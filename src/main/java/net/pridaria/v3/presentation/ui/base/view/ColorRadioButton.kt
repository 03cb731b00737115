/*
 * Implements a radio button drawn as a filled circle in a configured color, with an outlined
 * circle when checked. Attributes are read once at inflation into two oval GradientDrawables.
 * These are combined in a StateListDrawable set as the background, and the resolved fill color is
 * kept for getColor.
 */
package net.pridaria.v3.presentation.ui.base.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import net.pridaria.v3.R

class ColorRadioButton : AppCompatRadioButton {

    /**
     * Holds a resolved color int; it stays null when the button is created without attributes.
     */
    private var backroundColor: Int? = null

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

            // Without stroke_width, the default 3 is used as raw pixels, not dp.
            val strokeWidth = array.getDimensionPixelSize(R.styleable.CheckableButton_stroke_width, DEFAULT_STROKE_WIDTH)

            val strokeColorResId = array.getResourceId(R.styleable.CheckableButton_stroke_color, -1)
            val backgroundResId = array.getResourceId(R.styleable.CheckableButton_background, -1)

            array.recycle()

            // Required stuff not specified
            if (strokeColorResId == -1 || backgroundResId == -1) {
                throw IllegalArgumentException("background color, stroke color not specified")
            }

            val strokeColor = ContextCompat.getColor(context, strokeColorResId)
            backroundColor = ContextCompat.getColor(context, backgroundResId)

            // The checked look has the same fill as the unchecked oval plus a stroke, so checking
            // only adds an outline.
            val strokeDrawable = GradientDrawable()
            strokeDrawable.shape = GradientDrawable.OVAL
            strokeDrawable.setColor(backroundColor!!)
            strokeDrawable.setStroke(strokeWidth, strokeColor)

            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.OVAL
            drawable.setColor(backroundColor!!)

            val stateListDrawable = StateListDrawable()
            // StateListDrawable uses the first entry whose states match, so the empty catch-all
            // set must come after the checked entry.
            stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), strokeDrawable)
            stateListDrawable.addState(intArrayOf(), drawable)

            background = stateListDrawable
        }
    }

    /**
     * Throws when no attributes were given, since only init sets backroundColor.
     */
    fun getColor() : Int = backroundColor!!

    companion object {

        private const val UNDEFINED = -1
        private val DEFAULT_STROKE_WIDTH = 3
    }
}
