package net.pridaria.v3.presentation.ui.report.main.presenter

/**
 * Actions of the report-problem menu, which the view forwards here.
 */
interface IReportProblemPresenter {
    /**
     * called when clicking / touches on a url
     * open the url in chrome tabs
     */
    fun openUrl(url: String)

    fun callHotline()

    fun close()

    fun showReportDamagedBike()

    fun showReportDamagedStation()

    fun showReportRental()

    fun showOtherFeedback()
}
