/*
 * Shows a Snackbar on the given view, recoloured with the background and text colours of a
 * SnackbarTheme.Scheme. The four overloads take the message either as a string or as a string
 * resource. Two make a tap anywhere on the bar dismiss it; the other two add an action button that
 * calls the supplied listener. Any exception during styling or showing is caught and logged with
 * Timber. Snackbar.make runs before the try block, so it is not covered.
 */
package net.pridaria.v3.extensions

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.SnackbarTheme
import timber.log.Timber

fun AppCompatActivity.showSnackBar(view: View, message: String, duration: Int, colorSchema: SnackbarTheme.Scheme) {
    val snackbar = Snackbar.make(view, message, duration)
    try {
        val snackView = snackbar.view
        // The message view is found by the Material library's own id for snackbar text.
        val textView = snackView.findViewById<TextView>(R.id.snackbar_text)
        snackView.setBackgroundColor(colorSchema.backgroundColor)
        textView.setTextColor(colorSchema.textColor)
        // Tapping anywhere on the bar dismisses it, because this overload has no action button.
        snackbar.view.setOnClickListener { snackbar.dismiss() }
        snackbar.show()
    } catch (e: Exception) {
        Timber.e(e, "Showing the snackbar failed")
    }
}

fun AppCompatActivity.showSnackBar(view: View, message: String, duration: Int, colorSchema: SnackbarTheme.Scheme, actionLabel: Int, actionListener: () -> Unit) {
    val snackbar = Snackbar.make(view, message, duration)
    try {
        val snackView = snackbar.view
        val textView = snackView.findViewById<TextView>(R.id.snackbar_text)
        snackView.setBackgroundColor(colorSchema.backgroundColor)
        textView.setTextColor(colorSchema.textColor)
        // actionLabel is a string resource id, and the listener runs when the action is tapped.
        snackbar.setAction(actionLabel) { actionListener() }
        snackbar.show()
    } catch (e: Exception) {
        Timber.e(e, "Showing the snackbar failed")
    }
}

fun AppCompatActivity.showSnackBar(view: View, messageRes: Int, duration: Int, colorSchema: SnackbarTheme.Scheme) {
    // messageRes is a string resource id, resolved by Snackbar.make.
    val snackbar = Snackbar.make(view, messageRes, duration)
    try {
        val snackView = snackbar.view
        val textView = snackView.findViewById<TextView>(R.id.snackbar_text)
        snackView.setBackgroundColor(colorSchema.backgroundColor)
        textView.setTextColor(colorSchema.textColor)
        snackbar.view.setOnClickListener { snackbar.dismiss() }
        snackbar.show()
    } catch (e: Exception) {
        Timber.e(e, "Showing the snackbar failed")
    }
}

fun AppCompatActivity.showSnackBar(view: View, messageRes: Int, duration: Int, colorSchema: SnackbarTheme.Scheme, actionLabel: Int, actionListener: () -> Unit) {
    val snackbar = Snackbar.make(view, messageRes, duration)
    try {
        val snackView = snackbar.view
        val textView = snackView.findViewById<TextView>(R.id.snackbar_text)
        snackView.setBackgroundColor(colorSchema.backgroundColor)
        textView.setTextColor(colorSchema.textColor)
        snackbar.setAction(actionLabel) { actionListener() }
        snackbar.show()
    } catch (e: Exception) {
        Timber.e(e, "Showing the snackbar failed")
    }
}
