/*
 * Actions the cancel dialog's pages call on their presenter. setViews comes first, and retryCancel
 * repeats the last submitted comment.
 */
package net.pridaria.v3.presentation.ui.dialog.cancel.presenter

import net.pridaria.v3.presentation.base.IBrandableView
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.comment.ICancelCommentDialogPage
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.status.ICancellationStatusDialogPage

interface ICancelDialogPresenter {
    fun loadBranding(callback: IBrandableView)

    fun setViews(commentView: ICancelCommentDialogPage, cancelView: ICancellationStatusDialogPage)

    fun closeDialog()

    fun submitCancel(comment: String)
    /**
     * Only valid after submitCancel has stored a comment.
     */
    fun retryCancel()
}
