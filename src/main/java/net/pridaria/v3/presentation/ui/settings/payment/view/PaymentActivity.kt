/*
 * Shows payment options in a list with pull-to-refresh and an error view with a retry button.
 * onCreate looks up the views, injects the adapter and presenter through a subcomponent, then
 * attaches the adapter. Each onResume asks the presenter to load, and the presenter answers
 * through the IPaymentView and ILoadingView methods. Those methods switch between the list and the
 * error view, drive the refresh spinner and pass the loaded data to the adapter.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.paymentmethod.ActivePaymentMethodModel
import net.pridaria.v3.domain.models.paymentmethod.PaymentMethodModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.extensions.setVisible
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.PaymentActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentActivityModule
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.ILoadingView
import net.pridaria.v3.presentation.ui.settings.payment.presenter.IPaymentPresenter
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.PaymentAdapter

class PaymentActivity : BaseActivity(), IPaymentView {

    /**
     * Filled by createInjector().inject(this) in onCreate. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adapter: PaymentAdapter

    @Inject
    lateinit var presenter: IPaymentPresenter

    /**
     * Looked up in onCreate. completed and showError always toggle errorView and recyclerView as
     * opposites.
     */
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var errorView: View
    private lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)

        refreshLayout = findViewById(R.id.swipe_refresh_layout)
        // The lambda reads presenter only when a refresh happens, so it can be set before
        // injection fills presenter.
        refreshLayout.setOnRefreshListener { presenter.reloadPaymentLinks() }

        errorView = findViewById(R.id.error_view)
        recyclerView = findViewById<RecyclerView>(R.id.recyler_view_payment)
        recyclerView.layoutManager = LinearLayoutManager(this)
        findViewById<View>(R.id.retry_button).setOnClickListener { presenter.reloadPaymentLinks() }

        // Must run before the adapter is attached and before onResume calls the presenter, since
        // both read lateinit fields.
        createInjector().inject(this)

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        findViewById<ImageView>(R.id.close_button).apply {
            setOnClickListener {
                presenter.close()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to the foreground starts a fresh load, not only the first start.
        presenter.resume()
    }

    override fun setPaymentOptions(
        user: UserModel,
        activePaymentMethod: ActivePaymentMethodModel?,
        paymentOptions: List<PaymentMethodModel>,
        brandingModel: BrandingModel
    ) {
        // The adapter gets all four values at once and builds its rows from them.
        adapter.setData(user, activePaymentMethod, paymentOptions, brandingModel)
    }

    override fun showLoading() {
        // Loading reuses the swipe spinner, so a load started by resume shows the same indicator
        // as a pull.
        refreshLayout.isRefreshing = true
    }

    override fun completed() {
        // A successful load shows the list again and hides the error view that an earlier failure
        // may have shown.
        recyclerView.setVisible(true)
        errorView.setVisible(false)
        refreshLayout.isRefreshing = false
    }

    override fun showError(throwable: Throwable) {
        recyclerView.setVisible(false)
        errorView.setVisible(true)
        // The message text comes from ErrorMessageFactory built from the throwable and is shown as
        // a long toast, in addition to the error view.
        Toast.makeText(this, ErrorMessageFactory.create(this, throwable), Toast.LENGTH_LONG).show()
    }

    override fun setOnRetryClickListener(onRetryClickListener: ILoadingView.OnRetryClickedListener) {
        presenter.reloadPaymentLinks()
    }

    /**
     * Builds the activity's subcomponent from the application-wide component and hands this
     * activity to PaymentActivityModule.
     */
    private fun createInjector(): PaymentActivityComponent =
        PridaRiaApplication.get(this).let {
            it.component
                .paymentActivityComponentBuilder()
                .paymentActivityModule(PaymentActivityModule(this))
                .build()
        }

    companion object {
        /**
         * The intent carries no extras, since the presenter loads everything the screen shows.
         */
        fun createStartIntent(context: Context): Intent =
            Intent(context, PaymentActivity::class.java)
    }
}
