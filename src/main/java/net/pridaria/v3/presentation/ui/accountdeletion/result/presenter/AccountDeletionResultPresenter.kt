/*
 * Runs the account deletion and lets the result screen act on its outcome. deleteAccount executes
 * the deletion, keeps the result in state, and tells the view whether it succeeded or failed
 * because of open rentals; an error finishes the screen with that throwable. The two rental
 * actions each fetch the first open rental again and open its details or its report screen. The
 * contact actions read support data from a stored Success result, so deleteAccount must have
 * succeeded first.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.result.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber
import net.pridaria.v3.domain.interactors.accountdeletion.DeleteAccount
import net.pridaria.v3.domain.interactors.rental.GetFirstOpenRental
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.presentation.base.subscriber.LoadDataSingleSubscriber
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.IAccountDeletionResultView

class AccountDeletionResultPresenter @Inject constructor(
        internal val view: IAccountDeletionResultView,
        private val deleteAccount: DeleteAccount,
        internal val navigator: UserNavigator,
        private val getFirstOpenRental: GetFirstOpenRental
) : IAccountDeletionResultPresenter {

    /**
     * This is null until deleteAccount succeeds, then holds whichever Result came back; the
     * contact methods read it.
     */
    internal var state: DeleteAccount.Result? = null

    override fun deleteAccount() {
        deleteAccount.unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : LoadDataSingleSubscriber<DeleteAccount.Result>(view) {
                    override fun onSuccess(t: DeleteAccount.Result) {
                        // state is stored before the view is updated, so contact buttons shown by
                        // that update already see the Success result.
                        state = t
                        super.onSuccess(t)
                        // A result that is neither variant still updates state but shows nothing.
                        when (t) {
                            is DeleteAccount.Result.FailedDueToOpenRentalsError -> view.showDeletionFailed(t.branding)
                            is DeleteAccount.Result.Success -> view.showDeletionSuccessful(t.branding)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // The screen finishes carrying the error, and state keeps its previous
                        // value.
                        navigator.finishWithThrowable(e)
                    }
                })
    }

    override fun showOpenRental() {
        // The first open rental is looked up on every call rather than cached; if the lookup
        // fails, the screen finishes with the error.
        getFirstOpenRental.unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : DefaultSingleSubscriber<RentalModel>() {
                    override fun onSuccess(t: RentalModel) {
                        navigator.showRentalDetails(t.rentalId)
                    }

                    override fun onError(e: Throwable) {
                        navigator.finishWithThrowable(e)
                    }
                })
    }

    override fun showRentalErrorReportScreen() {
        // This does the same lookup as showOpenRental, but opens the report screen for that
        // rental.
        getFirstOpenRental.unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : DefaultSingleSubscriber<RentalModel>() {
                    override fun onSuccess(t: RentalModel) {
                        navigator.showReportRental(t.rentalId)
                    }

                    override fun onError(e: Throwable) {
                        navigator.finishWithThrowable(e)
                    }
                })
    }

    override fun completeDeletion() {
        navigator.finishToMainScreen()
    }

    override fun contactViaMail() {
        // This fails fast when called while state is null or holds the open-rentals failure.
        if (state !is DeleteAccount.Result.Success) {
            throw IllegalStateException("this should only be callable from state success")
        }

        // The email contact is asserted non-null, so a Success result without email contact data
        // throws NullPointerException here.
        navigator.openEmailClient(
                (state as DeleteAccount.Result.Success)
                        .data.contactInfo.emailContact!!.emailAddress,
                (state as DeleteAccount.Result.Success)
                        .data.contactInfo.emailContact!!.emailSubject,
                (state as DeleteAccount.Result.Success)
                        .data.contactInfo.emailContact!!.emailBody
        )

    }

    override fun contactViaPhone() {
        // Same precondition as contactViaMail; a null hotline number also throws
        // NullPointerException.
        if (state !is DeleteAccount.Result.Success) {
            throw IllegalStateException("this should only be callable from state success")
        }

        navigator.openDialerToCallHotline(
                (state as DeleteAccount.Result.Success)
                        .data.contactInfo.customerServicePhoneNumber!!)
    }
}
