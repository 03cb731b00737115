/*
 * Drives the cancel dialog for one rental. Branding loads for that rental, and the comment page
 * submits a comment. The host then switches to the status page while the cancel use case runs, and
 * the status page receives the result. setViews must run before any submit or retry, and the last
 * comment is kept so that a retry sends it again.
 */
package net.pridaria.v3.presentation.ui.dialog.cancel.presenter

import com.trello.rxlifecycle2.android.FragmentEvent

import javax.inject.Inject

import net.pridaria.daggerscopes.PerFragment
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.interactors.bike.CancelLendingByRentalFragmentLifecycle
import net.pridaria.v3.domain.interactors.brandings.GetBrandingByRental
import net.pridaria.v3.presentation.base.IBrandableView
import net.pridaria.v3.presentation.base.subscriber.BrandingSingleSubscriber
import net.pridaria.v3.presentation.base.subscriber.LoadDataCompletableSubscriber
import net.pridaria.v3.presentation.ui.dialog.cancel.interfaces.ICancelDialog
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.comment.ICancelCommentDialogPage
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.status.ICancellationStatusDialogPage

@PerFragment
class CancelDialogPresenter @Inject
internal constructor(private val rentalId: RentalId,
                     private val cancelDialog: ICancelDialog,
                     private val cancelLendingUseCase: CancelLendingByRentalFragmentLifecycle,
                     private val getBrandingByRental: GetBrandingByRental) : ICancelDialogPresenter {


    private lateinit var commentView: ICancelCommentDialogPage
    lateinit var cancelView: ICancellationStatusDialogPage
    // Set only by submitCancel, so calling retryCancel before any submit reads an uninitialized
    // lateinit and throws.
    private lateinit var cancelationComment: String

    override fun loadBranding(callback: IBrandableView) {
        getBrandingByRental.setRentalId(rentalId).execute(BrandingSingleSubscriber(callback))
    }

    override fun setViews(commentView: ICancelCommentDialogPage, cancelView: ICancellationStatusDialogPage) {
        this.commentView = commentView
        this.cancelView = cancelView
    }

    override fun closeDialog() {
        cancelDialog.closeDialog()
    }

    override fun retryCancel() {
        this.cancelBikeLending(cancelationComment)
    }

    override fun submitCancel(comment: String) {
        // Stored first so that a later retry resends the same comment.
        this.cancelationComment = comment

        // The status page is shown before the call starts, so it is on screen to display loading
        // and the outcome.
        cancelDialog.showCancellationStatusView()
        cancelBikeLending(comment)
    }

    private fun cancelBikeLending(comment: String) {
        cancelLendingUseCase
                .setCancelComment(comment)
                .setRentalId(rentalId)
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(object : LoadDataCompletableSubscriber(cancelView) {
                    override fun onComplete() {
                        cancelView.showSuccessView()
                    }
                })
    }
}
