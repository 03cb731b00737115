/*
 * Shows a comic icon fetched from a URL built from a domain, an image name, an icon type and a
 * screen-density size, with a reload button that appears when the download fails. Each constructor
 * inflates the layout, wires the reload button, picks the size from display density and takes the
 * domain from the application's current theme. The constructors that receive attributes then read
 * the XML attributes and load at once. All public load methods funnel into loadImageIntoView,
 * which stores the name, domain and retry flag so that reloadImage can repeat the last request.
 */
package net.pridaria.v3.presentation.ui.base.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.StringRes

import com.squareup.phrase.Phrase

import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.StaticAsset
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.show
import net.pridaria.v3.presentation.ui.base.NetworkImage

import timber.log.Timber

class ComicImageView : FrameLayout {
    private val remoteImageView: NetworkImage
    internal val buttonReload: ImageView
    /**
     * imageName, iconType, userDomain and hasRetryOption are overwritten by every load and read
     * back by reloadImage, so a retry repeats the most recent request rather than the first one.
     */
    private var imageName: String? = null
    private var iconType = IconType.NORMAL
    private var userDomain: String
    private val imageSize: ComicIconSize
    /**
     * Set only from XML: it is UNDEFINED (-1) when the attribute is missing and stays null when no
     * attributes were passed.
     */
    private var imageRes: Int? = null
    private var hasRetryOption = true

    constructor(context: Context) : super(context) {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_comic_imageview, this, true)
        remoteImageView = view.findViewById(R.id.network_image) as NetworkImage
        buttonReload = view.findViewById(R.id.button_reload) as ImageView
        // Hiding the button first matters because loadImageIntoView shows it again only if the new
        // attempt also fails and retry is enabled.
        buttonReload.setOnClickListener {
            buttonReload.hide()
            reloadImage()
        }
        imageSize = getSizeForScreen()
        userDomain = PridaRiaApplication.get(context).currentThemeDomain
        Timber.d("ComicImageView: size=$imageSize")
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_comic_imageview, this, true)
        remoteImageView = view.findViewById(R.id.network_image) as NetworkImage
        buttonReload = view.findViewById(R.id.button_reload) as ImageView
        buttonReload.setOnClickListener {
            buttonReload.hide()
            reloadImage()
        }
        imageSize = getSizeForScreen()
        userDomain = PridaRiaApplication.get(context).currentThemeDomain
        Timber.d("ComicImageView: size=$imageSize")
        // This runs last because reloadImage reads userDomain and imageSize, which must already be
        // assigned.
        loadAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_comic_imageview, this, true)
        remoteImageView = view.findViewById(R.id.network_image) as NetworkImage
        buttonReload = view.findViewById(R.id.button_reload) as ImageView
        buttonReload.setOnClickListener {
            buttonReload.hide()
            reloadImage()
        }
        imageSize = getSizeForScreen()
        userDomain = PridaRiaApplication.get(context).currentThemeDomain
        Timber.d("ComicImageView: size=$imageSize")
        loadAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes) {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_comic_imageview, this, true)
        remoteImageView = view.findViewById(R.id.network_image) as NetworkImage
        buttonReload = view.findViewById(R.id.button_reload) as ImageView
        buttonReload.setOnClickListener {
            buttonReload.hide()
            reloadImage()
        }
        imageSize = getSizeForScreen()
        userDomain = PridaRiaApplication.get(context).currentThemeDomain
        Timber.d("ComicImageView: size=$imageSize")
        loadAttrs(attrs)
    }

    /**
     * The size string is substituted into the URL pattern under the "size" key.
     */
    enum class ComicIconSize(val size: String) {
        COMIC_IMAGE_1X("1x"),
        COMIC_IMAGE_2X("2x"),
        COMIC_IMAGE_3X("3x"),
        COMIC_IMAGE_4X("4x")
    }


    fun setImageResource(imageResource: Int) {
        remoteImageView.setImageResource(imageResource)
    }


    enum class IconType {
        NORMAL,
        DIALOG,
        SUBSCRIPTION,
        PARTNER
    }

    companion object {

        private val DIALOG_DOWNLOAD_ERROR_IMAGE = R.drawable.icon_comic_dialog_download_failure
        private val ICON_DOWNLOAD_ERROR_IMAGE = R.drawable.icon_comic_image_dowload_failure
        private val UNDEFINED = -1
    }

    @JvmOverloads
    fun loadIconForDomain(imageName: String, domain: String = userDomain, iconType: IconType = IconType.NORMAL, hasRetryOption: Boolean = true, size: ComicIconSize = imageSize) {
        // A blank domain falls back to userDomain, which after any earlier load is the last domain
        // used, not necessarily the theme domain.
        loadImageIntoView(imageName, iconType, if (domain.isNullOrBlank()) userDomain else domain, hasRetryOption, size)
    }

    /**
     * The branding domain is passed through as is, with no blank-domain fallback.
     */
    fun loadIconForDomain(imageName: String, branding: BrandingModel, iconType: IconType = IconType.NORMAL, hasRetryOption: Boolean = true, size: ComicIconSize = imageSize) {
        loadImageIntoView(imageName, iconType, branding.domain, hasRetryOption, size)
    }

    fun loadIconForDomain(@StringRes imageNameRes: Int, branding: BrandingModel, iconType: IconType = IconType.NORMAL, hasRetryOption: Boolean = true, size: ComicIconSize = imageSize) {
        val imageName = context.getString(imageNameRes)
        loadImageIntoView(imageName, iconType, branding.domain, hasRetryOption, size)
    }


    @JvmOverloads
    fun loadDialogIconForDomain(imageName: String, domain: String = userDomain, hasRetryOption: Boolean = true, size: ComicIconSize = imageSize) {
        val parsedDomain = if (domain.isNullOrBlank()) userDomain else domain
        loadImageIntoView(imageName, IconType.DIALOG, parsedDomain, hasRetryOption, size)
    }


    private fun loadAttrs(attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        // styleable indices: 0 = icon type, 1 = image name, 2 = image resource
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ComicImageView)
        imageName = typedArray.getString(1)
        imageRes = typedArray.getResourceId(2, UNDEFINED)
        // The XML enum is stored as an ordinal. For example, 3 maps to PARTNER, while an
        // out-of-range value such as 7 leaves iconType unchanged (NORMAL by default).
        val typeOrdinal = typedArray.getInt(0, IconType.NORMAL.ordinal)
        if (typeOrdinal >= 0 && typeOrdinal < IconType.values().size) {
            iconType = IconType.values()[typeOrdinal]
        }
        typedArray.recycle()
        // Loading here means an XML image name takes priority over the XML image resource.
        reloadImage()
    }

    /**
     * The size argument is omitted, so a retry always uses the density-derived imageSize even if
     * the failed call passed a different size.
     */
    private fun reloadImage() {
        if (imageName != null) {
            loadImageIntoView(imageName!!, iconType, userDomain, hasRetryOption)
        } else if (imageRes != UNDEFINED) {
            setImageResource(imageRes!!)
        }
    }


    private fun loadImageIntoView(imageName: String, iconType: IconType, domain: String, hasRetryOption: Boolean, size: ComicIconSize = imageSize) {
        this.imageName = imageName
        this.userDomain = domain
        this.hasRetryOption = hasRetryOption
        val url = getUrlForIconType(imageName, iconType, domain, size)
        val errorImage = getErrorImageForIconType(iconType)
        remoteImageView.errorImage = errorImage
        // The reload button is toggled only when hasRetryOption is true; otherwise it keeps
        // whatever visibility it already had.
        remoteImageView.setImageUrl(url,
                onSuccess = {
                    if (hasRetryOption) {
                        buttonReload.hide()
                    }
                },
                onError = {
                    if (hasRetryOption) {
                        buttonReload.show()
                    }
                })
    }

    private fun getSizeForScreen(): ComicIconSize {
        val density = context.resources.displayMetrics.density
        Timber.d("ComicImageView density=$density")
        // Worked examples: density 1.0 gives 1X, 2.625 gives 2X and 3.5 gives 3X. Values that fall
        // between the ranges (such as 1.75 or 2.95) and values above 5.0 reach the else branch and
        // get 4X.
        return when (density) {
            in 0.0..1.5 -> ComicIconSize.COMIC_IMAGE_1X
            in 2.0..2.9 -> ComicIconSize.COMIC_IMAGE_2X
            in 3.0..5.0 -> ComicIconSize.COMIC_IMAGE_3X
            else -> ComicIconSize.COMIC_IMAGE_4X
        }
    }

    private fun getUrlForIconType(imageName: String, iconType: IconType, domain: String, size: ComicIconSize = imageSize): String {
        // Recording the type here is a side effect that reloadImage depends on to retry with the
        // same icon type.
        this.iconType = iconType
        val urlPhrase = when (iconType) {
            IconType.NORMAL -> StaticAsset.ComicIcon.COMIC_IMAGE_PHRASE_URL
            IconType.DIALOG -> StaticAsset.ComicIcon.COMIC_DIALOG_IMAGE_PHRASE_URL
            IconType.SUBSCRIPTION -> StaticAsset.ComicIcon.COMIC_SUBSCRIPTION_IMAGE_PHRASE_URL
            IconType.PARTNER -> StaticAsset.ComicIcon.COMIC_PARTNER_IMAGE_PHRASE_URL
        }
        // Phrase fails on a put key that the pattern lacks, and format fails if a pattern key is
        // left unset. So each of the four URL patterns must use exactly the domain,
        // comic_icon_name and size keys.
        val urlToModify = Phrase.from(urlPhrase)
                .put("domain", domain)
                .put("comic_icon_name", imageName)
                .put("size", size.size)
                .format()
        return urlToModify.toString()
    }

    private fun getErrorImageForIconType(iconType: IconType): Int {
        val errorImage = when (iconType) {
            // Only dialog icons get their own failure drawable; the other three types share the
            // plain icon one.
            IconType.NORMAL, IconType.SUBSCRIPTION, IconType.PARTNER -> ICON_DOWNLOAD_ERROR_IMAGE
            IconType.DIALOG -> DIALOG_DOWNLOAD_ERROR_IMAGE
        }
        return errorImage
    }
}
