/*
 * Screen that shows the details of a single voucher. Callers start it with createStartIntent,
 * which stores the voucher id as an extra. onCreate inflates the layout, wraps it in a binding,
 * and builds the Dagger component with that id; injecting the presenter starts the load. The
 * presenter then fills the credit, status and date rows through setVoucherData. The refresh layout
 * is shown and hidden as a loading indicator, and errors passed to showError are logged and shown
 * in a toast.
 */
package net.pridaria.v3.presentation.ui.voucher.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import javax.inject.Inject

import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.interactors.voucher.GetVoucherAndBrandingByIdRx
import net.pridaria.v3.extensions.show
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.VoucherDetailsActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.VoucherDetailActivityModule
import net.pridaria.v3.presentation.ui.base.view.AbstractTransactionHistoryDetailBinding
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper
import net.pridaria.v3.presentation.ui.voucher.presenter.IVoucherDetailPresenter

import timber.log.Timber

class VoucherDetailActivity : BaseActivity(), IVoucherDetailView {

	@Inject
	lateinit var presenter: IVoucherDetailPresenter

	@Inject
	lateinit var userCurrencyHelper: UserCurrencyHelper

	private lateinit var binding: AbstractTransactionHistoryDetailBinding

	companion object {
		private const val EXTRA_VOUCHER_ID = "EXTRA_VOUCHER_ID"

		fun createStartIntent(context: Context, voucherId: Long): Intent {
			val intent = Intent(context, VoucherDetailActivity::class.java)
			intent.putExtra(EXTRA_VOUCHER_ID, voucherId)
			return intent
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_voucher_transaction_payment_details)

		// The binding is assigned before injection because building the presenter starts loading
		// at once, and its callbacks on this view may read the lateinit binding.
		binding = AbstractTransactionHistoryDetailBinding(findViewById(android.R.id.content))
		// If the extra is missing, -1 is passed on as the voucher id.
		initializeInjector(intent.getLongExtra(EXTRA_VOUCHER_ID, -1L)).inject(this)
		findViewById<TextView>(R.id.toolbar_title).setText(R.string.voucherDetail_toolbarTitle)
		findViewById<ImageView>(R.id.close_button).setOnClickListener { finish() }
		// disable refresh layout
		binding.swipeToRefreshLayout.isEnabled = false
	}

	/**
	 * The toolbar home button behaves like the back button.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean =
			if (item.itemId == android.R.id.home) {
				onBackPressed()
				true
			} else {
				super.onOptionsItemSelected(item)
			}

	private fun initializeInjector(voucherId: Long): VoucherDetailsActivityComponent =
			PridaRiaApplication.get(this).component
					.voucherDetailActivityComponentBuilder()
					.voucherDetailsActivityModule(VoucherDetailActivityModule(this, voucherId))
					.build()

	override fun setVoucherData(modelWithBranding: GetVoucherAndBrandingByIdRx.VoucherWithBranding) {
		// Destructuring takes the voucher as the first component and the branding as the second.
		val (voucher, branding) = modelWithBranding

		binding.title.text = getString(R.string.voucherDetail_title)
		// The amount stays in cents here, and the binding formats it using the currency, the
		// branding and the currency helper.
		binding.setCredits(R.drawable.icon_creditcard, getString(R.string.voucherDetail_credit_title), voucher.amountInCents, voucher.currency, branding, userCurrencyHelper)
		binding.setStatus(R.drawable.icon_info, getString(R.string.voucherDetail_status_title), voucher.text)
		binding.setDate(R.drawable.icon_date_picker, getString(R.string.voucherDetail_date_title), voucher.date)

	}

	/**
	 * The refresh layout works only as a loading indicator, because pull-to-refresh is disabled in
	 * onCreate.
	 */
	override fun showLoading() {
		binding.swipeToRefreshLayout.show()
	}

	override fun completed() {
		binding.swipeToRefreshLayout.hide()
	}

	override fun showError(throwable: Throwable) {
		Timber.e(throwable)
		// ErrorMessageFactory turns the throwable into user-facing text, and the full error goes
		// to the log first.
		Toast.makeText(this, ErrorMessageFactory.create(this, throwable), Toast.LENGTH_LONG).show()
	}
}
