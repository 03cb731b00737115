/*
 * Builds the non-cancellable alert that warns users the app is being discontinued and offers a
 * link to the store. The title and message are filled from the app configuration's discontinuation
 * settings, and the hard-notice date is formatted with the device's default date style.
 */
package net.pridaria.v3.presentation.ui.discontinuation.dialog

import android.content.Context
import android.content.DialogInterface
import com.squareup.phrase.Phrase
import java.text.DateFormat
import java.text.SimpleDateFormat
import javax.inject.Inject
import net.pridaria.AppConfigModel
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.dialog.base.ComicAlertDialog

class DiscontinuationDialogFactory @Inject constructor(
        private val appConfigModel: AppConfigModel,
        private val formatter: SimpleDateFormat) {

    /**
     * Uses the default locale's date style and is the formatter applied to the hard-notice date.
     */
    private val dateFormatter: DateFormat = SimpleDateFormat.getDateInstance()

    fun createDialog(context: Context, onOpenStoreClickedListener: () -> Unit): ComicAlertDialog {
        val domain = appConfigModel.DOMAIN
        // Fails fast so the dialog is only built when a discontinuation configuration exists.
        val discontinuationFeature = appConfigModel.DISCONTINUATION_FEATURE
                ?: throw IllegalStateException("This dialog shouldn't be called if discontinuation is not setup")
        val hardNotice = discontinuationFeature.hardNotice

        // Cancelling is disabled, so the dialog can only be left through its positive or neutral
        // button.
        return ComicAlertDialog(context)
                .setHeaderImage(context.getString(R.string.comic_icon_dialog_discontinuation_softNotice), domain)
                .setCancellable(false)
                .setTitle(Phrase.from(context, R.string.featureDiscontinuation_dialogHint_title)
                        .putOptional("app_name", discontinuationFeature.appName)
                        .format().toString())
                .setMessage(Phrase.from(context, R.string.featureDiscontinuation_dialogHint_message)
                        .putOptional("app_name", discontinuationFeature.appName)
                        .putOptional("hardnotice_date", dateFormatter.format(hardNotice))
                        .format().toString())
                .setPositiveButton(R.string.featureDiscontinuation_dialogHint_actionDownload) { dialog: DialogInterface, which: Int -> onOpenStoreClickedListener() }
                .setNeutralButton(R.string.common_action_dismiss) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
    }
}
