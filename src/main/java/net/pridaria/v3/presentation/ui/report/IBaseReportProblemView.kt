/*
 * Callbacks a report-problem screen implements for refresh and submit results, missing telephony
 * support and the thank-you state, on top of ILoadDataView.
 */
package net.pridaria.v3.presentation.ui.report

import net.pridaria.v3.presentation.base.ILoadDataView

interface IBaseReportProblemView : ILoadDataView {


    fun onSubmitReportFailed(throwable: Throwable)

    fun showTelephonyNotSupportedException()

    fun showThankYouView()

    fun onRefreshProblemsSuccess()

    fun onRefreshProblemsFailed(throwable: Throwable)
}
