/*
 * Lets a pager tell the QR scan page when it is hidden or shown.
 */
package net.pridaria.v3.presentation.ui.report.scan.view.qr

interface IScanBikeDialogPage {

    fun onInvisibleInViewPager()

    fun onVisibleInViewPager()
}
