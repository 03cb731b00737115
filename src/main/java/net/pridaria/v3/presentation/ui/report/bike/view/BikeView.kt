/*
 * Shows a bike with eight checkable part buttons and draws a tinted line overlay inside a frame
 * container for each checked part. Each constructor inflates the same layout into this view, looks
 * up the container and the buttons, and registers this view as the listener of every button. A
 * check change adds or removes that part's overlay, lets LOCK disable or re-enable the other seven
 * parts, and is then passed to the listener given to setPartCheckChangeListener. Both setBranding
 * and setPartCheckChangeListener must be called before the first check change, because both fields
 * are lateinit and that path reads them.
 */
package net.pridaria.v3.presentation.ui.report.bike.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

import net.pridaria.BikePart
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.util.AttrHelper
import net.pridaria.v3.presentation.ui.base.view.CheckableBikePart

class BikeView : LinearLayout,
        CheckableBikePart.OnBikePartChangeListener {
    /**
     * Receives each part check change after the overlay and the lock rule have already been
     * applied.
     */
    interface OnBikePartCheckChangeListener {
        fun onBikePartCheckChanged(bikePart: BikePart, isChecked: Boolean)
    }

    /**
     * Read on every enabled tint, so setBranding must have run first; the theme's colorPrimary is
     * used only when its primaryColor is null.
     */
    private lateinit var brandingModel: BrandingModel
    /**
     * Must be set through setPartCheckChangeListener before any part is toggled, or the forward in
     * onBikePartCheckedChanged throws UninitializedPropertyAccessException.
     */
    private lateinit var checkChangeListener: OnBikePartCheckChangeListener

    /**
     * Holds the overlay ImageView of each part that has one; getLineImageViewForPart inserts newly
     * created views itself, so an entry can exist before its view is added to containerBike.
     */
    private val partSelectedLineMap: MutableMap<BikePart, ImageView> = mutableMapOf()

    /**
     * FrameLayout that stacks the overlays, so each line drawable is laid out over the same area.
     */
    private val containerBike: FrameLayout
    /**
     * These buttons are only set during construction; setOtherPartsEnabled covers all of them
     * except the lock button.
     */
    private val checkableImageButtonLock: CheckableBikePart
    private val checkableImageButtonBreaks: CheckableBikePart
    private val checkableImageButtonGears: CheckableBikePart
    private val checkableImageButtonOther: CheckableBikePart
    private val checkableImageButtonTires: CheckableBikePart
    private val checkableImageButtonSaddle: CheckableBikePart
    private val checkableImageButtonPowertrain: CheckableBikePart
    private val checkableImageButtonLight: CheckableBikePart

    constructor(context: Context) : super(context) {
        // With attachToRoot true, inflate returns this view itself, and the lookups below search
        // the children it just added.
        val view = LayoutInflater.from(context).inflate(
                R.layout.layout_bike_view,
                this,
                true
        )
        containerBike = view.findViewById(R.id.container_bike)
        checkableImageButtonLock = view.findViewById(R.id.selectable_button_lock)
        // Registering here routes every toggle and every enabled-state change of this button to
        // the two callbacks below.
        checkableImageButtonLock.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonBreaks = view.findViewById(R.id.selectable_button_breaks)
        checkableImageButtonBreaks.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonGears = view.findViewById(R.id.selectable_button_gears)
        checkableImageButtonGears.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonOther = view.findViewById(R.id.selectable_button_other)
        checkableImageButtonOther.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonTires = view.findViewById(R.id.selectable_button_tires)
        checkableImageButtonTires.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonSaddle = view.findViewById(R.id.selectable_button_saddle)
        checkableImageButtonSaddle.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonPowertrain = view.findViewById(R.id.selectable_button_powertrain)
        checkableImageButtonPowertrain.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonLight = view.findViewById(R.id.selectable_button_light)
        checkableImageButtonLight.setOnCheckChangeListener(this@BikeView)
    }

    /**
     * Same setup as the one-argument constructor, for inflation from XML with attributes.
     */
    constructor(
            context: Context,
            attrs: AttributeSet?
    ) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(
                R.layout.layout_bike_view,
                this,
                true
        )
        containerBike = view.findViewById(R.id.container_bike)
        checkableImageButtonLock = view.findViewById(R.id.selectable_button_lock)
        checkableImageButtonLock.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonBreaks = view.findViewById(R.id.selectable_button_breaks)
        checkableImageButtonBreaks.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonGears = view.findViewById(R.id.selectable_button_gears)
        checkableImageButtonGears.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonOther = view.findViewById(R.id.selectable_button_other)
        checkableImageButtonOther.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonTires = view.findViewById(R.id.selectable_button_tires)
        checkableImageButtonTires.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonSaddle = view.findViewById(R.id.selectable_button_saddle)
        checkableImageButtonSaddle.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonPowertrain = view.findViewById(R.id.selectable_button_powertrain)
        checkableImageButtonPowertrain.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonLight = view.findViewById(R.id.selectable_button_light)
        checkableImageButtonLight.setOnCheckChangeListener(this@BikeView)

    }

    /**
     * Same setup again, for callers that also pass a default style attribute.
     */
    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyle: Int
    ) : super(
            context,
            attrs,
            defStyle
    ) {
        val view = LayoutInflater.from(context).inflate(
                R.layout.layout_bike_view,
                this,
                true
        )
        containerBike = view.findViewById(R.id.container_bike)
        checkableImageButtonLock = view.findViewById(R.id.selectable_button_lock)
        checkableImageButtonLock.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonBreaks = view.findViewById(R.id.selectable_button_breaks)
        checkableImageButtonBreaks.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonGears = view.findViewById(R.id.selectable_button_gears)
        checkableImageButtonGears.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonOther = view.findViewById(R.id.selectable_button_other)
        checkableImageButtonOther.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonTires = view.findViewById(R.id.selectable_button_tires)
        checkableImageButtonTires.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonSaddle = view.findViewById(R.id.selectable_button_saddle)
        checkableImageButtonSaddle.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonPowertrain = view.findViewById(R.id.selectable_button_powertrain)
        checkableImageButtonPowertrain.setOnCheckChangeListener(this@BikeView)
        checkableImageButtonLight = view.findViewById(R.id.selectable_button_light)
        checkableImageButtonLight.setOnCheckChangeListener(this@BikeView)

    }

    override fun onBikePartCheckedChanged(
            buttonView: CheckableBikePart,
            isChecked: Boolean,
            bikePart: BikePart
    ) {
        // The overlay is updated before the lock rule runs and before the listener is told, so the
        // listener sees the view already redrawn.
        updateBikeView(isChecked, bikePart)

        // Checking LOCK disables the other seven parts and unchecking it enables them again; their
        // checked state is not changed here.
        if (bikePart == BikePart.LOCK) {
            if (isChecked) {
                setOtherPartsEnabled(false)
            } else {
                setOtherPartsEnabled(true)
            }
        }

        // Throws UninitializedPropertyAccessException if setPartCheckChangeListener has not been
        // called yet.
        checkChangeListener.onBikePartCheckChanged(bikePart, isChecked)
    }

    override fun onBikePartStateChanged(
            buttonView: CheckableBikePart,
            isEnabled: Boolean,
            bikePart: BikePart
    ) {
        // Only parts that have an overlay are redrawn. The same ImageView is taken from the map,
        // retinted with the primary color when enabled or colorSecondaryText when disabled, and
        // added again, which also moves it to the top of the stack.
        if (partSelectedLineMap.containsKey(bikePart)) {
            containerBike.removeView(partSelectedLineMap[bikePart])
            val lineImageView = getLineImageViewForPart(
                    context,
                    bikePart,
                    isEnabled
            )
            containerBike.addView(lineImageView)
            partSelectedLineMap[bikePart] = lineImageView
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes every child of the container, overlays included, while partSelectedLineMap keeps
        // its entries.
        containerBike.removeAllViews()
    }

    fun setPartCheckChangeListener(listener: OnBikePartCheckChangeListener) {
        checkChangeListener = listener
    }

    private fun updateBikeView(
            isChecked: Boolean,
            bikePart: BikePart
    ) {
        val context: Context = context
        // The enabled tint is always requested here. getLineImageViewForPart returns the part's
        // existing overlay when there is one, so on uncheck the view removed below is the one that
        // was added.
        val lineImageView = getLineImageViewForPart(
                context,
                bikePart,
                true
        )

        if (isChecked) {
            containerBike.addView(lineImageView)
            partSelectedLineMap[bikePart] = lineImageView
        } else {
            containerBike.removeView(lineImageView)
            // Dropping the entry means the next check of this part creates a new ImageView.
            partSelectedLineMap.remove(bikePart)
        }
    }

    /**
     * Covers all parts except LOCK, so the lock button stays usable to undo the lock.
     */
    private fun setOtherPartsEnabled(enabled: Boolean) {
        checkableImageButtonBreaks.setEnabled(enabled)
        checkableImageButtonGears.setEnabled(enabled)
        checkableImageButtonLight.setEnabled(enabled)
        checkableImageButtonOther.setEnabled(enabled)
        checkableImageButtonPowertrain.setEnabled(enabled)
        checkableImageButtonSaddle.setEnabled(enabled)
        checkableImageButtonTires.setEnabled(enabled)
    }

    private fun getLineImageViewForPart(
            context: Context,
            bikePart: BikePart,
            isEnabled: Boolean
    ): ImageView {
        // Reuses the part's overlay or creates one. A new view fills the width and takes its
        // height from the content, and CENTER_CROP with adjustViewBounds scales the drawable to
        // the container width while keeping its aspect ratio. The new view goes into the map right
        // away.
        val imageView = partSelectedLineMap[bikePart] ?: ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
            adjustViewBounds = true
            partSelectedLineMap[bikePart] = this
        }

        @DrawableRes
        val drawableResource = BikeFaultIconFactory.getSelectedLineIcon(bikePart)
        imageView.setImageDrawable(if (isEnabled) {
            // The branding color wins over the theme. For example, when primaryColor is set, every
            // enabled line uses that color whatever the theme's colorPrimary is.
            val color =
                    brandingModel.primaryColor ?: AttrHelper.getColor(
                            context,
                            R.attr.colorPrimary
                    )
            getStyledDrawable(
                    context,
                    drawableResource,
                    color
            )
        } else {
            // Disabled lines are always drawn in the theme's colorSecondaryText and ignore the
            // branding.
            getStyledDrawable(
                    context,
                    drawableResource,
                    AttrHelper.getColor(
                            context,
                            R.attr.colorSecondaryText
                    )
            )
        })

        return imageView
    }

    private fun getStyledDrawable(
            context: Context,
            @DrawableRes drawableRes: Int,
            @ColorInt color: Int
    ): Drawable? {
        // Yields null when the resource cannot be loaded, and that null is returned untinted, so
        // setImageDrawable clears the image.
        var drawable = AppCompatResources.getDrawable(
                context,
                drawableRes
        )

        if (drawable != null) {
            // mutate() keeps the tint from reaching other drawables loaded from the same resource,
            // and wrap lets DrawableCompat tint the drawable on older platform versions.
            drawable = DrawableCompat.wrap(drawable.mutate())
            DrawableCompat.setTint(
                    drawable,
                    color
            )
        }

        return drawable
    }

    /**
     * Must run before the first check change. The model is stored for tinting the overlays and
     * also passed to all eight buttons.
     */
    fun setBranding(brandingModel: BrandingModel) {
        this.brandingModel = brandingModel
        checkableImageButtonLock.setBranding(brandingModel)
        checkableImageButtonBreaks.setBranding(brandingModel)
        checkableImageButtonGears.setBranding(brandingModel)
        checkableImageButtonOther.setBranding(brandingModel)
        checkableImageButtonTires.setBranding(brandingModel)
        checkableImageButtonSaddle.setBranding(brandingModel)
        checkableImageButtonPowertrain.setBranding(brandingModel)
        checkableImageButtonLight.setBranding(brandingModel)
    }
}
