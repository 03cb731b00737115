/*
 * Hosts the active-benefits list. It inflates the layout, injects its presenter and adapter, and
 * wires pull-to-refresh, the close button and the error view to the presenter. The presenter
 * reports back through the IActiveBenefitsActivity methods: setData fills the adapter, showLoading
 * starts the refresh spinner, completed shows the list and hides the error view, and showError
 * swaps in the error view with a toast. Vertical scrolling stays off until the first data set
 * arrives.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.benefit.ActiveBenefitsModel
import net.pridaria.v3.extensions.setVisible
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.ActiveBenefitsListActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.ActiveBenefitsListActivityModule
import net.pridaria.v3.presentation.ui.base.view.ScrollOptionLayoutManager
import net.pridaria.v3.presentation.ui.benefits.active.presenter.IActiveBenefitsPresenter
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.ActiveBenefitListAdapter

class ActiveBenefitsActivity : BaseActivity(), IActiveBenefitsActivity {
    @Inject internal lateinit var presenter: IActiveBenefitsPresenter
    @Inject internal lateinit var adapter: ActiveBenefitListAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var errorView: View
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var scrollLayoutManager: ScrollOptionLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_active_benefits)

        // The refresh layout is found before injection, so showLoading already has it if the
        // presenter starts loading as soon as it is created. The listener lambda reads presenter
        // only when it fires, which is after injection.
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout)
        swipeRefreshLayout.setOnRefreshListener { presenter.refresh() }

        injector.inject(this)

        scrollLayoutManager = ScrollOptionLayoutManager(this)
        findViewById<ImageView>(R.id.actionbar_close)
                .setOnClickListener { presenter.close() }

        errorView = findViewById(R.id.error_view)
        recyclerView = findViewById<RecyclerView>(R.id.recyclerview_active_benefits).apply {
            layoutManager = scrollLayoutManager
            // This uses the injected adapter, so it has to come after injector.inject.
            adapter = this@ActiveBenefitsActivity.adapter
        }
        // Scrolling stays blocked until setData turns it back on, so the list cannot scroll before
        // any data has been shown.
        scrollLayoutManager.isVerticalScrollEnabled = false

        // A tap on the error view retries by asking the presenter for a reload.
        errorView.setOnClickListener { presenter.refresh() }
    }

    override fun setData(model: ActiveBenefitsModel) {
        adapter.setData(model)
        scrollLayoutManager.isVerticalScrollEnabled = true
    }

    override fun showLoading() {
        swipeRefreshLayout.isRefreshing = true
    }

    override fun completed() {
        recyclerView.setVisible(true)
        errorView.setVisible(false)
        swipeRefreshLayout.isRefreshing = false
    }

    override fun showError(throwable: Throwable) {
        recyclerView.setVisible(false)
        errorView.setVisible(true)
        // ErrorMessageFactory turns the throwable into the text shown in the long toast.
        Toast.makeText(this@ActiveBenefitsActivity, ErrorMessageFactory.create(this@ActiveBenefitsActivity, throwable), Toast.LENGTH_LONG).show()
    }

    /**
     * Each read builds a new component from the application component, with a module that holds
     * this activity. It is read only once, in onCreate.
     */
    private val injector: ActiveBenefitsListActivityComponent
        get() = applicationComponent.activeBenefitsListActivityComponentBuilder()
                .activeBenefitsListActivityComponent(ActiveBenefitsListActivityModule(this)).build()

    companion object {
        // This is an explicit intent with no extras, since onCreate reads no arguments.
        fun createStartIntent(context: Context): Intent {
            return Intent(context, ActiveBenefitsActivity::class.java)
        }
    }
}
