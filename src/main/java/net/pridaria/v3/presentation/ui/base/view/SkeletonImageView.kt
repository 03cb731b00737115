/*
 * Shows a shimmering placeholder until an image is set, then hides the placeholder and shows the
 * image; reset switches back to the shimmering placeholder. The shimmer container, the placeholder
 * and the image view all come from one inflated layout and are found once at construction.
 */
package net.pridaria.v3.presentation.ui.base.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import com.facebook.shimmer.ShimmerFrameLayout

import net.pridaria.v3.R
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.show

class SkeletonImageView : FrameLayout {

    private lateinit var attrs: AttributeSet

    private val wrappingShimmerLayout: ShimmerFrameLayout
    private val skeletonImageView: ImageView
    private val imageView: ImageView

    /**
     * Runs after the superclass constructor and before any secondary constructor body, so the
     * children exist and the view is already in the loading state before loadAttrs runs.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.custom_skeleton_imageview, this, true)
        wrappingShimmerLayout = findViewById(R.id.skeleton_shimmer_view)
        skeletonImageView = findViewById(R.id.skeleton_background)
        imageView = findViewById(R.id.skeleton_image)
        reset()
    }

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

    private fun loadAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SkeletonImageView)
            typedArray.recycle()
        }
    }

    fun setImageResource(drawableRes: Int) {
        imageView.setImageResource(drawableRes)
        // hideShimmer stops the shimmer animation, and the placeholder is hidden separately on the
        // next line.
        wrappingShimmerLayout.hideShimmer()
        skeletonImageView.hide()
        imageView.show()
    }

    private fun setImage(drawable: Drawable) {
        imageView.setImageDrawable(drawable)
        wrappingShimmerLayout.hideShimmer()
        skeletonImageView.hide()
        imageView.show()
    }

    fun reset() {
        // Restarts the shimmer that setImageResource stopped, so the same view can show a loading
        // state again for a new image.
        wrappingShimmerLayout.startShimmer()
        skeletonImageView.show()
        imageView.hide()
    }
}
