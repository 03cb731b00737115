/*
 * A FrameLayout that stacks an image over a progress spinner and fills the image from a URL
 * through Picasso. Each constructor inflates the layout, finds both children, tints the spinner
 * with the theme's colorPrimary and starts from an empty, spinner-hidden state. setImageUrl sends
 * null or empty input straight to the default error drawable. Other input goes to
 * loadImageIntoView, which clears the view, shows the spinner and hides it again from Picasso's
 * success or error callback before running the caller's lambda. showLoading, setImageResource and
 * every URL load first pass through resetViewState, so earlier content never stays behind.
 */
package net.pridaria.v3.presentation.ui.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import net.pridaria.backend.util.Precondition
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.setBlackAndWhiteFilter
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.base.helper.ProgressBarHelper
import net.pridaria.v3.presentation.base.helper.ViewHelper
import net.pridaria.v3.presentation.base.util.AttrHelper

import timber.log.Timber

class NetworkImage : FrameLayout {

    private var imageView: ImageView
    private var loadingProgressView: ProgressBar
    /**
     * Set when a load starts and cleared by every resetViewState call.
     */
    private var imageUrl: String? = null
    /**
     * Passed to Picasso only, so it applies just to failed downloads; empty URLs and exceptions
     * while starting a load always show DEFAULT_DOWNLOAD_ERROR_IMAGE.
     */
    var errorImage = DEFAULT_DOWNLOAD_ERROR_IMAGE

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.custom_networkimage_view, this, true)
        imageView = findViewById(R.id.custom_loadingImage_imageview)
        loadingProgressView = findViewById(R.id.custom_loadingImage_progressview)
        // This is the spinner's initial tint; setBranding can replace it later.
        ProgressBarHelper.changeDrawableColorWithColorInt(getContext(), loadingProgressView, AttrHelper.getColor(getContext(), R.attr.colorPrimary))
        resetViewState()
    }

    constructor(context : Context, attrs : AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.custom_networkimage_view, this, true)
        imageView = findViewById(R.id.custom_loadingImage_imageview)
        loadingProgressView = findViewById(R.id.custom_loadingImage_progressview)
        ProgressBarHelper.changeDrawableColorWithColorInt(getContext(), loadingProgressView, AttrHelper.getColor(getContext(), R.attr.colorPrimary))
        resetViewState()
    }

    constructor(context : Context, attrs : AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.custom_networkimage_view, this, true)
        imageView = findViewById(R.id.custom_loadingImage_imageview)
        loadingProgressView = findViewById(R.id.custom_loadingImage_progressview)
        ProgressBarHelper.changeDrawableColorWithColorInt(getContext(), loadingProgressView, AttrHelper.getColor(getContext(), R.attr.colorPrimary))
        resetViewState()
    }

    constructor(context : Context, attrs : AttributeSet?, defStyleAttr : Int, defStyleRes : Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.custom_networkimage_view, this, true)
        imageView = findViewById(R.id.custom_loadingImage_imageview)
        loadingProgressView = findViewById(R.id.custom_loadingImage_progressview)
        ProgressBarHelper.changeDrawableColorWithColorInt(getContext(), loadingProgressView, AttrHelper.getColor(getContext(), R.attr.colorPrimary))
        resetViewState()
    }

    /**
     * Blanks the image and leaves only the spinner visible, for callers still waiting on a URL.
     */
    fun showLoading(){
        resetViewState()
        ViewHelper.show(loadingProgressView)
    }

    fun setBranding(brandingModel: BrandingModel){
        loadingProgressView.tintPrimary(brandingModel)
    }

    /**
     * Generates Java overloads, so Java callers can leave out one or both callbacks.
     */
    @JvmOverloads
    fun setImageUrl(imageUrl: String?, onSuccess: () -> Unit = {}, onError: () -> Unit = {}){
        // Neither callback runs on this path; the caller only sees the default error drawable.
        if (imageUrl.isNullOrEmpty()) {
            showImageLoadingError()
            return
        }
        loadImageIntoView(imageUrl, onSuccess, onError)
    }

    fun setBlackAndWhiteFilter(isBlackEndWhite: Boolean) =
        imageView.setBlackAndWhiteFilter(isBlackEndWhite)

    /**
     * Resetting first hides any spinner left by a load that has not finished.
     */
    fun setImageResource(drawableRes: Int){
        resetViewState()
        imageView.setImageResource(drawableRes)
    }

    private fun loadImageIntoView(imageUrl: String, onSuccess: () -> Unit, onError: () -> Unit) {
        Precondition.checkNotNull(imageUrl)
        // Must come before the assignment below, because resetViewState sets imageUrl back to
        // null.
        resetViewState()
        this.imageUrl = imageUrl
        try {
            ViewHelper.show(loadingProgressView)
            // a failure while starting the load falls back to the error image
            Picasso
                .with(imageView.context)
                .load(imageUrl)
                .error(errorImage)
                .into(imageView, object : Callback {
                    // Both callbacks hide the spinner before handing control to the caller's
                    // lambda.
                    override fun onSuccess() {
                        ViewHelper.hide(loadingProgressView)
                        onSuccess.invoke()
                    }

                    override fun onError() {
                        ViewHelper.hide(loadingProgressView)
                        onError.invoke()
                    }
                })
        } catch (e: Exception) {
            // The caller's onError is not invoked here; the view just falls back to the default
            // error drawable.
            Timber.d(e)
            showImageLoadingError()
        }
    }

    /**
     * Uses the constant, not errorImage, so a custom errorImage has no effect on this path.
     */
    private fun showImageLoadingError() {
        ViewHelper.hide(loadingProgressView)
        imageView.setImageResource(DEFAULT_DOWNLOAD_ERROR_IMAGE)
    }

    private fun resetViewState() {
        imageUrl = null
        imageView.setImageDrawable(null)
        ViewHelper.hide(loadingProgressView)
    }

    companion object {

        private const val STATE_URL = "STATE_IMAGE_URL"
        /**
         * Also the starting value of errorImage.
         */
        private val DEFAULT_DOWNLOAD_ERROR_IMAGE = R.drawable.icon_comic_image_dowload_failure
    }
}
