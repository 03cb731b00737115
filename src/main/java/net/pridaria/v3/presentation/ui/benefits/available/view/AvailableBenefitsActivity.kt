/*
 * Activity that shows the available-benefits list with a search filter, swipe-to-refresh and an
 * error view. `onCreate` binds the views, injects the adapter and presenter, blocks vertical
 * scrolling and asks for the first refresh. The presenter reports back through `showLoading`,
 * `completed` and `showError`, and delivers data through `setData`. The current search text is
 * applied again as the adapter filter on each text change, on resume and whenever new data
 * arrives, so the list keeps matching the field.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.benefit.AvailableBenefitsModel
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.show
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.internal.di.components.activity.AvailableBenefitsListActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.AvailableBenefitsListActivityModule
import net.pridaria.v3.presentation.ui.base.view.BaseTextWatcher
import net.pridaria.v3.presentation.ui.base.view.ScrollOptionLayoutManager
import net.pridaria.v3.presentation.ui.benefits.available.presenter.IAvailableBenefitPresenter
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.AvailableBenefitsListAdapter

class AvailableBenefitsActivity : BaseActivity(), IAvailableBenefitsView {

    @Inject
    internal lateinit var adapter: AvailableBenefitsListAdapter
    @Inject
    internal lateinit var presenter: IAvailableBenefitPresenter

    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var editTextSearchCard: EditText
    private lateinit var imageViewClearText: ImageView
    private lateinit var errorView: View

    private lateinit var recyclerViewLayoutManager: ScrollOptionLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_available_benefits)

        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout)
        // The listener is registered before injection. It still works because the lambda reads
        // `presenter` only when a swipe happens, which is after `onCreate` has finished injecting.
        swipeRefreshLayout.setOnRefreshListener { presenter.refresh() }

        // Injection must happen before the adapter is assigned and before `presenter.refresh()` is
        // called below. Reading either lateinit field earlier would throw.
        getInjector().inject(this)

        recyclerViewLayoutManager = ScrollOptionLayoutManager(this)

        recyclerView = findViewById(R.id.recyclerview_active_benefits)
        recyclerView.layoutManager = recyclerViewLayoutManager

        recyclerView.adapter = adapter

        findViewById<ImageView>(R.id.image_view_back).setOnClickListener { presenter.goBack() }
        findViewById<View>(R.id.retry_button).setOnClickListener { presenter.refresh() }

        editTextSearchCard = findViewById(R.id.edit_text_search_card)
        imageViewClearText = findViewById(R.id.image_view_clear_text)
        errorView = findViewById(R.id.error_view)

        // Clearing the field fires `onTextChanged` with empty text, which hides this button and
        // resets the filter to show everything.
        imageViewClearText.setOnClickListener { editTextSearchCard.setText("") }
        editTextSearchCard.addTextChangedListener(object : BaseTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // For example, typing "a" shows the clear button, and deleting back to "" hides it
                // again.
                updateClearTextButton(!s.isNullOrEmpty())
                adapter.getFilter().filter(s)
            }

        })
        // Scrolling stays disabled until the first data has been set
        recyclerViewLayoutManager.isVerticalScrollEnabled = false
        // This starts the first load. The resulting data arrives through `setData`, via the list
        // subscription that the presenter set up when injection created it.
        presenter.refresh()
        // The whole error view, as well as `retry_button`, triggers a refresh.
        errorView.setOnClickListener { presenter.refresh() }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the search text on resume so the list matches the field after the user returns
        // to the screen.
        adapter.getFilter().filter(editTextSearchCard.text.toString())
    }

    override fun showLoading() {
        swipeRefreshLayout.isRefreshing = true
    }

    /**
     * Re-enables the search field that `showError` disabled, and shows the list in place of the
     * error view.
     */
    override fun completed() {
        swipeRefreshLayout.isRefreshing = false
        editTextSearchCard.isEnabled = true
        recyclerView.show()
        errorView.hide()
    }

    /**
     * The search field is disabled while the error view is shown, and stays that way until
     * `completed` runs.
     */
    override fun showError(throwable: Throwable) {
        recyclerView.hide()
        errorView.show()
        editTextSearchCard.isEnabled = false
    }

    /**
     * The filter is applied after the data is replaced so that the new items respect the current
     * query. Scrolling is turned on here, which lifts the block set in `onCreate`.
     */
    override fun setData(data: AvailableBenefitsModel) {
        adapter.setData(data)
        adapter.getFilter().filter(editTextSearchCard.text.toString())
        recyclerViewLayoutManager.isVerticalScrollEnabled = true
    }

    private fun updateClearTextButton(isShow: Boolean) {
        if (isShow) imageViewClearText.show()
        else imageViewClearText.hide()
    }

    companion object {

        /**
         * The returned intent carries no extras, because the screen needs no arguments to start.
         */
        fun createStartIntent(context: Context): Intent {
            return Intent(context, AvailableBenefitsActivity::class.java)
        }
    }

    /**
     * Builds a new activity component each time it is called, passing this activity into the
     * module. `onCreate` calls it once.
     */
    private fun getInjector(): AvailableBenefitsListActivityComponent {
        return applicationComponent
                .availableBenefitsListActivityComponentBuider()
                .availableBenefitsListActivityComponent(AvailableBenefitsListActivityModule(this))
                .build()
    }
}
