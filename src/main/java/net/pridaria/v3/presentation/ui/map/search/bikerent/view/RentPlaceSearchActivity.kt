/*
 * Hosts the station and place search screen that another screen opens to get a result back. The
 * caller supplies a map location and optionally a starting query. onCreate reads these, builds the
 * injected presenter and adapter, and wires typing and the two buttons to the presenter. Each text
 * change goes to the presenter, which calls back through the IRentPlaceSearchView methods to
 * update the adapter, the progress bar or a snackbar. When a place is chosen, showSelectedPlace
 * returns it as the activity result and closes the screen.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import java.util.UUID
import javax.inject.Inject
import net.pridaria.geo.LatLngModel
import net.pridaria.map.entity.MapPlace
import net.pridaria.model.PridaRiaPlaceAutoCompleteModel
import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.placesearch.GooglePlaceAutoCompleteModel
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.setTextWithCursorToEnd
import net.pridaria.v3.extensions.show
import net.pridaria.v3.extensions.showSnackBar
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.base.SnackbarTheme
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.RentPlaceSearchActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule
import net.pridaria.v3.presentation.ui.map.search.bikerent.StationSearchResult
import net.pridaria.v3.presentation.ui.map.search.bikerent.presenter.IRentPlaceSearchPresenter
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.PlaceAutoCompleteAdapter

class RentPlaceSearchActivity : BaseActivity(), IRentPlaceSearchView {

    /**
     * These keys are shared by createStartIntent, onCreate and the caller that reads the result.
     */
    companion object {

        const val KEY_MAP_LOCATION = "KEY_MAP_LOCATION"
        const val KEY_SEARCH_QUERY = "KEY_SEARCH_QUERY"
        const val RESULT_EXTRA_SEARCH_RESULT = "RESULT_EXTRA_SEARCH_RESULT"

        /**
         * The location is always attached, and onCreate fails without it; the query is added only
         * when non-null.
         */
        fun createStartIntent(context: Context, location: LatLngModel, searchQuery: String?): Intent {
            val intent = Intent(context, RentPlaceSearchActivity::class.java)
                .putExtra(KEY_MAP_LOCATION, location)

            searchQuery?.let { intent.putExtra(KEY_SEARCH_QUERY, it) }

            return intent
        }
    }

    @Inject
    lateinit var presenter: IRentPlaceSearchPresenter

    @Inject
    lateinit var adapter: PlaceAutoCompleteAdapter

    private lateinit var rootView: CoordinatorLayout
    private lateinit var progressLoading: ProgressBar
    private lateinit var recyclerViewPlaces: RecyclerView
    private lateinit var editTextQuery: EditText
    private lateinit var buttonClearText: ImageView
    private lateinit var buttonBack: ImageView

    /**
     * Holds a starting query not yet written into the field; empty means nothing is pending.
     */
    private var searchQuery = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_station_search)

        rootView = findViewById(R.id.rootView)
        progressLoading = findViewById(R.id.progress_bar)
        recyclerViewPlaces = findViewById(R.id.recycler_view_station_search)
        recyclerViewPlaces.layoutManager = LinearLayoutManager(this)

        buttonBack = findViewById(R.id.buttonBack)
        buttonClearText = findViewById(R.id.buttonClearText)

        editTextQuery = findViewById(R.id.edit_text_station_search)
        // Every change, typed or set in code, sends the whole current text to the presenter, so a
        // search runs per keystroke unless the presenter filters it.
        editTextQuery.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
                query?.let {
                    presenter.searchStations(query.toString())
                }
            }
        })

        buttonBack.setOnClickListener {
            presenter.onBackClicked()
        }
        buttonClearText.setOnClickListener {
            presenter.onClearTextClicked()
        }


        // A missing location extra throws IllegalArgumentException here. A location extra that is
        // present but reads back as null throws IllegalStateException on the next line.
        require(intent.hasExtra(KEY_MAP_LOCATION)) {
            "KEY_MAP_LOCATION not provided"
        }
        val location = intent.getParcelableExtra<LatLngModel>(KEY_MAP_LOCATION) ?: error("map location not provided")
        // A new random token is made on every creation, including recreation, and handed to the
        // injected module with the location.
        val sessionToken = UUID.randomUUID().toString()

        // The start query is taken only on first creation, so a recreated activity keeps whatever
        // the field holds rather than reapplying the intent's text.
        if (savedInstanceState == null && intent.hasExtra(KEY_SEARCH_QUERY)) {
            searchQuery = intent.getStringExtra(KEY_SEARCH_QUERY)!!
        }

        // Injection must come before the next line, because reading the lateinit adapter earlier
        // would throw.
        initializeInjector(sessionToken, location).inject(this)
        recyclerViewPlaces.adapter = adapter

        // Focuses the query field so the user can type at once.
        editTextQuery.requestFocus()
    }

    override fun onResume() {
        super.onResume()
        // Blank start queries are skipped. The start intent's query is written into the field once
        // and, through the TextWatcher, starts a search; later resumes keep the user's text.
        if (!searchQuery.isBlank()) {
            editTextQuery.setTextWithCursorToEnd(searchQuery)
            searchQuery = ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is told only after the base class has run its own teardown.
        presenter.onDestroy()
    }

    override fun onBackPressed() {
        // Back is routed to the presenter instead of the default finish, so the hardware key and
        // the on-screen back button behave alike.
        presenter.onBackClicked()
    }

    override fun showLoading() {
        progressLoading.show()
    }

    override fun completed() {
        progressLoading.hide()
    }

    override fun showError(throwable: Throwable) {
        // LENGTH_INDEFINITE keeps the error on screen until it is dismissed or replaced.
        showSnackBar(
                rootView,
                ErrorMessageFactory.create(this, throwable),
                Snackbar.LENGTH_INDEFINITE, SnackbarTheme.ERROR_SCHEMA)
    }

    override fun showMostUsedStations(stationList: List<MapPlace>, currentPosition: LatLngModel, brandingModel: BrandingModel) {
        // The position is converted to the map-kit coordinate type the adapter expects.
        adapter.setMostUsedStations(stationList, currentPosition.toMapKitLatLng(), brandingModel)
    }

    override fun showSearchedPlaces(
        searchQuery: String,
        currentPosition: LatLngModel, pridariaPlaces: List<PridaRiaPlaceAutoCompleteModel>,
        googlePlaces: List<GooglePlaceAutoCompleteModel>,
        brandingModel: BrandingModel
    ) {
        // The query travels with both result lists, so the adapter receives it together with the
        // places it produced.
        adapter.setGooglePridariaSearchResult(
            searchQuery,
            pridariaPlaces,
            googlePlaces,
            currentPosition.toMapKitLatLng(),
            brandingModel
        )
    }

    override fun showPlaceNotFound(brandingModel: BrandingModel) {
        adapter.setPlaceNotFound(brandingModel)
    }

    override fun hidePlaceNotFound() {
        adapter.hidePlaceNotFound()
    }

    override fun clearSearchQuery() {
        // Setting empty text fires the TextWatcher, so the presenter also receives
        // searchStations("").
        editTextQuery.setText("")
    }

    override fun showSelectedPlace(stationSearchResult: StationSearchResult?) {
        // The result, null or not, goes under RESULT_EXTRA_SEARCH_RESULT with RESULT_OK, and the
        // caller reads it in its activity-result callback.
        val resultIntent = Intent().putExtra(RESULT_EXTRA_SEARCH_RESULT, stationSearchResult)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }


    /**
     * Each call builds a new component from the application component, with a module holding the
     * token, the location and this activity as the view. onCreate calls it once.
     */
    fun initializeInjector(sessionToken: String, mapLocation: LatLngModel): RentPlaceSearchActivityComponent =
        PridaRiaApplication
            .get(this)
            .component
            .rentPlaceSearchActivityComponentBuilder()
            .rentPlaceSearchActivityModule(
                RentPlaceSearchActivityModule(
                    sessionToken,
                    mapLocation,
                    this
                )
            )
            .build()
}
