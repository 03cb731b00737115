/*
 * Contract for the dialog: receive the mapped domain rows, and close itself.
 */
package net.pridaria.v3.presentation.ui.mapinfo.domainselection.view

interface IMapInfoDomainSelectionView {
    fun setData(newData: MapInfoViewModel)

    fun dismiss()
}
