/*
 * Hosts the settings list. It inflates the layout and wires the close button and swipe-to-refresh
 * to the presenter. It then injects the presenter and adapter through a component whose module is
 * built with this activity. The presenter calls back into it to fill the adapter's profile row,
 * toggle the refresh spinner, and show errors in a snackbar or messages in a toast.
 */
package net.pridaria.v3.presentation.ui.settings.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.interactors.login.GetUserWithBrandingRx
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.base.SnackbarTheme
import net.pridaria.v3.presentation.base.helper.SnackbarHelper
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.SettingsActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule
import net.pridaria.v3.presentation.ui.settings.presenter.ISettingsPresenter
import net.pridaria.v3.presentation.ui.settings.view.adapter.SettingsAdapter

class SettingsActivity : BaseActivity(), ISettingsView {

    companion object {

        /**
         * Callers start the screen with this intent; it carries no extras.
         */
        fun createStartIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }

    @Inject
    lateinit var presenter: ISettingsPresenter

    @Inject
    lateinit var settingsAdapter: SettingsAdapter


    private lateinit var coordinatorLayout: CoordinatorLayout

    // Swipe to refresh
    private lateinit var refreshLayout: SwipeRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_settings)

        val recyclerView = findViewById<RecyclerView>(R.id.recyler_view_settings)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // These listeners are set before injection. That works only because the lambdas read
        // presenter when tapped, not when registered.
        findViewById<ImageView>(R.id.close_button)
                .setOnClickListener { presenter.close() }

        coordinatorLayout = findViewById(R.id.coordinatorLayout)
        refreshLayout = findViewById(R.id.swipe_refresh_layout)
        refreshLayout.setOnRefreshListener { presenter.refresh() }

        // Injection must come before the adapter assignment, because reading the lateinit
        // settingsAdapter earlier throws.
        initializeInjector().inject(this)
        recyclerView.adapter = settingsAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs after the first onCreate and on every later return, so presenter.resume runs each
        // time the screen comes back to the foreground.
        presenter.resume()
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Unpacks the combined result into the three values the adapter's profile row takes.
     */
    override fun showProfile(userWithBrandingRx: GetUserWithBrandingRx.UserWithBranding) {
        settingsAdapter.setProfile(userWithBrandingRx.userModel,
                userWithBrandingRx.brandingModel,
                userWithBrandingRx.runtimeConfigModel)
    }

    /**
     * The swipe layout's spinner serves as the loading indicator of ILoadDataView.
     */
    override fun showLoading() {
        refreshLayout.isRefreshing = true
    }

    override fun completed() {
        refreshLayout.isRefreshing = false
    }

    /**
     * Errors go to a snackbar on the coordinator layout, with text that ErrorMessageFactory builds
     * from the throwable.
     */
    override fun showError(throwable: Throwable) {
        SnackbarHelper.showMessage(coordinatorLayout,
                ErrorMessageFactory.create(this, throwable),
                colorSchema = SnackbarTheme.ERROR_SCHEMA)
    }

    private fun initializeInjector(): SettingsActivityComponent {
        return PridaRiaApplication.get(this).component
                .settingsActivityComponentBuilder()
                .settingsActivityModule(SettingsActivityModule(this))
                .build()
    }
}
