/*
 * Shows one rental on a full-screen map with its flex zone, and hands closing over to the
 * presenter. onCreate reads the rental id from the start intent, builds the injector with it and
 * asks the map view for its client. The presenter later pushes the rental and flex zone through
 * showRentalMap. The map client and the rental arrive separately and in either order, so
 * onMapReady and showRentalMap each store what they got in mapClient, rental and flexzone, and
 * each draws only when the other half is already there. The start, resume, pause, stop and destroy
 * callbacks are also forwarded to the map view.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.NextFloatingActionButton

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.internal.MapView
import dev.selbera.libraries.android.kits.maps.model.MapClient

import javax.inject.Inject

import net.pridaria.model.id.RentalId
import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.rental.RentalWithBrandingModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.extensions.displayRental
import net.pridaria.v3.extensions.setFlexZone
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.base.SnackbarTheme
import net.pridaria.v3.presentation.base.helper.SnackbarHelper
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.RentMapActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalMapActivityModule
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory
import net.pridaria.v3.presentation.ui.rental.detail.presenter.IRentMapPresenter

import org.json.JSONObject

import timber.log.Timber

class RentMapActivity : BaseActivity(), IRentMapView, MapView.OnMapReadyCallback {

    companion object {
        /**
         * Intent extra key: createStartIntent writes the rental id under it, and onCreate refuses
         * to start without it.
         */
        private val ARG_RENTAL_ID = "arg_rental_id"

        fun createStartIntent(context: Context, rentalId: RentalId): Intent {
            return Intent(context, RentMapActivity::class.java)
                    .putExtra(ARG_RENTAL_ID, rentalId.id)
        }
    }

    /**
     * Stays null until onMapReady runs, so until then showRentalMap only stores its data and draws
     * nothing.
     */
    private var mapClient: MapClient? = null

    @Inject
    lateinit var presenter: IRentMapPresenter

    @Inject
    lateinit var liteMapMarkerFactory: LiteMapMarkerFactory

    @BindView(R.id.button_close)
    lateinit var buttonClose: NextFloatingActionButton

    @BindView(R.id.mapview)
    lateinit var mapView: MapView

    @BindView(R.id.rootView)
    lateinit var rootView: View

    /**
     * Both are set by showRentalMap; onMapReady draws only once rental is non-null.
     */
    private var rental: RentalModel? = null
    private var flexzone: JSONObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rent_map)

        // Views must be bound before mapView is used below and before any presenter callback
        // touches buttonClose or rootView.
        ButterKnife.bind(this)

        // Without the extra, creation fails with IllegalArgumentException instead of showing an
        // unknown rental.
        if (intent.hasExtra(ARG_RENTAL_ID)) {
            // Injection fills presenter and liteMapMarkerFactory, so it has to happen before
            // onResume calls the presenter and before any drawing.
            createInjector(RentalId(intent.getLongExtra(ARG_RENTAL_ID, -1)))
                    .inject(this)
        } else {
            throw IllegalArgumentException("caller must pass rentalId")
        }

        // The map view is created here before asking for the map; the rest of its lifecycle is
        // forwarded from the matching activity callbacks. Saved state is never passed to it.
        mapView.onCreate(null)
        // The client is delivered later to onMapReady, and mapClient stays null until that
        // happens.
        mapView.getMapAsync(this)
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // Pause, stop and destroy reach the map view before the activity's own teardown, mirroring
        // the order used for start and resume.
        mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Keeps the client, styles it from the raw map_style resource and hides the map toolbar, then
     * draws at once if showRentalMap has already run. For example, if the presenter delivered the
     * rental first, mapClient was still null at that point, so this is where the marker first
     * appears.
     */
    override fun onMapReady(mapClient: MapClient) {
        Timber.d("onMapReady")
        this.mapClient = mapClient
        mapClient.setMapStyle(MapKit.newMapStyleOptions(this, R.raw.map_style))
        mapClient.setOnMapClickListener { lng -> }
        mapClient.uiSettings.isMapToolbarEnabled = false

        rental?.let(
                { rental ->
                    setPositionToMarkerAndReattachFlexzone(
                            googleMap = mapClient,
                            rental = rental)
                })
    }

    /**
     * Stores the rental and flex zone and tints the close button from the branding. If the map is
     * not ready yet, drawing waits for onMapReady.
     */
    override fun showRentalMap(rentalWithBrandingModel: RentalWithBrandingModel,
                               user: UserModel,
                               flexzone: JSONObject) {
        Timber.d("showRentalMap")

        rental = rentalWithBrandingModel.rentalModel
        this.flexzone = flexzone

        buttonClose.tintPrimary(rentalWithBrandingModel.brandingModel)

        mapClient?.let(
                { map ->
                    setPositionToMarkerAndReattachFlexzone(
                            googleMap = map,
                            rental = rental!!)
                })
    }

    /**
     * Shows the failure as an error-styled snackbar with text that ErrorMessageFactory builds from
     * the throwable; the map is left as it is.
     */
    override fun showRentalNotFound(throwable: Throwable) {
        SnackbarHelper.showMessage(
                rootView,
                ErrorMessageFactory.create(this, throwable),
                0,
                SnackbarTheme.ERROR_SCHEMA)
    }

    @OnClick(R.id.button_close)
    fun onCloseClicked() {
        presenter.onCloseClicked()
    }

    /**
     * The back action and the close button both go to presenter.onCloseClicked, so leaving the
     * screen is decided by the presenter and not here.
     */
    @OnClick(R.id.action_back)
    fun onBackClicked() {
        presenter.onCloseClicked()
    }

    /**
     * Redraws from scratch. Clearing first means that a later call replaces the old shapes instead
     * of stacking them, for example a new showRentalMap after the map was already drawn. The flex
     * zone is drawn before the rental and is skipped when none has arrived.
     */
    private fun setPositionToMarkerAndReattachFlexzone(googleMap: MapClient,
                                                       rental: RentalModel) {
        Timber.d("setPositionToMarkerAndReattachFlexzone")

        googleMap.clear()

        flexzone?.let{ f -> googleMap.setFlexZone(this, f) }

        googleMap.displayRental(
                this,
                rental,
                null,
                liteMapMarkerFactory)
    }

    /**
     * Builds this screen's subcomponent from the application component, with a module that holds
     * this activity and the rental id.
     */
    private fun createInjector(rentalId: RentalId): RentMapActivityComponent {
        return PridaRiaApplication.get(this)
                .component
                .rentMapActivityComponentBuilder()
                .rentMapActivityModule(RentalMapActivityModule(this, rentalId))
                .build()
    }

}
