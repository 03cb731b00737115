/*
 * Declares the callbacks a presenter uses to show report-progress links and the
 * telephony-not-supported case.
 */
package net.pridaria.v3.presentation.ui.report.main.view

import net.pridaria.v3.domain.models.branding.BrandingModel

interface IReportProblemMenuView {
    fun showReportProgress(errorReportProgressUrl: String, brandingModel: BrandingModel)
    fun showTelephonyNotSupportedException()
}
