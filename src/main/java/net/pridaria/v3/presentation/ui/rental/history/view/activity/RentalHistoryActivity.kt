/*
 * Hosts the rental history screen: a swipe-to-refresh list whose adapter and presenter come from
 * dependency injection. onCreate inflates the layout, injects, wires the refresh gesture and close
 * button, attaches the adapter, and only then asks the presenter to load. The presenter drives the
 * screen back through IRentalHistoryView, with loading state shown by the swipe layout's spinner
 * and errors shown as a snackbar.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.interactors.rental.RentalHistoryData
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.RentalHistoryActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.ILoadingView
import net.pridaria.v3.presentation.ui.rental.history.presenter.IRentalHistoryPresenter
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.RentalHistoryAdapter

class RentalHistoryActivity : BaseActivity(), IRentalHistoryView {

    companion object {
        const val URI = "RentalHistoryActivity"

        fun createStartIntent(context: Context): Intent {
            return Intent(context, RentalHistoryActivity::class.java)
        }
    }

    @Inject lateinit var adapter: RentalHistoryAdapter
    @Inject lateinit var presenter: IRentalHistoryPresenter
    private lateinit var recyclerView: RecyclerView
    private lateinit var refreshFrameLayout: SwipeRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rental_history)

        // Injection must run before adapter or presenter is read below; reading either lateinit
        // field earlier throws UninitializedPropertyAccessException.
        createInjector().inject(this)

        // A pull-down gesture calls refreshRentals, not loadRentals.
        refreshFrameLayout = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).also {
            it.setOnRefreshListener {
                presenter.refreshRentals()
            }
        }

        recyclerView = findViewById<RecyclerView>(R.id.rental_history_recyclerview).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }

        findViewById<View>(R.id.close_button).setOnClickListener {
            finish()
        }

        // Loading starts only after both views are assigned, because showLoading, completed and
        // showError use refreshFrameLayout and recyclerView and would fail on unset lateinit
        // fields.
        presenter.loadRentals()
    }

    override fun showRentals(element: RentalHistoryData) {
        adapter.setRentals(element)
    }

    override fun showLoading() {
        refreshFrameLayout.isRefreshing = true
    }

    override fun completed() {
        refreshFrameLayout.isRefreshing = false
    }

    /**
     * The snackbar is anchored to the list, and its text comes from ErrorMessageFactory for the
     * given throwable.
     */
    override fun showError(throwable: Throwable) {
        Snackbar.make(recyclerView, ErrorMessageFactory.create(this, throwable), Snackbar.LENGTH_LONG).show()
    }

    /**
     * The passed listener is not kept; a retry request immediately starts another load through the
     * presenter.
     */
    override fun setOnRetryClickListener(onRetryClickListener: ILoadingView.OnRetryClickedListener) {
        presenter.loadRentals()
    }

    /**
     * Builds the screen's component from the application-wide component, passing this activity to
     * RentalHistoryModule.
     */
    private fun createInjector(): RentalHistoryActivityComponent {
        return PridaRiaApplication.get(this)
                .component
                .rentalHistoryActivityComponent()
                .rentalHistoryActivityModule(RentalHistoryModule(this))
                .build()
    }
}
