/*
 * Bundles a bike's state with its branding, lock types, ad campaign, warning texts and Bluetooth
 * MAC. Callers use it to decide which rental flow applies and whether an ad campaign should be
 * handled.
 */
package net.pridaria.v3.domain.interactors.bike

import net.pridaria.model.BikeModel
import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.BluetoothMac
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel
import net.pridaria.v3.domain.models.bikestate.BikeStateModel
import net.pridaria.v3.domain.models.bikestate.BikeStateTextModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel

data class BikeStateWithBranding(
    val bikeNumber: BikeNumber,
    val domain: String,
    val lockTypes: List<RentalModel.LockType>,
    val bikeState: BikeStateModel.BikeStateMode,
    val bikeStateModel: BikeStateModel,
    val areTermsAccepted: Boolean,
    val bikeType: BikeModel.BikeTypeModel?,
    val isElectricBike: Boolean,
    val adCampaignModel: AdCampaignModel?,
    val warningInfoList: List<BikeStateTextModel>,
    val brandingModel: BrandingModel,
    val bluetoothMac: BluetoothMac?) {

    /**
     * In case the lockType is frame_lock_axa_bt we need to use mainz bluetooth approach
     */
    fun getRequiredRentalFlow(): RentalFlowToUse {
        // Any occurrence of FRAME_LOCK_AXA_BT decides the result, even when other lock types are
        // also listed. An empty list yields STANDARD.
        return if (lockTypes.contains(RentalModel.LockType.FRAME_LOCK_AXA_BT)) RentalFlowToUse.MAINZ_BLUETOOTH else RentalFlowToUse.STANDARD

    }

    fun hasAdCampaign(): Boolean {
        // Only the presence of a campaign is checked, not its contents.
        return adCampaignModel != null
    }

}
