/*
 * Builds a hint panel from an inflated layout holding a background image, an icon and a
 * description text, and recolors all three together. The description comes from an XML attribute,
 * a plain or HTML string, or a string resource. The init block inflates the layout and looks up
 * the child views before any constructor body runs, so loadAttrs can already write to the text
 * view. Each tint method picks one color and applies it to the background, icon and text alike.
 */
package net.pridaria.v3.presentation.ui.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.setTintByColorInt
import net.pridaria.v3.presentation.base.util.AttrHelper

class HintView : FrameLayout {

    private val iconImageView: ImageView
    private val backgroundImageView: ImageView
    private val descriptionTextView: TextView

    private var attrs: AttributeSet? =  null

    /**
     * Code-created instances skip loadAttrs, so the description stays empty until
     * setDescriptionText is called.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        loadAttrs(attrs)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_hint_view, this, true)
        iconImageView = findViewById(R.id.hint_imageview)
        backgroundImageView = findViewById(R.id.hint_background)
        descriptionTextView = findViewById(R.id.hint_descriptiontext)
    }

    private fun loadAttrs(attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HintView)

        // Index 0 of the HintView styleable is read as the description; a missing attribute gives
        // null, which leaves the text empty.
        descriptionTextView.text = typedArray.getString(0)

        // Recycling hands the typed array back for reuse, so it must come after the last read.
        typedArray.recycle()
    }

    fun setDescriptionText(descriptionText: String?, isHtml: Boolean = false) {
        if (!isHtml) {
            descriptionTextView.text = descriptionText
        } else {
            // A null description is parsed as an empty string, so the HTML path never passes null
            // to fromHtml.
            descriptionTextView.text = HtmlCompat.fromHtml(descriptionText ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    fun setDescriptionText(descriptionText: Int) {
        descriptionTextView.setText(descriptionText)
    }

    fun tintPrimary(brandingModel: BrandingModel) {
        // The branding primary color wins, and the theme's colorPrimary applies only when it is
        // null.
        val tintColor = brandingModel.primaryColor
                ?: AttrHelper.getColor(context, R.attr.colorPrimary)

        backgroundImageView.setTintByColorInt(tintColor)
        iconImageView.setTintByColorInt(tintColor)
        descriptionTextView.setTextColor(tintColor)
    }

    fun tintAlert(brandingModel: BrandingModel) {
        val tintColor = AttrHelper.getColor(context, R.attr.colorAlert)

        backgroundImageView.setTintByColorInt(tintColor)
        iconImageView.setTintByColorInt(tintColor)
        descriptionTextView.setTextColor(tintColor)
    }

    fun tintNeutral(brandingModel: BrandingModel?) {
        val tintColor = AttrHelper.getColor(context, R.attr.colorNeutral)
        val textColor = AttrHelper.getColor(context, R.attr.colorPrimaryText)

        // The neutral look uses the theme's colorPrimaryText for the background, the icon and the
        // text.
        backgroundImageView.setTintByColorInt(textColor)
        iconImageView.setTintByColorInt(textColor)
        descriptionTextView.setTextColor(textColor)
    }
}
