/*
 * Shows a shimmering placeholder until text arrives, then swaps it for the real text. The init
 * block inflates the layout, caches the shimmer container, placeholder image and text view, and
 * calls reset, so each new instance starts in the loading look. Constructors that receive
 * attributes then apply text appearance and centering. Either text setter ends the loading look,
 * and reset brings it back.
 */
package net.pridaria.v3.presentation.ui.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import com.facebook.shimmer.ShimmerFrameLayout
import net.pridaria.v3.R
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.invisible
import net.pridaria.v3.extensions.show

class SkeletonTextView : FrameLayout {

    private val wrappingShimmerLayout: ShimmerFrameLayout
    private val skeletonImageView: ImageView
    private val textView: TextView
    private var attrs: AttributeSet? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        loadAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        loadAttrs(attrs)
    }

    /**
     * Kotlin runs this block after the super call and before each secondary constructor body, so
     * the child views exist by the time loadAttrs touches textView.
     */
    init {
        LayoutInflater.from(context).inflate(
                R.layout.custom_skeleton_textview,
                this,
                true)

        wrappingShimmerLayout = findViewById(R.id.skeleton_shimmer_view)
        skeletonImageView = findViewById(R.id.skeleton_background)
        textView = findViewById(R.id.skeleton_descriptiontext)
        reset()
    }

    /**
     * With null attrs nothing is applied, so the text keeps whatever appearance the inflated
     * layout gives it; the one-argument constructor never calls this.
     */
    private fun loadAttrs(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context
                    .obtainStyledAttributes(
                            attrs,
                            R.styleable.SkeletonTextView)
            val defaultValueTextAppearance = R.style.Text_Margenta
            // styleable index 1: text appearance
            val textAppearanceId = typedArray.getResourceId(
                    1,
                    defaultValueTextAppearance)

            TextViewCompat.setTextAppearance(textView, textAppearanceId)

            // styleable index 0: center the text when set
            if (typedArray.getBoolean(0, false)) {
                textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
            // The TypedArray goes back to the system here, so every read from it must happen above
            // this line.
            typedArray.recycle()
        }
    }

    fun getText(): CharSequence {
        return textView.text
    }

    fun setText(value: CharSequence) {
        setTextInternally(value)
    }

    fun setHtmlText(html: String) {
        // Flag 0 is the legacy parsing mode, which separates block elements such as paragraphs
        // with blank lines.
        setTextInternally(HtmlCompat.fromHtml(html, 0))
    }

    private fun setTextInternally(descriptionText: CharSequence) {
        textView.text = descriptionText
        wrappingShimmerLayout.hideShimmer()
        skeletonImageView.hide()
        textView.show()
    }

    /**
     * The current text is left in place, only hidden, so getText keeps returning it until the next
     * setter call.
     */
    fun reset() {
        wrappingShimmerLayout.startShimmer()
        skeletonImageView.show()
        textView.invisible()
    }
}
