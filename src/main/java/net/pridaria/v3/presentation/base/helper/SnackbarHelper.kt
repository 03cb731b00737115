/*
 * Shows colored snackbars anchored to a view. The resource-id overload resolves the string and
 * delegates to the text overload, which applies the scheme's colors, adds tap-to-dismiss and then
 * shows the snackbar.
 */
package net.pridaria.v3.presentation.base.helper

import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.SnackbarTheme
import timber.log.Timber

object SnackbarHelper {

	fun showMessage(view: View, message: String, duration: Int = Snackbar.LENGTH_LONG, colorSchema: SnackbarTheme.Scheme = SnackbarTheme.DEFAULT_SCHEMA) {
		val snackbar = Snackbar.make(view, message, duration)

		// The snackbar is shown only at the end of this block, so if styling throws, the error is
		// logged and nothing is shown.
		try {
			val sbView = snackbar.view
			val textView = sbView.findViewById<TextView>(R.id.snackbar_text)

			// Change the background color
			sbView.setBackgroundColor(colorSchema.backgroundColor)

			// Change the text color
			textView.setTextColor(colorSchema.textColor)

			// Tapping the snackbar dismisses it before its duration runs out.
			snackbar.view.setOnClickListener {
				snackbar.dismiss()
			}

			snackbar.show()
		} catch(e: Exception) {
			Timber.e(e, "Showing the snackbar failed")
		}
	}

	fun showMessage(view: View, messageRes: Int, duration: Int = Snackbar.LENGTH_LONG, colorSchema: SnackbarTheme.Scheme = SnackbarTheme.DEFAULT_SCHEMA) {
		// This lookup runs outside the try, so an unknown resource id throws to the caller.
		val messageStr = view.resources.getString(messageRes)
		showMessage(view, messageStr, duration, colorSchema)
	}
}
