/*
 * Extends a text view with compound drawables, given as resource ids for the start, end, top and
 * bottom edges and all tinted with one shared color. The attribute constructors read the ids and
 * the tint from XML and keep them in fields, so tintDrawablesPrimary and setDrawables can later
 * rebuild the drawables from the same ids. Every rebuild goes through setupDrawables. It loads and
 * tints each drawable through getStyledDrawable, then places start and end on the physical side
 * that matches the default locale's direction.
 */
package net.pridaria.v3.presentation.ui.base.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.TextUtilsCompat
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.util.AttrHelper
import java.util.Locale

class ImageTextView : AppCompatTextView {

    /**
     * UNDEFINED (-1) marks an edge with no drawable and, for tintColor, no tint.
     */
    private var drawableStartRes: Int = UNDEFINED
    private var drawableEndRes: Int = UNDEFINED
    private var drawableTopRes: Int = UNDEFINED
    private var drawableBottomRes: Int = UNDEFINED
    private var tintColor: Int = UNDEFINED

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initAttrs(context, attrs) }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initAttrs(context, attrs) }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView)

        val tintToAttr = typedArray.getResourceId(1, UNDEFINED)
        tintColor = typedArray.getColor(2, UNDEFINED)

        // A direct color attribute takes precedence, and the color resource reference is resolved
        // only when no direct color was given.
        if (tintColor == UNDEFINED && tintToAttr != UNDEFINED) {
            tintColor = ContextCompat.getColor(this.context, tintToAttr)
        }

        drawableStartRes = typedArray.getResourceId(4, UNDEFINED)
        drawableEndRes = typedArray.getResourceId(3, UNDEFINED)
        drawableBottomRes = typedArray.getResourceId(0, UNDEFINED)
        drawableTopRes = typedArray.getResourceId(5, UNDEFINED)

        typedArray.recycle()

        setupDrawables(drawableStartRes, drawableEndRes, drawableTopRes, drawableBottomRes, tintColor)
    }

    private fun setupDrawables(
            drawableStart: Int,
            drawableEnd: Int,
            drawableTop: Int,
            drawableBottom: Int,
            tint: Int
    ) {
        val drawableStartParsed: Drawable? = getStyledDrawable(drawableStart, tint)
        val drawableEndParsed: Drawable? = getStyledDrawable(drawableEnd, tint)
        val drawableBottomParsed: Drawable? = getStyledDrawable(drawableBottom, tint)
        val drawableTopParsed: Drawable? = getStyledDrawable(drawableTop, tint)

        // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom, so in a
        // right-to-left locale start goes to the right and end to the left. For example, a start
        // icon in an Arabic locale ends up right of the text. The direction follows
        // Locale.getDefault(), not the view's own layout direction.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == LAYOUT_DIRECTION_RTL) {
            setCompoundDrawablesWithIntrinsicBounds(drawableEndParsed, drawableTopParsed, drawableStartParsed, drawableBottomParsed)
        } else {
            setCompoundDrawablesWithIntrinsicBounds(drawableStartParsed, drawableTopParsed, drawableEndParsed, drawableBottomParsed)
        }
    }

    private fun getStyledDrawable(drawableResId: Int, color: Int): Drawable? {
        var drawable: Drawable? = if (drawableResId != UNDEFINED) {
            AppCompatResources.getDrawable(context, drawableResId)
        } else null

        // An UNDEFINED resource id yields null, which leaves that edge empty, and an UNDEFINED
        // color leaves the drawable untinted.
        if (drawable != null && color != UNDEFINED) {
            drawable = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(drawable, color)
        }

        return drawable
    }

    fun tintDrawablesPrimary(brandingModel: BrandingModel) {
        val tint = brandingModel.primaryColor
                ?: AttrHelper.getColor(context, R.attr.colorPrimary)

        // Storing the tint makes later setDrawables calls reuse the branding color.
        tintColor = tint

        setupDrawables(drawableStartRes, drawableEndRes, drawableTopRes, drawableBottomRes, tintColor)
    }

    /**
     * Arguments default to the stored ids, so a caller can replace one edge and keep the rest. The
     * passed ids are not stored, so a later tintDrawablesPrimary rebuilds from the stored ones.
     */
    fun setDrawables(
            drawableStart: Int = drawableStartRes,
            drawableEnd: Int = drawableEndRes,
            drawableTop: Int = drawableTopRes,
            drawableBottom: Int = drawableBottomRes
    ) {
        setupDrawables(drawableStart, drawableEnd, drawableTop, drawableBottom, tintColor)
    }

    companion object {
        private const val UNDEFINED = -1
    }
}
