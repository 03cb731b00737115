/*
 * Operations the scan dialog presenter calls on its view; showPage takes only the Page constants.
 */
package net.pridaria.v3.presentation.ui.report.scan.view

import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.presentation.base.IBrandableView

interface IScanBikeQRDialogView : IBrandableView {

    fun back()

    fun onBikeSelected(bikeNumber: BikeNumber)

    fun showPage(@ScanBikeQRDialogFragment.Page page: Int)
}
