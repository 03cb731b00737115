/*
 * Wraps a call to the system InputMethodManager in a stateless singleton object.
 */
package net.pridaria.v3.presentation.base.helper

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardHelper {

    /**
     * Closes the soft keyboard opened for the window the view is in. Does nothing if no keyboard
     * is shown.
     */
    fun hideKeyboardForView(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 hides the keyboard even if the user opened it explicitly.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
