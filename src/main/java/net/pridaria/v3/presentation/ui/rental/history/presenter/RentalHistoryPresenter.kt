/*
 * Connects the rental history screen to its data and navigation. loadRentals runs the
 * GetRentalHistoryRx interactor and forwards each emitted RentalHistoryData to the view's
 * showRentals. refreshRentals runs a separate refresh interactor through
 * LoadDataCompletableSubscriber, which is given the view as its loading view. Both interactors are
 * configured with ActivityEvent.DESTROY before execute is called. The click callbacks take an id
 * from the clicked item's model and hand it to UserNavigator, while the empty-list click finishes
 * the screen instead.
 */
package net.pridaria.v3.presentation.ui.rental.history.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.rental.GetRentalHistoryRx
import net.pridaria.v3.domain.interactors.rental.RefreshTransactionsAndRentalsActivityLifecycle
import net.pridaria.v3.domain.interactors.rental.RentalHistoryData
import net.pridaria.v3.presentation.base.subscriber.LoadDataCompletableSubscriber
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.rental.history.view.activity.IRentalHistoryView
import net.pridaria.v3.presentation.ui.rental.history.view.models.RentalHistoryViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.PaymentViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.TransactionViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.VoucherViewModel

class RentalHistoryPresenter @Inject
constructor(private val rentalView: IRentalHistoryView, private val getHistory: GetRentalHistoryRx,
            private val refreshTransactionsAndRentalsActivityLifecycle: RefreshTransactionsAndRentalsActivityLifecycle,
            private val userNavigator: UserNavigator) : IRentalHistoryPresenter {

    override fun loadRentals() {
        subscribeToRentals()
    }

    // The refresh path never calls showRentals itself; rentals reach the view only through the
    // onNext handler in subscribeToRentals.
    override fun refreshRentals() {
        refreshTransactionsAndRentalsActivityLifecycle
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(LoadDataCompletableSubscriber(rentalView))
    }

    private fun subscribeToRentals() {
        getHistory
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : DefaultSubscriber<RentalHistoryData>() {
                    // Called for each emitted RentalHistoryData; no other subscriber callback is
                    // overridden here.
                    override fun onNext(model: RentalHistoryData) {
                        rentalView.showRentals(model)
                    }
                })
    }

    override fun onHistoryRentalClickedListener(rental: RentalHistoryViewModel) {
        userNavigator.showRentalDetails(rental.rental.rentalId)
    }

    // A click on the empty-history item closes the screen rather than opening any details.
    override fun onItemClicked() {
        userNavigator.finish()
    }

    override fun onTransactionClickedListener(item: TransactionViewModel) {
        userNavigator.showTransactionDetails(item.transaction.transactionId)
    }

    override fun onVoucherClickedListener(item: VoucherViewModel) {
        userNavigator.showVoucherDetails(item.voucher.voucherId)
    }

    override fun onPaymentClickedListener(item: PaymentViewModel) {
        userNavigator.showPaymentDetails(item.payment.paymentId)
    }
}
