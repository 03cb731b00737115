/*
 * Lets the user pick bike type groups to filter the map by, and returns the picks to the screen
 * that started it. createStartIntent packs the city ids and the earlier selection. onCreate
 * injects dependencies, reads both extras and asks the presenter to load. The presenter then calls
 * setBikeTypesSelectable, which pre-marks groups chosen earlier. Taps in the adapter update
 * selectedBikeTypes, and submit sends that set through the presenter to closeActivityWithResult,
 * which returns it under DATA_BIKE_TYPES.
 */
package net.pridaria.v3.presentation.ui.map.filter.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.setBackgroundTintByColorInt
import net.pridaria.v3.extensions.show
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.base.util.AttrHelper
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.BikeTypeActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.BikeTypeActivityModule
import net.pridaria.v3.presentation.ui.map.filter.presenter.IBikeTypeFilterPresenter
import net.pridaria.v3.presentation.ui.map.filter.view.adapter.BikeTypeListAdapter
import net.pridaria.v3.presentation.ui.map.filter.view.adapter.views.BikeFilterSelectableViewModel
import net.pridaria.v3.presentation.ui.map.rent.view.RentMapFragment.FilteringOption

class BikeTypeFilterActivity : BaseActivity(), IBikeTypeFilterView, BikeTypeListAdapter.OnBikeTypeSelectedListener {

    companion object {
        /**
         * Result extra key: holds an ArrayList of FilteringOption, one per selected group.
         */
        const val DATA_BIKE_TYPES = "BikeTypeActivity.data_bike_types"
        const val SELECT_BIKE_TYPES_REQUEST_CODE = 3
        const val KEY_SELECTED_BIKE_TYPES = "BikeTypeActivity.key_selected_bike_types"
        const val KEY_MAP_CITY_IDS = "BikeTypeActivity.key_map_city_ids"

        @JvmStatic
        fun createStartIntent(context: Context, mapCityIds: Set<Long>, oldSelectedBikeTypes: Set<FilteringOption>): Intent {
            val intent = Intent(context, BikeTypeFilterActivity::class.java)
            intent.putExtra(KEY_MAP_CITY_IDS, ArrayList(mapCityIds))
            intent.putExtra(KEY_SELECTED_BIKE_TYPES, ArrayList(oldSelectedBikeTypes))
            return intent
        }
    }

    @Inject
    lateinit var adapter: BikeTypeListAdapter

    @Inject
    lateinit var presenter: IBikeTypeFilterPresenter

    private lateinit var recyclerViewBikeTypes: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var toolbar: Toolbar
    private lateinit var submitButton: Button

    /**
     * Filled and emptied only by onBikeTypeSelected and clearSelection; submit returns exactly
     * this set.
     */
    private val selectedBikeTypes = HashSet<BikeFilterSelectableViewModel>()
    /**
     * Group ids taken from the launching intent, used to pre-mark matching items when the list
     * arrives.
     */
    private val previousSelectedBikeTypeGroupIds = HashSet<Long>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bike_type)
        recyclerViewBikeTypes = findViewById(R.id.biketypefilter_recyclerview)
        progressBar = findViewById(R.id.progressbar)
        toolbar = findViewById(R.id.toolbar)
        submitButton = findViewById(R.id.biketypefilter_button_submit)

        // The listener is attached before injection, but it only reads presenter on a click, after
        // onCreate has finished injecting.
        submitButton.setOnClickListener {
            presenter.onBikeTypesDone(selectedBikeTypes)
        }

        // Must run before initView and loadBikeTypes, which use the lateinit adapter and presenter
        // and would throw if these were not set.
        initializeInjector().inject(this)

        initView()
        loadBikeTypes(intent)
    }

    private fun initView() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setHomeAsUpIndicator(R.drawable.actionbar_close)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Items are laid out in a two-column grid.
        recyclerViewBikeTypes.layoutManager = GridLayoutManager(this, 2)
        recyclerViewBikeTypes.adapter = adapter
        recyclerViewBikeTypes.setHasFixedSize(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bike_types, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                // The close icon finishes without setResult, so the caller gets Android's default
                // RESULT_CANCELED.
                android.R.id.home -> {
                    finish()
                    true
                }
                R.id.menu_biketypefilter_reset -> {
                    presenter.onResetSelection()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }

    private fun loadBikeTypes(intent: Intent) {
        // If neither extra is present, the exception ends onCreate and no load is started.
        if (intent.hasExtra(KEY_SELECTED_BIKE_TYPES) || intent.hasExtra(KEY_MAP_CITY_IDS)) {
            val oldSelectedBikeTypes = intent.getSerializableExtra(KEY_SELECTED_BIKE_TYPES) as ArrayList<FilteringOption>
            oldSelectedBikeTypes.forEach {
                previousSelectedBikeTypeGroupIds.add(it.bikeTypeGroupId)
            }

            // The city id list is turned back into a set before it is passed to the presenter.
            presenter.getBikeTypes(HashSet<Long>(intent.getSerializableExtra(KEY_MAP_CITY_IDS) as ArrayList<Long>))
        } else {
            throw Exception("map city ids and selected group ids not provided")
        }
    }

    override fun setBikeTypesSelectable(bikeTypesSelectable: Set<BikeFilterSelectableViewModel>) {
        // A model is marked selected if its id was selected before or it is already selected, and
        // it is never deselected here. For example, with previous ids {5}, a model with id 5 and
        // isSelected false becomes a copy with isSelected true, while id 7 stays unchanged.
        val list = bikeTypesSelectable.map { model ->
            val newSelected = previousSelectedBikeTypeGroupIds.contains(model.id) || model.isSelected
            if (model.isSelected != newSelected)
                model.copy(isSelected = newSelected)
            else
                model
        }

        adapter.setBikeTypes(list)
    }

    override fun closeActivityWithResult(selectedTypes: Set<BikeFilterSelectableViewModel>) {
        // Each model becomes FilteringOption(id, bikeTypesInGroup as a HashSet); the list is
        // wrapped in an ArrayList so the extra is Serializable.
        val list = selectedTypes.toList().map {
            FilteringOption(it.id, HashSet<Long>(it.bikeTypesInGroup))
        }
        val intent = Intent().apply { putExtra(DATA_BIKE_TYPES, ArrayList(list)) }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun clearSelection() {
        // Both the local set and the adapter's marks are cleared, so what the user sees and what
        // submit returns stay in step.
        selectedBikeTypes.clear()
        adapter.clearSelection()
    }

    /**
     * add and remove match by model equality, so adding an item twice keeps one entry, and
     * removing an absent one does nothing.
     */
    override fun onBikeTypeSelected(isSelected: Boolean, bikeTypes: BikeFilterSelectableViewModel) {
        if (isSelected) {
            selectedBikeTypes.add(bikeTypes)
        } else {
            selectedBikeTypes.remove(bikeTypes)
        }
    }

    override fun showLoading() = progressBar.show()

    override fun completed() = progressBar.hide()

    override fun showError(throwable: Throwable) {
        // The progress bar is hidden before the error toast, so loading does not appear stuck.
        completed()
        Toast.makeText(this, ErrorMessageFactory.create(this, throwable), Toast.LENGTH_SHORT).show()
    }

    override fun setBranding(branding: BrandingModel) {
        // Falls back to the theme's colorPrimary when the branding has no primary color.
        val color = branding.primaryColor
                ?: AttrHelper.getColor(this, R.attr.colorPrimary)

        submitButton.setBackgroundTintByColorInt(color)
        // Submit is enabled here, only after branding has arrived.
        submitButton.isEnabled = true
    }

    override fun loadingBrandingFailed() {
        // If branding fails, the screen closes without a result, as if the user had cancelled.
        finish()
    }

    /**
     * Builds the activity's subcomponent from the application component, with a module that holds
     * this activity.
     */
    private fun initializeInjector(): BikeTypeActivityComponent =
            PridaRiaApplication.get(this).component
                    .bikeTypeActivityComponentBuilder()
                    .bikeTypeActivityModule(BikeTypeActivityModule(this@BikeTypeFilterActivity))
                    .build()

}
