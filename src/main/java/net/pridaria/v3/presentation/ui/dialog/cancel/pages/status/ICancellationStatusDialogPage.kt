/*
 * Status page of the cancel dialog, showing loading, success, or an error with its cause.
 */
package net.pridaria.v3.presentation.ui.dialog.cancel.pages.status

import net.pridaria.v3.presentation.base.IBrandableView
import net.pridaria.v3.presentation.base.ILoadDataView

interface ICancellationStatusDialogPage : ILoadDataView, IBrandableView {
    fun showSuccessView()
    fun showErrorView(e: Throwable)
}
