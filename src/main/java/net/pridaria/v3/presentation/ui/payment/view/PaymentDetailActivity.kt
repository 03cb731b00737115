/*
 * Shows one payment's details in a screen opened through createStartIntent, which stores the
 * payment id as a string extra. onCreate inflates the layout, wraps its content view in a shared
 * detail binding, and then builds a dependency-injection component tied to that payment id, which
 * injects the presenter and the currency helper. The view callbacks toggle the refresh layout for
 * loading and completion, fill the title, credit, status and date rows from the payment, and log
 * and toast errors.
 */
package net.pridaria.v3.presentation.ui.payment.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import javax.inject.Inject

import net.pridaria.model.id.PaymentId
import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.interactors.payment.GetPaymentAndBrandingByIdRx
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.show
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.PaymentDetailsActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentDetailActivityModule
import net.pridaria.v3.presentation.ui.base.view.AbstractTransactionHistoryDetailBinding
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper
import net.pridaria.v3.presentation.ui.payment.presenter.IPaymentDetailPresenter

import timber.log.Timber

class PaymentDetailActivity : BaseActivity(), IPaymentDetailView {
    private lateinit var binding: AbstractTransactionHistoryDetailBinding

    /**
     * Read again from the intent on every access; a missing extra throws IllegalStateException
     * through error().
     */
    private val paymentId: PaymentId?
        get() {
            val paymentIdString = intent.getStringExtra(EXTRA_PAYMENT_ID) ?: error("no payment-id provided")
            return PaymentId(paymentIdString)
        }
    @Inject lateinit var presenter: IPaymentDetailPresenter

    @Inject lateinit var userCurrencyHelper: UserCurrencyHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_voucher_transaction_payment_details)
        // Reads the extra early, so a missing payment id stops onCreate before the binding and the
        // injector are built.
        checkNotNull(paymentId)
        val view = findViewById<View>(android.R.id.content)
        binding = AbstractTransactionHistoryDetailBinding(view)
        // Injection runs after the binding exists, so the presenter and helper can be used only
        // from this point on; the module gets both this activity and the payment id.
        initializeInjector(paymentId!!).inject(this)

        (findViewById<View>(R.id.toolbar_title) as TextView).setText(R.string.paymentDetail_toolbarTitle)

        findViewById<ImageView>(R.id.close_button).setOnClickListener { finish() }

        // Turns off the pull gesture; the layout is still shown and hidden by showLoading and
        // completed, so it serves only as a loading indicator.
        binding.swipeToRefreshLayout.isEnabled = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled: Boolean
        // The toolbar home item acts like the back button, and every other item goes to the base
        // class.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            handled = true
        } else {
            handled = super.onOptionsItemSelected(item)
        }
        return handled
    }

    override fun setPaymentData(modelWithBranding: GetPaymentAndBrandingByIdRx.PaymentWithBranding) {
        // Splits the result into the payment model and its branding; the branding and the user's
        // currency helper are passed on to format the credit row.
        val (model, branding) = modelWithBranding

        binding.title.setText(getString(R.string.paymentDetail_details_title))
        binding.setCredits(R.drawable.icon_creditcard, getString(R.string.paymentDetail_credit_title), model.amountInCents, model.currency, branding, userCurrencyHelper)
        binding.setStatus(R.drawable.icon_info, getString(R.string.paymentDetail_status_title), model.text)
        binding.setDate(R.drawable.icon_date_picker, getString(R.string.paymentDetail_date_title), model.date)
    }


    override fun showLoading() {
        binding.swipeToRefreshLayout.show()
    }

    override fun completed() {
        binding.swipeToRefreshLayout.hide()
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        // Logs the throwable at error level and builds the toast text with the shared error
        // factory.
        Toast.makeText(this, ErrorMessageFactory.create(this, throwable), Toast.LENGTH_LONG).show()
    }


    /**
     * Builds a subcomponent from the application-wide component, so each activity instance gets
     * its own component bound to this activity and payment id.
     */
    private fun initializeInjector(paymentId: PaymentId): PaymentDetailsActivityComponent {
        return PridaRiaApplication.get(this).component
                .paymentDetailActivityComponentBuilder()
                .paymentDetailsActivityModule(PaymentDetailActivityModule(this, paymentId))
                .build()
    }

    companion object {
        private const val EXTRA_PAYMENT_ID = "EXTRA_PAYMENT_ID"

        /**
         * Stores only the raw string id; the paymentId getter rebuilds the PaymentId from it.
         */
        fun createStartIntent(context: Context, paymentId: PaymentId): Intent {
            val intent = Intent(context, PaymentDetailActivity::class.java)
            intent.putExtra(EXTRA_PAYMENT_ID, paymentId.id)
            return intent
        }
    }


}
