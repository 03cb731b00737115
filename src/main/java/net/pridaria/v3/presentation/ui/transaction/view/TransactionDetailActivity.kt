/*
 * Screen showing one transaction's credits, status and date. A caller builds the start intent with
 * the transaction id. onCreate then inflates the layout, wraps the content view in a binding,
 * builds the activity's DI component with that id and injects itself, which creates the presenter
 * and so starts the load. Loaded data arrives in setTransactionData, which fills three rows of the
 * binding. The loading callbacks toggle the refresh layout, and errors are logged and shown as a
 * toast.
 */
package net.pridaria.v3.presentation.ui.transaction.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import javax.inject.Inject

import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.interactors.transactions.GetTransactionAndBrandingByIdRx
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.show
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.TransactionDetailsActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.TransactionsDetailActivityModule
import net.pridaria.v3.presentation.ui.base.view.AbstractTransactionHistoryDetailBinding
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper
import net.pridaria.v3.presentation.ui.transaction.presenter.ITransactionDetailPresenter

import timber.log.Timber

class TransactionDetailActivity : BaseActivity(), ITransactionDetailView {

	@Inject
	lateinit var presenter: ITransactionDetailPresenter
	@Inject
	lateinit var userCurrencyHelper: UserCurrencyHelper

	/**
	 * Assigned before inject(this) because injecting builds the presenter, whose constructor
	 * starts the load that drives this binding.
	 */
	private lateinit var binding: AbstractTransactionHistoryDetailBinding

	override fun onCreate(savedInstanceState: Bundle?) {

		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_voucher_transaction_payment_details)

		binding = AbstractTransactionHistoryDetailBinding(findViewById<View>(android.R.id.content))

		(findViewById<View>(R.id.toolbar_title) as TextView).setText(R.string.transactionDetail_toolbarTitle)
		// A missing extra throws IllegalStateException here, so the screen fails in onCreate
		// before any injection or loading happens.
		initializeInjector(intent.getStringExtra(EXTRA_TRANSACTION_ID) ?: error("no transaction-id provided"))
				.inject(this)

		findViewById<ImageView>(R.id.close_button).setOnClickListener { _ -> finish() }

		// The pull gesture is disabled, so this layout is changed only by showLoading and
		// completed.
		binding.swipeToRefreshLayout.isEnabled = false
	}

	/**
	 * Toolbar home/up behaves like back; every other item goes to the superclass, and its result
	 * is returned.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		var handled = true
		if (item.itemId == android.R.id.home) {
			onBackPressed()
		} else {
			handled = super.onOptionsItemSelected(item)
		}
		return handled
	}

	override fun setTransactionData(modelWithBranding: GetTransactionAndBrandingByIdRx.TransactionWithBranding) {

		// The first component is the transaction; the second is the branding, which is passed
		// along with the currency helper to the credit row.
		val term = modelWithBranding.component1()
		val branding = modelWithBranding.component2()

		binding.title.text = getString(R.string.transactionDetail_details_title)

		binding.setCredits(R.drawable.icon_creditcard,
				getString(R.string.transactionDetail_credit_title),
				term.amountInCents,
				term.currency,
				branding,
				userCurrencyHelper)

		binding.setStatus(R.drawable.icon_info,
				getString(R.string.transactionDetail_status_title),
				term.text)

		binding.setDate(R.drawable.icon_date_picker,
				getString(R.string.transactionDetail_date_title),
				term.date)
	}

	override fun showLoading() {

		binding.swipeToRefreshLayout.show()
	}

	override fun completed() {

		binding.swipeToRefreshLayout.hide()
	}

	/**
	 * Logs the throwable, then shows a long toast with a message built from it.
	 */
	override fun showError(throwable: Throwable) {

		Timber.e(throwable)
		Toast.makeText(this, ErrorMessageFactory.create(this, throwable), Toast.LENGTH_LONG).show()
	}

	/**
	 * Builds a subcomponent from the application-wide component; the module is given this activity
	 * and the transaction id.
	 */
	private fun initializeInjector(transactionId: String): TransactionDetailsActivityComponent {

		return PridaRiaApplication
				.get(this)
				.component
				.transactionDetailActivityComponentBuilder()
				.transactionDetailsActivityModule(TransactionsDetailActivityModule(this, transactionId))
				.build()
	}

	companion object {

		/**
		 * Intent key written by createStartIntent and read in onCreate, so callers should start
		 * this screen through createStartIntent to make sure the id is present.
		 */
		private const val EXTRA_TRANSACTION_ID = "EXTRA_TRANSACTION_ID"

		fun createStartIntent(context: Context, transactionId: String): Intent {

			return Intent(context, TransactionDetailActivity::class.java).apply {

				putExtra(EXTRA_TRANSACTION_ID, transactionId)
			}
		}
	}
}
