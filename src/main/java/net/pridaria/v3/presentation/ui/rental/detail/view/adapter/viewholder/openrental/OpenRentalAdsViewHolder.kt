/*
 * Shows an ad campaign row through a ButterKnife-bound AdView. Taps on the ad go to
 * OnAdClickListener, and bind supplies the campaign for the bound model.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import android.view.View
import butterknife.BindView
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.AdView

class OpenRentalAdsViewHolder(
  parent: View,
  private val onAdClickListener: OnAdClickListener
) : AbstractViewHolder<OpenRentalAdsViewModel>(parent) {

  companion object {
    @JvmField
    val LAYOUT = R.layout.list_item_rental_detail_open_ads
  }

  @BindView(R.id.ad_view)
  lateinit var adView: AdView

  /**
   * The listener is registered once for each holder, so rebinding does not add it again. adView
   * must already be bound here, or the lateinit access throws.
   */
  init {
    adView.setOnAdClickedListener({ adCampaign -> onAdClickListener.onAdClicked(adCampaign) })
  }

  override fun bind(elementToBind: OpenRentalAdsViewModel) {
    super.bind(elementToBind)
    adView.setAdCampaign(elementToBind.adCampaign)
  }

  interface OnAdClickListener {
    fun onAdClicked(adCampaignModel: AdCampaignModel)
  }
}
