/*
 * Host contract the cancel dialog's presenter uses to reach the fragment, the activity and page
 * navigation.
 */
package net.pridaria.v3.presentation.ui.dialog.cancel.interfaces

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface ICancelDialog {
    val fragment: Fragment
    val activity: FragmentActivity

    fun back()
    fun closeDialog()
    fun showCancellationStatusView()
}
