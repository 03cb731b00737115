/*
 * A banner view showing one ad campaign: a hint text, a NetworkImage banner and a clickable
 * overlay on top. setAdCampaign stores the campaign, logs an impression only when it differs from
 * the stored one, and loads its image for size 640. Overlay clicks pass the current campaign to
 * the listener set by setOnAdClickedListener.
 */
package net.pridaria.v3.presentation.ui.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import net.pridaria.analytics.AnalyticsLogger
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel
import net.pridaria.v3.presentation.ui.base.NetworkImage

class AdView : FrameLayout {
    private val adHintTextView: TextView
    private val adBannerImageView: NetworkImage
    private val adViewOverlayView: View

    private var adCampaignModel: AdCampaignModel? = null
    private var onClickListener: ((AdCampaignModel) -> Unit)? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Runs for both constructors, so every instance inflates its layout and wires the overlay
     * click.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.custom_adview, this, true)
        adHintTextView = findViewById(R.id.adview_ad_title)
        adBannerImageView = findViewById(R.id.adview_adbanner)
        adViewOverlayView = findViewById(R.id.adview_adbanner_overlay)

        adViewOverlayView.setOnClickListener { onAdClicked() }
    }

    fun setAdCampaign(ad: AdCampaignModel) {
        // Compared by equality, so passing an equal campaign again logs no second impression,
        // though the banner still reloads below.
        if (adCampaignModel != ad) {
            AnalyticsLogger.logAdCampaignImpression(ad)
        }

        adCampaignModel = ad
        adBannerImageView.setImageUrl(ad.imageUrlForSize(640))
    }

    fun setOnAdClickedListener(onClickListener: (AdCampaignModel) -> Unit) {
        this.onClickListener = onClickListener
    }

    private fun onAdClicked() {
        // Clicks are ignored until a campaign is set, and also while no listener is registered.
        val ad: AdCampaignModel = adCampaignModel ?: return
        onClickListener?.invoke(ad)
    }
}
