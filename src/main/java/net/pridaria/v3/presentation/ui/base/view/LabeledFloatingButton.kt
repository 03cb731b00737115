/*
 * Combines a floating action button and a text label inflated from one layout, and colors both
 * according to a three-value state. Each constructor inflates the layout, finds both views and
 * forwards fab clicks to a listener that may be set later. The attribute constructors then apply
 * the icon, label and initial state from XML. setState is the single place that maps a state to
 * the enabled flag, the button tint and the label color, and tintPrimary re-runs it so the current
 * state picks up a new primary color.
 */
package net.pridaria.v3.presentation.ui.base.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.util.AttrHelper

class LabeledFloatingButton : ConstraintLayout {

    private val fab: FloatingActionButton
    private val fabLabel: TextView

    private var clickListener: View.OnClickListener? = null
    private var state: State = State.DISABLED
    /**
     * Property initializers run after the super call and before any constructor body, so the
     * theme's colorPrimary is already set as the default when init calls setState.
     */
    private var primaryColor: Int = AttrHelper.getColor(context, R.attr.colorPrimary)

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context)
                .inflate(R.layout.layout_floating_button, this, true)
        fab = findViewById(R.id.fab)
        fabLabel = findViewById(R.id.fab_label)
        // Clicks are relayed with the fab as the view, and until setClickListener is called they
        // do nothing.
        fab.setOnClickListener {
            clickListener?.onClick(fab)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context)
                .inflate(R.layout.layout_floating_button, this, true)
        fab = findViewById(R.id.fab)
        fabLabel = findViewById(R.id.fab_label)
        fab.setOnClickListener {
            clickListener?.onClick(fab)
        }

        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context)
                .inflate(R.layout.layout_floating_button, this, true)
        fab = findViewById(R.id.fab)
        fabLabel = findViewById(R.id.fab_label)
        fab.setOnClickListener {
            clickListener?.onClick(fab)
        }

        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }

        val ta = context.obtainStyledAttributes(attrs, R.styleable.LabeledFloatingButton)

        val text = ta.getString(2)
        val icon = ta.getDrawable(1)
        // A missing enabled attribute counts as false, which gives the DISABLED state.
        val enabled = ta.getBoolean(0, false)

        ta.recycle()

        // Icon and text are required whenever the view is created with attributes: if either one
        // is missing, this line throws a NullPointerException.
        setup(icon!!, text!!)

        if (enabled) {
            setState(State.ENABLED)
        } else {
            setState(State.DISABLED)
        }
    }

    private fun setup(icon: Drawable, label: String) {
        this.fab.setImageDrawable(icon)
        fabLabel.text = label
    }

    fun tintPrimary(brandingModel: BrandingModel) {
        primaryColor = brandingModel.getPrimaryOrDefault(
                AttrHelper.getColor(context, R.attr.colorPrimary))

        // Re-applying the current state shows the new color at once when the state is ENABLED. In
        // DISABLED or ERROR the color is kept for the next switch to ENABLED.
        setState(state)
    }

    fun setClickListener(clickListener: View.OnClickListener) {
        this.clickListener = clickListener
    }

    fun setState(label: String, state: State) {
        fabLabel.text = label
        setState(state)
    }

    fun setState(newState: State) {
        this.state = newState
        // ERROR and DISABLED both disable the fab and give it the inactive tint. They differ only
        // in the label color: error for ERROR, inactive for DISABLED.
        when (newState) {
            State.ERROR -> {
                fab.isEnabled = false
                fab.backgroundTintList = ColorStateList.valueOf(AttrHelper.getColor(context, R.attr.colorInactive))
                fabLabel.setTextColor(AttrHelper.getColor(context, R.attr.colorError))
            }
            State.ENABLED -> {
                fab.isEnabled = true
                fab.backgroundTintList = ColorStateList.valueOf(primaryColor)
                fabLabel.setTextColor(AttrHelper.getColor(context, R.attr.colorPrimaryText))
            }
            State.DISABLED -> {
                fab.isEnabled = false
                fab.backgroundTintList = ColorStateList.valueOf(AttrHelper.getColor(context, R.attr.colorInactive))
                fabLabel.setTextColor(AttrHelper.getColor(context, R.attr.colorInactive))
            }
        }
    }

    enum class State {
        ENABLED, DISABLED, ERROR
    }


}
