/*
 * Implements an image button that flips a checked state on each click and shows one of three
 * tinted drawables as its view background: checked, unchecked, or neutral when disabled while
 * checked. At inflation, attributes are turned into colors and pre-tinted drawables. Every state
 * change goes through refreshDrawable, which picks the background from isChecked alone, and
 * setEnabled overrides that choice with the neutral drawable. Checked changes go to a single
 * listener, and a flag stops a listener's own setChecked call from causing a nested callback.
 */
package net.pridaria.v3.presentation.ui.base.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.SoundEffectConstants
import android.widget.Checkable
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.util.AttrHelper

/**
 *
 * An image-only button with a checked state. It shows tinted drawables for the checked, unchecked
 * and neutral (disabled while checked) states.
 *
 * Specify the images and tint colors using this view's styleable-attributes
 *
 */
class CheckableImageButton : AppCompatImageButton, Checkable {

    private var isChecked: Boolean = false
    /**
     * True only while the listener runs, so setChecked can tell when it is called again from
     * inside onCheckedChanged.
     */
    private var mBroadcasting: Boolean = false

    /**
     * These hold resolved color ints, not resource ids; they stay null until init reads attributes
     * or setBranding sets the checked one.
     */
    private var neutralTintColor: Int? = null
    private var checkedTintColor: Int? = null
    private var uncheckedTintColor: Int? = null

    /**
     * The resource ids are kept so a drawable can be rebuilt with a new tint, as setBranding does
     * for the checked image.
     */
    private var checkedImageRes: Int? = null
    private var uncheckedImageRes: Int? = null
    private var neutralImageRes: Int? = null

    private var checkedDrawable: Drawable? = null
    private var uncheckedDrawable: Drawable? = null
    private var neutralDrawable: Drawable? = null

    /**
     * The callback invoked when the checked state of this CheckableImageButton changes.
     */
    var checkedChangeListener: CheckableImageButton.OnStateChangeListener? = null

    /**
     * This constructor reads no attributes, so all drawables stay null and the background is
     * untouched until the image setters are called.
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

            val array = context.obtainStyledAttributes(attrs, R.styleable.CheckableImageButton)

            val tintCheckedResId = array.getResourceId(R.styleable.CheckableImageButton_tint_checked, -1)
            val tintUncheckedResId = array.getResourceId(R.styleable.CheckableImageButton_tint_unchecked, -1)
            val tintNeutralResId = array.getResourceId(R.styleable.CheckableImageButton_tint_neutral, -1)

            checkedImageRes = array.getResourceId(R.styleable.CheckableImageButton_checked_image, -1)
            uncheckedImageRes = array.getResourceId(R.styleable.CheckableImageButton_unchecked_image, -1)
            neutralImageRes = array.getResourceId(R.styleable.CheckableImageButton_neutral_image, -1)

            array.recycle()

            // Required stuff not specified
            if (tintCheckedResId == -1 || tintUncheckedResId == -1 || tintNeutralResId == -1 || checkedImageRes == -1 || uncheckedImageRes == -1 || neutralImageRes == -1) {
                throw IllegalStateException("Check failed.")
            }

            checkedTintColor = ContextCompat.getColor(context, tintCheckedResId)
            uncheckedTintColor = ContextCompat.getColor(context, tintUncheckedResId)
            neutralTintColor = ContextCompat.getColor(context, tintNeutralResId)

            checkedDrawable = getStyledDrawable(checkedImageRes!!, checkedTintColor!!)
            uncheckedDrawable = getStyledDrawable(uncheckedImageRes!!, uncheckedTintColor!!)
            neutralDrawable = getStyledDrawable(neutralImageRes!!, neutralTintColor!!)

            refreshDrawable()
        }
    }

    /**
     * Returns a tinted copy of the resource, or null when it yields no drawable. mutate() gives
     * the drawable its own state, so tinting it leaves other drawables loaded from the same
     * resource unchanged.
     */
    private fun getStyledDrawable(drawableRes: Int, color: Int): Drawable? {
        val drawable = AppCompatResources.getDrawable(context, drawableRes)
        return if (drawable != null) {
            val wrappedDrawable = DrawableCompat.wrap(drawable.mutate())
            DrawableCompat.setTint(wrappedDrawable, color)
            wrappedDrawable
        } else {
            null
        }
    }

    /**
     * The enabled state is ignored here; only setEnabled shows the neutral drawable.
     */
    private fun refreshDrawable() {
        background = if (isChecked) checkedDrawable else uncheckedDrawable
    }


    /**
     * When disabled while checked, the neutral drawable is shown. When enabled, the drawable
     * for the current checked state is restored.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (!enabled) {
            if (isChecked) {
                background = neutralDrawable
            }
        } else {
            refreshDrawable()
        }
    }

    override fun setChecked(checked: Boolean) {
        // Setting the current value again does nothing: no redraw and no callback.
        if (isChecked != checked) {
            isChecked = checked

            refreshDrawable()

            // Avoid infinite recursions if setChecked() is called from a listener
            if (mBroadcasting) {
                return
            }

            // Example: after a change to true the listener calls setChecked(false); that inner
            // call updates the state and background but returns before notifying, so the listener
            // runs once.
            mBroadcasting = true

            checkedChangeListener?.onCheckedChanged(this, isChecked)
            mBroadcasting = false
            return
        }
    }

    override fun isChecked(): Boolean {
        return isChecked
    }

    override fun toggle() {
        setChecked(!isChecked())
    }

    /**
     * Register a callback to be invoked when the checked state of this CheckableImageButton changes.

     * @param checkChangeListener
     * *            the callback to call on checked state change
     */
    fun setOnCheckChangeListener(checkChangeListener: OnStateChangeListener) {
        checkedChangeListener = checkChangeListener
    }

    /**
     * Change CheckableImageButton as user clicks on it.
     */
    override fun performClick(): Boolean {
        // Toggling before super.performClick means any OnClickListener already sees the new
        // checked state.
        toggle()

        val handled = super.performClick()
        // super.performClick plays the click sound itself when a listener handled the click, so
        // playing it only when unhandled gives one sound per click.
        if (!handled) {
            // View only makes a sound if not handled
            playSoundEffect(SoundEffectConstants.CLICK)
        }

        return handled
    }

    fun setCheckedImageRes(checkedImageRes: Int) {
        this.checkedImageRes = checkedImageRes
        // The drawable is tinted only when a color is known (not null and not -1); otherwise it is
        // used untinted, as after the one-argument constructor.
        this.checkedDrawable = if (checkedTintColor != null && checkedTintColor != -1) {
            getStyledDrawable(checkedImageRes, checkedTintColor!!)
        } else {
            AppCompatResources.getDrawable(context, checkedImageRes)
        }
        refreshDrawable()
    }

    fun setNeutralImageRes(neutralImageRes: Int) {
        this.neutralImageRes = neutralImageRes
        this.neutralDrawable = if (neutralTintColor != null && neutralTintColor != -1) {
            getStyledDrawable(neutralImageRes, neutralTintColor!!)
        } else {
            AppCompatResources.getDrawable(context, neutralImageRes)
        }
        // The new neutral drawable appears only on a later setEnabled(false) while checked,
        // because refreshDrawable shows only the checked or unchecked one.
        refreshDrawable()
    }


    fun setUncheckedImageRes(uncheckedImageRes: Int) {
        this.uncheckedImageRes = uncheckedImageRes
        this.uncheckedDrawable = if (uncheckedTintColor != null && uncheckedTintColor != -1) {
            getStyledDrawable(uncheckedImageRes, uncheckedTintColor!!)
        } else {
            AppCompatResources.getDrawable(context, uncheckedImageRes)
        }
        refreshDrawable()
    }

    fun setBranding(brandingModel: BrandingModel) {
        // Falls back to the theme's colorPrimary; only the checked drawable is retinted, and
        // checkedImageRes must already be set from XML or setCheckedImageRes.
        checkedTintColor = brandingModel.primaryColor ?: AttrHelper.getColor(context, R.attr.colorPrimary)
        checkedDrawable = getStyledDrawable(checkedImageRes!!, checkedTintColor!!)
        refreshDrawable()
    }

    /**
     * Interface definition for a callback to be invoked when the checked state changes.
     */
    interface OnStateChangeListener {
        fun onCheckedChanged(buttonView: CheckableImageButton, isChecked: Boolean)
    }

    companion object {

        private const val UNDEFINED = -1
    }
}
