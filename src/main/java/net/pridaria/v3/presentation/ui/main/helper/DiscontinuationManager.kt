/*
 * Compares the configured soft and hard discontinuation dates with the current time and reports
 * the stronger notice that has passed through one of two callbacks; with no feature or no dates
 * configured, neither callback runs.
 */
package net.pridaria.v3.presentation.ui.main.helper

import java.util.Date
import javax.inject.Inject
import net.pridaria.AppConfigModel

class DiscontinuationManager @Inject constructor(appConfigModel: AppConfigModel) {

    private val discontinuationFeature = appConfigModel.DISCONTINUATION_FEATURE

    fun handleDiscontinuation(onAppShouldNotifyAboutDiscontinuation: (discontinuationFeature: AppConfigModel.DiscontinuationFeature) -> Unit,
                              onAppDiscontinued: (discontinuationFeature: AppConfigModel.DiscontinuationFeature) -> Unit) {

        // Checked first and returns early, so once both dates are past only onAppDiscontinued
        // runs, never both.
        if (discontinuationFeature?.hardNotice?.before(Date()) == true) {
            onAppDiscontinued(discontinuationFeature)
            return
        }

        if (discontinuationFeature?.softNotice?.before(Date()) == true) {
            onAppShouldNotifyAboutDiscontinuation(discontinuationFeature)
        }
    }

}
