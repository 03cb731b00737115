/*
 * Actions the report-problem screen passes to its presenter: resume, retry, navigation and hotline
 * calls.
 */
package net.pridaria.v3.presentation.ui.report

interface IBaseReportProblemActivityPresenter {
    fun onResume()

    fun onRetryClicked()

    fun navigateBack()

    fun callHotline()

    fun close()
}
