/*
 * Builds the alert shown when the device cannot place phone calls. The message template gets a
 * fixed hotline number through its optional placeholder. A single okay button with no listener
 * closes the dialog.
 */
package net.pridaria.v3.presentation.ui.report

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.squareup.phrase.Phrase

import javax.inject.Inject

import net.pridaria.v3.R

class TelephonyDialogFactory @Inject constructor() {

    fun createNoTelephonySupportedDialog(context: Context): AlertDialog {
        val message = Phrase.from(context, R.string.telephony_error_notSupported)
                .putOptional("hotline_number", "00491234567890")
                .format()
                .toString()

        return AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.common_action_okay), null)
                .create()
    }

}
