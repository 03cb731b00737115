/*
 * Combines a checkable image button with a top and a bottom title into one selectable bike part.
 * On construction it inflates the layout, binds the views and registers itself as the button's
 * listener. It then reads styleable attributes by index to choose the visible title, the three
 * button images and the BikePart this view represents. Check changes and enable changes are
 * forwarded to a single listener along with that BikePart. Both the listener and the BikePart are
 * lateinit, so they must be set before either event fires.
 */
package net.pridaria.v3.presentation.ui.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import net.pridaria.BikePart
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.setVisible

/**
 * A [LinearLayout] holding a [CheckableImageButton] as well as a title [TextView], depending on the title gravity.<br></br>
 * If the gravity is top, only the [TextView] above the [CheckableImageButton] is displayed.<br></br>
 * Otherwise, only the [TextView] below the [CheckableImageButton] is displayed.<br></br>
 */

class CheckableBikePart : LinearLayout, CheckableImageButton.OnStateChangeListener {

    /**
     * Assigned only when attribute index 0 holds a valid BikePart ordinal; otherwise reading it in
     * a callback throws UninitializedPropertyAccessException.
     */
    private lateinit var bikePart: BikePart

    @BindView(R.id.checkable_bike_part_button)
    lateinit var checkableImageButton: CheckableImageButton
    @BindView(R.id.checkable_bike_part_title_top)
    lateinit var textViewTitleTop: TextView
    @BindView(R.id.checkable_bike_part_title_bottom)
    lateinit var textViewTitleBottom: TextView

    /**
     * Must be set through setOnCheckChangeListener before setEnabled is called or the button
     * changes state, because both paths call it.
     */
    private lateinit var onBikePartChangeListener: OnBikePartChangeListener

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_checkable_bike_part, this)

        // Binding must follow inflation so that the @BindView ids exist in the hierarchy.
        ButterKnife.bind(this)

        checkableImageButton.setOnCheckChangeListener(this)

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.CheckableBikePart)

            // Attributes are read by position in the styleable array, so these numbers must match
            // the order of the declared attributes.
            val text = array.getString(4)

            // Maps the integer to a GRAVITY ordinal: 1 gives BOTTOM, while a missing value (0) or
            // an out-of-range one such as 7 gives TOP.
            val title_gravity_index: Int = array.getInt(5, 0)
            val title_gravity = if (title_gravity_index in 0 until GRAVITY.values().size) {
                GRAVITY.values()[title_gravity_index]
            } else {
                GRAVITY.TOP
            }

            if (title_gravity == GRAVITY.TOP) {
                textViewTitleTop.text = text
                textViewTitleTop.setVisible(true)
                textViewTitleBottom.setVisible(false)
            } else {
                textViewTitleBottom.text = text
                textViewTitleBottom.setVisible(true)
                textViewTitleTop.setVisible(false)
            }

            // getResourceId returns UNDEFINED when the attribute is absent.
            val image_checked = array.getResourceId(1, UNDEFINED)
            val image_unchecked = array.getResourceId(3, UNDEFINED)
            val image_neutral = array.getResourceId(2, UNDEFINED)

            // All three images must be given; if any one is missing, none are applied and the
            // button keeps its own images.
            if (image_checked != UNDEFINED && image_unchecked != UNDEFINED && image_neutral != UNDEFINED) {
                checkableImageButton.setCheckedImageRes(image_checked)
                checkableImageButton.setUncheckedImageRes(image_unchecked)
                checkableImageButton.setNeutralImageRes(image_neutral)
            }

            // The default of -1 is out of range, so an absent attribute leaves bikePart unset.
            val bike_part_index: Int = array.getInt(0, -1)
            if (bike_part_index in 0 until BikePart.values().size) {
                bikePart = BikePart.values()[bike_part_index]
            }

            array.recycle()
        }
    }

    override fun onCheckedChanged(buttonView: CheckableImageButton, isChecked: Boolean) {
        onBikePartChangeListener.onBikePartCheckedChanged(this, isChecked, bikePart)
    }

    fun setChecked(isChecked: Boolean) {
        checkableImageButton.setChecked(isChecked)
    }

    override fun setEnabled(enabled: Boolean) {
        // The listener is notified on every call, even when the enabled value does not change.
        super.setEnabled(enabled)

        checkableImageButton.setEnabled(enabled)
        onBikePartChangeListener.onBikePartStateChanged(this, enabled, bikePart)
    }

    fun setBranding(brandingModel: BrandingModel) {
        checkableImageButton.setBranding(brandingModel)
    }

    fun setOnCheckChangeListener(checkChangeListener: OnBikePartChangeListener) {
        // Replaces any earlier listener; only one listener is kept.
        onBikePartChangeListener = checkChangeListener
    }

    interface OnBikePartChangeListener {
        fun onBikePartCheckedChanged(buttonView: CheckableBikePart, isChecked: Boolean, bikePart: BikePart)
        fun onBikePartStateChanged(buttonView: CheckableBikePart, isEnabled: Boolean, bikePart: BikePart)
    }

    /**
     * Entry order is significant, because attribute values are used as ordinals: 0 means TOP and 1
     * means BOTTOM.
     */
    private enum class GRAVITY {
        TOP, BOTTOM
    }

    companion object {
        private const val UNDEFINED: Int = -1
    }
}
