/*
 * Builds the confirmation dialog for calling customer service: the message template gets the
 * company as its brand value, and the header image takes an icon string plus the domain.
 * Confirming runs the caller's listener and then dismisses, while cancelling only dismisses. The
 * dialog is returned without being shown.
 */
package net.pridaria.v3.presentation.ui.report

import android.content.Context
import android.content.DialogInterface

import com.squareup.phrase.Phrase

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.dialog.base.ComicAlertDialog

object HotlineDialogFactory {

    fun createCallHotlineDialog(context: Context, domain: String, company: String,
                                confirmListener: () -> Unit): ComicAlertDialog {
        val message = Phrase.from(context, R.string.dialog_callCustomerService_message)
                .put("brand", company)
                .format()
                .toString()

        val dialog = ComicAlertDialog(context)
                .setHeaderImage(context.getString(R.string.comic_icon_dialog_report_problem_call_customer_service), domain)
                .setTitle(R.string.dialog_callCustomerService_title)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_callCustomerService_action_confirm) { di: DialogInterface, _: Int ->
                    confirmListener()
                    // Dismissal follows the listener, so the dialog is still open while the
                    // listener runs.
                    di.dismiss()
                }
                .setNegativeButton(R.string.dialog_callCustomerService_action_cancel) { di: DialogInterface, _: Int -> di.dismiss() }
        return dialog
    }

}
