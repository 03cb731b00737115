/*
 * User actions from the bike scan dialog: switching pages, going back, choosing a bike and opening
 * settings.
 */
package net.pridaria.v3.presentation.ui.report.scan.presenter

import net.pridaria.model.id.BikeNumber

interface IScanBikeQRDialogPresenter {
    fun onEnterBikeNumberClicked()

    fun onBack()

    fun onBikeSelected(bikeNumber: BikeNumber)

    fun showAppSettings()
}
