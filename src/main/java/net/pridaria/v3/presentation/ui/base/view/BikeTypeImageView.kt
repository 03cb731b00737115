/*
 * Wraps a network-loaded bike type icon and a small e-bike indicator in one frame. It inflates a
 * layout holding both views. Every load path builds an icon URL by filling a Phrase template with
 * a domain, an id and a fixed height, then hands that URL to the network image. The indicator is
 * set in the callback passed to setImageUrl. Rental and bike inputs are first reduced to a bike
 * type id. The indicator only shows when the caller's electric flag is true and the branding flag
 * does not hide it.
 */
package net.pridaria.v3.presentation.ui.base.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi

import com.squareup.phrase.Phrase

import net.pridaria.model.BikeModel
import net.pridaria.v3.AppConfig
import net.pridaria.v3.R
import net.pridaria.v3.StaticAsset
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.extensions.setVisible
import net.pridaria.v3.presentation.ui.base.NetworkImage

class BikeTypeImageView : FrameLayout {
    private var attrs: AttributeSet? = null

    /**
     * Receives every URL, drawable resource and black-and-white filter call made on this view.
     */
    private val remoteBikeTypeImageView: NetworkImage
    private val ebikeIndicatorImageView: ImageView

    /**
     * Each constructor repeats the same inflate, lookup and hide steps because both view fields
     * are vals that must be assigned in every constructor before any other method can use them.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.custom_biketype_imageview, this, true)
        remoteBikeTypeImageView = findViewById(R.id.network_image)
        ebikeIndicatorImageView = findViewById(R.id.ebike_indicator)
        // Starts with the indicator hidden until a load decides otherwise.
        setElectricBike(false)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.custom_biketype_imageview, this, true)
        remoteBikeTypeImageView = findViewById(R.id.network_image)
        ebikeIndicatorImageView = findViewById(R.id.ebike_indicator)
        setElectricBike(false)
        // Runs after the child views are looked up, so it may touch them.
        loadAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.custom_biketype_imageview, this, true)
        remoteBikeTypeImageView = findViewById(R.id.network_image)
        ebikeIndicatorImageView = findViewById(R.id.ebike_indicator)
        setElectricBike(false)
        loadAttrs(attrs)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.custom_biketype_imageview, this, true)
        remoteBikeTypeImageView = findViewById(R.id.network_image)
        ebikeIndicatorImageView = findViewById(R.id.ebike_indicator)
        setElectricBike(false)
        loadAttrs(attrs)
    }

    private fun loadAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.BikeTypeImageView)

            array.recycle()
        }
    }

    fun loadForRental(rental: RentalModel) {
        // A rental passes its electric flag through unchanged, with no option to force the
        // indicator off.
        loadForBikeType(rental.domain, rental.bikeTypeModel, rental.isElectricBike)
    }

    fun loadForBike(bike: BikeModel, isHidingElectricBikeSymbolForced: Boolean = false) {
        // Forcing wins over the model: an electric bike with isHidingElectricBikeSymbolForced true
        // passes false, so no indicator is shown.
        loadForBikeType(bike.domain, bike.bikeType, bike.isElectricBike && !isHidingElectricBikeSymbolForced)
    }

    fun loadForBikeType(domain: String, bikeTypeModel: BikeModel.BikeTypeModel?, isElectricBike: Boolean) {
        // A null model falls back to id 0, so the URL is still built and requested with
        // bike_type_id "0".
        loadForBikeType(domain, bikeTypeModel?.bikeTypeId ?: 0L, isElectricBike)
    }

    fun setBlackAndWhiteFilter(isBlackEndWhite: Boolean) {
        remoteBikeTypeImageView.setBlackAndWhiteFilter(isBlackEndWhite)
    }

    fun loadForBikeType(domain: String, bikeTypeId: Long, isElectricBike: Boolean = false) {
        // Hides the indicator before the new request, so the previous bike's indicator does not
        // stay visible while the new icon loads.
        setElectricBike(false)

        // Phrase replaces named placeholders in the template; the template must contain exactly
        // the keys domain, bike_type_id and height, or Phrase throws. For example, domain "ab" and
        // id 12 fill those keys with "ab", "12" and "h400".
        val url = Phrase.from(StaticAsset.BikeTypeIcon.BIKETYPE_IMAGE_PHRASE_URL)
                .put("domain", domain)
                .put("bike_type_id", bikeTypeId.toString())
                .put("height", "h400")
                .format().toString()

        // The electric flag is only applied when the network image invokes this callback.
        remoteBikeTypeImageView.setImageUrl(url, {
            setElectricBike(isElectricBike)
        })
    }

    fun loadForBikeTypeGroup(domain: String, id: Long, isElectricBike: Boolean) {
        // Unlike loadForBikeType, this method does not hide the indicator first, so the previous
        // indicator state remains until the callback runs.
        val url = Phrase.from(StaticAsset.BikeTypeIcon.BIKETYPEGROUP_IMAGE_PHRASE_URL)
                .put("domain", domain)
                .put("bike_type_group_id", id.toString())
                .put("height", "h400")
                .format().toString()

        remoteBikeTypeImageView.setImageUrl(url, {
            setElectricBike(isElectricBike)
        })
    }

    /**
     * Shows a local drawable and leaves the indicator in whatever state it already has.
     */
    fun setImageResource(@DrawableRes drawableRes: Int) {
        remoteBikeTypeImageView.setImageResource(drawableRes)
    }

    fun setElectricBike(isElectricBike: Boolean) {
        // Both conditions must hold: the caller's flag is true and the branding config does not
        // hide the icon.
        ebikeIndicatorImageView.setVisible(isElectricBike && !AppConfig.BRANDING.HIDE_ELETIFICATION_ICON_ON_BIKETYPES)
    }
}
