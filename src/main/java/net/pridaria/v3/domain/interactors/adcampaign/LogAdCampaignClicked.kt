/*
 * Logs one ad-campaign click on the caller's thread, with no scheduler involved. Call
 * setAdCampaign before execute; it returns the instance so the two calls can be chained.
 */
package net.pridaria.v3.domain.interactors.adcampaign

import javax.inject.Inject

import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel
import net.pridaria.v3.domain.repository.IAnalyticsLogger

class LogAdCampaignClicked @Inject
constructor(private val analyticsLogger: IAnalyticsLogger) {

    // Reading this before setAdCampaign has run throws UninitializedPropertyAccessException.
    private lateinit var adCampaign: AdCampaignModel

    fun setAdCampaign(adCampaign: AdCampaignModel) = apply { this.adCampaign = adCampaign }

    fun execute() = analyticsLogger.logAdCampaignClicked(adCampaign)

}
