/*
 * Presenter for the bike scan dialog that mostly forwards user actions back to its view. It opens
 * app settings through the named settings navigator. It also starts loading the user's branding as
 * soon as it is constructed.
 */
package net.pridaria.v3.presentation.ui.report.scan.presenter

import com.trello.rxlifecycle2.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.interactors.brandings.GetBrandingForUserRxFragmentLifecycle
import net.pridaria.v3.presentation.base.subscriber.BrandingSubscriber
import net.pridaria.v3.presentation.navigation.SettingsNavigator
import net.pridaria.v3.presentation.ui.report.scan.view.IScanBikeQRDialogView
import net.pridaria.v3.presentation.ui.report.scan.view.ScanBikeQRDialogFragment

class ScanBikeQRDialogPresenter @Inject constructor(@Named("SETTINGS_NAVIGATOR")
                                                    private val settingsNavigator: SettingsNavigator,
                                                    private val view: IScanBikeQRDialogView,
                                                    private val getBrandingForUser: GetBrandingForUserRxFragmentLifecycle) : IScanBikeQRDialogPresenter {

    init {
        // Unsubscribed when the fragment's view is destroyed; BrandingSubscriber delivers the
        // branding result to the view.
        getBrandingForUser.unsubscribeOn(FragmentEvent.DESTROY_VIEW).execute(BrandingSubscriber(this.view))
    }

    override fun onEnterBikeNumberClicked() {
        view.showPage(ScanBikeQRDialogFragment.PAGE_BIKE_NUMBER)
    }

    override fun onBack() {
        this.view.back()
    }

    override fun onBikeSelected(bikeNumber: BikeNumber) {
        // Only relays the number; the view decides what a selection does.
        view.onBikeSelected(bikeNumber)
    }

    override fun showAppSettings() {
        settingsNavigator.openAppSettings()
    }
}
