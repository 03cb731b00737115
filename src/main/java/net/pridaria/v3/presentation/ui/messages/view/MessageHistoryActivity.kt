/*
 * Hosts the message history list. It binds its views, gets the presenter and adapter from a
 * per-activity component, and passes swipe, close and lifecycle events to the presenter. Data the
 * presenter pushes goes straight into the adapter, the loading state toggles the swipe spinner,
 * and errors appear as a long snackbar.
 */
package net.pridaria.v3.presentation.ui.messages.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.interactors.messages.MessagesWithBranding
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.base.SnackbarTheme
import net.pridaria.v3.presentation.base.helper.SnackbarHelper
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.MessageHistoryActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.MessageHistoryActivityModule
import net.pridaria.v3.presentation.ui.messages.presenter.IMessageHistoryPresenter
import net.pridaria.v3.presentation.ui.messages.view.adapter.MessageHistoryAdapter

class MessageHistoryActivity : BaseActivity(), IMessageHistoryView {

    /**
     * ButterKnife.bind in onCreate fills these views; reading one earlier throws an uninitialized
     * lateinit error.
     */
    @BindView(R.id.recycler_view_messagehistory)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.refresh_framelayout)
    lateinit var refreshLayout: SwipeRefreshLayout

    @BindView(R.id.close_button)
    lateinit var closeButton: View

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.layout_root)
    lateinit var rootView: CoordinatorLayout

    /**
     * Set by the inject call in onCreate; the swipe and close listeners read it only when their
     * event fires.
     */
    @Inject
    internal lateinit var presenter : IMessageHistoryPresenter

    @Inject
    internal lateinit var adapter: MessageHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before ButterKnife.bind, which looks up the annotated ids in it.
        setContentView(R.layout.activity_messagehistory)
        ButterKnife.bind(this)

        initializeInjector().inject(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        refreshLayout.setOnRefreshListener { presenter.refresh() }
        closeButton.setOnClickListener { presenter.close() }
    }
    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Runs on every stop, including backgrounding or opening another screen, not only when the
     * user leaves for good.
     */
    override fun onStop() {
        presenter.onUserClosesScreen()
        super.onStop()
    }

    override fun setData(data: MessagesWithBranding) {
        adapter.setData(data)
    }

    /**
     * Both load-data callbacks only switch the swipe spinner on or off.
     */
    override fun showLoading() {
        refreshLayout.isRefreshing = true
    }

    override fun completed() {
        refreshLayout.isRefreshing = false
    }

    /**
     * ErrorMessageFactory turns the throwable into text, which is shown on the coordinator root.
     */
    override fun showError(throwable: Throwable) {
        val message = ErrorMessageFactory.create(this, throwable)
        SnackbarHelper.showMessage(rootView, message, Snackbar.LENGTH_LONG, SnackbarTheme.ERROR_SCHEMA)
    }

    /**
     * Builds a new subcomponent from the application component on each call, with a module that
     * holds this activity.
     */
    private fun initializeInjector(): MessageHistoryActivityComponent
            = PridaRiaApplication.get(this)
            .component
            .messageHistoryComponentBuilder()
            .messageHistoryActivityModule(MessageHistoryActivityModule(this))
            .build()

    companion object {

        const val URI = "MessageHistoryActivity"

        // Explicit intent with no extras, since onCreate reads nothing from the intent.
        fun createStartIntent(context: Context) = Intent(context, MessageHistoryActivity::class.java)
    }

}
