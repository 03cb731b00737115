/*
 * Loads one transaction together with its branding as soon as the presenter is constructed, and
 * sends the result either to the view or to the navigator. The injected transaction id is set on
 * the use case, which is told to stop delivering on activity destroy. A successful item goes to
 * the view's setTransactionData, while an error ends the screen through the navigator.
 */
package net.pridaria.v3.presentation.ui.transaction.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.interactors.transactions.GetTransactionAndBrandingByIdRx
import net.pridaria.v3.presentation.base.subscriber.LoadDataSubscriber
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.transaction.view.ITransactionDetailView

@PerActivity
class TransactionDetailPresenter @Inject constructor(
		private val view: ITransactionDetailView,
		@param:Named("TRANSACTION_ID") private val transactionId: String,
		private val getTransactionAndBrandingByIdRx: GetTransactionAndBrandingByIdRx,
		private val userNavigator: UserNavigator
) : ITransactionDetailPresenter {

	/**
	 * Construction itself starts the load, so there is no separate start call, and the view must
	 * already be ready to receive callbacks when this presenter is injected.
	 */
	init {

		loadTransactions(transactionId)
	}

	private fun loadTransactions(transactionId: String) {

		val aluc: ActivityLifecycleUseCase<GetTransactionAndBrandingByIdRx.TransactionWithBranding> = getTransactionAndBrandingByIdRx
				.setTransactionId(transactionId)
				.unsubscribeOn(ActivityEvent.DESTROY)

		aluc.execute(object : LoadDataSubscriber<GetTransactionAndBrandingByIdRx.TransactionWithBranding>(view) {
			override fun onNext(transactionWithBranding: GetTransactionAndBrandingByIdRx.TransactionWithBranding) {

				view.setTransactionData(transactionWithBranding)
			}

			// Replaces the subscriber's error handling, so a failure closes the screen via the
			// navigator.
			override fun onError(throwable: Throwable) {

				userNavigator.finishWithThrowable(throwable)
			}
		})
	}
}
