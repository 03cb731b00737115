/*
 * Screen where the user searches for a place to return a rented bike, showing results in a list
 * fed by an injected adapter. Creation needs a request code and rental id in the intent; both
 * build a dependency component that injects the presenter and adapter before any view is wired.
 * Each text change, clear, back click and resume is forwarded to the presenter, which calls back
 * through the view methods to fill the adapter or show loading and retry snackbars. The last
 * branding model received from the presenter is kept so the not found state can be styled the same
 * way.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.snackbar.Snackbar

import dev.selbera.libraries.android.kits.maps.model.LatLng

import javax.inject.Inject

import net.pridaria.map.entity.MapPlace
import net.pridaria.model.id.RentalId
import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.show
import net.pridaria.v3.extensions.showSnackBar
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.base.SnackbarTheme
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.ReturnPlaceSearchActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnPlaceSearchActivityModule
import net.pridaria.v3.presentation.ui.map.search.bikereturn.presenter.IReturnPlaceSearchPresenter
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.StationSearchAdapter

class ReturnPlaceSearchActivity : BaseActivity(), IReturnPlaceSearchView {

    private lateinit var rootView: CoordinatorLayout

    @Inject
    lateinit var presenter: IReturnPlaceSearchPresenter

    @Inject
    lateinit var adapter: StationSearchAdapter

    private lateinit var editTextQuery: EditText
    private lateinit var recyclerViewPlaces: androidx.recyclerview.widget.RecyclerView
    private lateinit var progressLoading: ProgressBar
    private lateinit var buttonClearText: ImageView
    private lateinit var buttonBack: ImageView
    /**
     * Set by each show method that receives branding and read by showPlaceNoFound, which therefore
     * needs one of those calls to have run first or the lateinit access throws.
     */
    private lateinit var brandingModel: BrandingModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_station_search)

        // Both extras are required, and createStartIntent always sets them; an intent built any
        // other way without them stops creation here.
        if (!(intent.hasExtra(KEY_REQUEST_CODE) && intent.hasExtra(KEY_RENTAL_ID))) {

            throw IllegalArgumentException("requestCode and rentalId not provided")
        }

        // Injection has to come before the views are wired, since the adapter is attached and the
        // presenter is captured by listeners just below.
        initializeInjector(
                intent.getIntExtra(KEY_REQUEST_CODE, -1),
                RentalId(intent.getLongExtra(KEY_RENTAL_ID, -1))
        ).inject(this)

        rootView = findViewById(R.id.rootView)
        progressLoading = findViewById(R.id.progress_bar)
        recyclerViewPlaces = findViewById(R.id.recycler_view_station_search)
        recyclerViewPlaces.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        recyclerViewPlaces.adapter = adapter
        editTextQuery = findViewById(R.id.edit_text_station_search)
        editTextQuery.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every edit, including clearing the field, sends the whole current text to the
            // presenter, so it decides what an empty query shows.
            override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.searchStations(query.toString())
            }
        })
        buttonClearText = findViewById(R.id.buttonClearText)
        buttonBack = findViewById(R.id.buttonBack)

        buttonBack.setOnClickListener {
            presenter.onBackClicked()
        }
        buttonClearText.setOnClickListener {
            presenter.onClearTextClicked()
        }
    }

    /**
     * The guard matters because setText fires the text watcher even when the field is already
     * empty, which would start another search.
     */
    override fun clearSearchQuery() {
        if (editTextQuery.text.isNotEmpty()) {

            editTextQuery.setText("")
        }
    }

    /**
     * The presenter resumes first, then the search is rerun with whatever text survived, so the
     * list is rebuilt from the current query after returning to the screen.
     */
    override fun onResume() {
        super.onResume()
        presenter.onResume()
        presenter.searchStations(editTextQuery.text.toString())
    }

    override fun showSearchedPlaces(
            placeList: List<MapPlace>,
            searchQuery: String,
            currentPosition: LatLng?,
            brandingModel: BrandingModel) {

        // Stored before the adapter is updated so a later not found state uses the same branding
        // as these results.
        this.brandingModel = brandingModel

        adapter.setSearchResult(
                searchQuery,
                placeList,
                currentPosition,
                brandingModel)

        // Jumps back to the first row only when there are results, so new results are not shown
        // scrolled halfway down.
        if (placeList.isNotEmpty()) {

            recyclerViewPlaces.scrollToPosition(0)
        }
    }

    override fun showPlaceNoFound() {

        // Uses the branding from the last show call, not a fresh value, since the presenter passes
        // none here.
        adapter.setPlaceNotFound(brandingModel)
    }

    override fun showStartAndMostUsedStations(startStation: MapPlace?,
                                              mostUsedStations: List<MapPlace>,
                                              currentPosition: LatLng?,
                                              brandingModel: BrandingModel) {
        this.brandingModel = brandingModel
        adapter.setStartAndMostUsedPlaces(
                startStation,
                mostUsedStations,
                currentPosition,
                brandingModel)
    }

    override fun showEmptyStartAndMostUsedStations(brandingModel: BrandingModel) {
        this.brandingModel = brandingModel
        adapter.setEmptyStartAndMostUsedStations(brandingModel)
    }

    override fun showRefreshRentalsFailed(throwable: Throwable) {

        // Indefinite length keeps the error visible until the user acts, and its try again action
        // reruns only the rentals refresh.
        showSnackBar(
                rootView,
                ErrorMessageFactory.create(this, throwable),
                Snackbar.LENGTH_INDEFINITE,
                SnackbarTheme.ERROR_SCHEMA,
                R.string.common_action_try_again) {

            presenter.refreshRentals()
        }
    }

    override fun showRefreshPlacesFailed(throwable: Throwable) {

        showSnackBar(
                rootView,
                ErrorMessageFactory.create(this, throwable),
                Snackbar.LENGTH_INDEFINITE,
                SnackbarTheme.ERROR_SCHEMA,
                R.string.common_action_try_again) {
            // Retrying here reruns only the places refresh, leaving rentals untouched.
            presenter.refreshPlaces()
        }
    }

    override fun showError(throwable: Throwable) {}

    /**
     * Loading and completed toggle the same progress bar, so the presenter must pair each
     * showLoading with completed.
     */
    override fun showLoading() {
        progressLoading.show()
    }

    override fun completed() {
        progressLoading.hide()
    }

    companion object {

        /**
         * Public so other code can read the rental id extra; the request code key stays private to
         * this class.
         */
        const val KEY_RENTAL_ID = "KEY_RENTAL_ID"
        private const val KEY_REQUEST_CODE = "KEY_REQUEST_CODE"

        /**
         * The rental id is stored as its raw Long, matching how onCreate reads it back with
         * getLongExtra before wrapping it in RentalId again.
         */
        fun createStartIntent(
                context: Context,
                rentalId: RentalId,
                requestCode: Int): Intent      {

            return Intent(
                    context,
                    ReturnPlaceSearchActivity::class.java)
                    .putExtra(
                            KEY_RENTAL_ID,
                            rentalId.id)
                    .putExtra(
                            KEY_REQUEST_CODE,
                            requestCode)
        }
    }

    /**
     * Builds a subcomponent from the application component whose module receives the request code,
     * rental id and this activity, giving the injected presenter and adapter access to those
     * values.
     */
    fun initializeInjector(requestCode: Int, rentalId: RentalId): ReturnPlaceSearchActivityComponent {

        return PridaRiaApplication.get(this)
                .component
                .returnPlaceSearchActivityComponentBuilder()
                .returnPlaceSearchActivityModule(ReturnPlaceSearchActivityModule(
                        requestCode,
                        rentalId,
                        this))
                .build()
    }
}
