/*
 * Shows the places where a rental can be returned. The rental id comes from the launch intent and
 * is used to build the injection component, so the injected presenter is bound to that rental. The
 * activity then requests runtime permissions, and only a grant triggers the presenter to load the
 * stations around. The presenter sends its result back through setData, which turns it into a list
 * of view models for the adapter. The close button and a denied permission both finish the screen.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.pridaria.backend.util.Precondition
import net.pridaria.model.id.RentalId
import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.interactors.map.GetStationsAroundWithFreeRacks
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.internal.di.components.activity.FindStationForReturnActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.FindStationForReturnActivityModule
import net.pridaria.v3.presentation.permission.BluetoothAndLocationPermissionDialogFactory
import net.pridaria.v3.presentation.ui.returnprocess.findstation.presenter.IFindStationPresenter
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.FindStationAdapter
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.IFindStationVisitable
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationAvailableRacksViewModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationFooterViewModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationHeaderViewModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationMapViewModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationNoStationFoundViewModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationSkeletonViewModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationSubHeaderViewModel
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.ktx.PermissionsRequester
import permissions.dispatcher.ktx.constructPermissionsRequest
import timber.log.Timber

/**
 * Extra key shared by createStartIntent, which writes the id, and onCreate, which reads it back as
 * a Long.
 */
const val ARGUMENT_RENTAL_ID = "RENTAL_ID"

class FindStationActivity : BaseActivity(), IFindStationView {

    @Inject
    lateinit var presenter: IFindStationPresenter

    @Inject
    lateinit var adapter: FindStationAdapter

    @Inject
    lateinit var bluetoothLocationDialogFactory: BluetoothAndLocationPermissionDialogFactory

    private lateinit var recyclerView: RecyclerView

    /**
     * Permission request for Android 12 and later, asking for Bluetooth connect, Bluetooth scan
     * and fine location together. It is lazy, so it is only built on first launch. On grant it
     * asks the presenter to load stations.
     */
    private val loadStationsAround_post30WithPermissionCheck: PermissionsRequester by lazy { constructPermissionsRequest(
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.ACCESS_FINE_LOCATION,
        onShowRationale = ::onBluetoothPermission_showRational,
        onPermissionDenied = ::onBluetoothPermission_denied,
        onNeverAskAgain = ::onBluetoothPermission_neverAskAgain,
    ) { presenter.loadStationsAround() } }

    /**
     * Permission request for older versions, which asks only for fine location and uses the same
     * three callbacks as the newer variant.
     */
    private val loadStationsAround_pre30WithPermissionCheck: PermissionsRequester by lazy { constructPermissionsRequest(
        Manifest.permission.ACCESS_FINE_LOCATION,
        onShowRationale = ::onBluetoothPermission_showRational,
        onPermissionDenied = ::onBluetoothPermission_denied,
        onNeverAskAgain = ::onBluetoothPermission_neverAskAgain,
    ) { presenter.loadStationsAround() } }

    companion object {
        fun createStartIntent(context: Context, rentalId: RentalId): Intent = Intent(context, FindStationActivity::class.java)
            .putExtra(ARGUMENT_RENTAL_ID, rentalId.id)

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_return_stationaround)
        // A missing extra falls back to -1, and checkNotZeroOrNegative receives that value before
        // any injection happens.
        val rentalId = intent.getLongExtra(ARGUMENT_RENTAL_ID, -1).also(Precondition::checkNotZeroOrNegative)
        // Injection has to run before loadStationsAround and the adapter lines, because reading a
        // lateinit field before it is assigned throws UninitializedPropertyAccessException.
        initializeInjector(rentalId).inject(this)

        loadStationsAround()
        findViewById<View>(R.id.close_button).setOnClickListener { finish() }

        recyclerView = findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        // A single skeleton item fills the list until setData replaces it.
        adapter.setData(listOf(FindStationSkeletonViewModel))
    }

    private fun loadStationsAround() {
        // VERSION_CODES.S is API level 31, the first level that has the BLUETOOTH_CONNECT and
        // BLUETOOTH_SCAN runtime permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            loadStationsAround_post30WithPermissionCheck.launch()
        } else {
            loadStationsAround_pre30WithPermissionCheck.launch()
        }
    }

    private fun onBluetoothPermission_showRational(request: PermissionRequest) {
        bluetoothLocationDialogFactory.createPermissionRational(this, request)
            .show()
    }

    private fun onBluetoothPermission_denied() {
        // Without the permissions there is nothing to show, so the screen closes.
        finish()
    }

    private fun onBluetoothPermission_neverAskAgain() {
        // The dialog's button hands off to the presenter to open the app's system settings,
        // because the system will no longer show the request prompt.
        bluetoothLocationDialogFactory.createPermissionAppSettingsDialog(this) { _, _ -> presenter.showAppSettings() }
            .show()
    }

    /**
     * With no closest place that has a free rack, the list holds only a no-station item. Otherwise
     * listOfNotNull builds header, racks, sub-header, map and footer, dropping any nulls. For
     * example, placeType "28" with isCanditateClosestStation true gives four items: header, racks,
     * map and footer.
     */
    override fun setData(t: GetStationsAroundWithFreeRacks.Result) {
        if (t.closestPlaceWithFreeRack == null) {
            adapter.setData(listOf(FindStationNoStationFoundViewModel(branding = t.branding)))
        } else {
            // The sub-header uses the first entry of t.list. It appears only when the closest
            // free-rack place is not the candidate closest station and the list is not empty.
            val subHeaderViewModel =
                if (!t.isCanditateClosestStation && t.list.firstOrNull() != null)
                    FindStationSubHeaderViewModel(place = t.list.first().place, branding = t.branding)
                else null

            // Only the exact string "28" produces the available-racks item.
            val availableRacksViewModel = when (t.closestPlaceWithFreeRack?.place?.placeType) {
                "28" ->
                    FindStationAvailableRacksViewModel(t.closestPlaceWithFreeRack!!.place)

                else -> null
            }

            adapter.setData(listOfNotNull<IFindStationVisitable>(
                FindStationHeaderViewModel(t.closestPlaceWithFreeRack!!.place, t.branding),
                availableRacksViewModel,
                subHeaderViewModel,
                FindStationMapViewModel(t, t.branding),
                FindStationFooterViewModel(t.closestPlaceWithFreeRack!!.place.id, t.isClosedEnoughForReturn, t.branding),
            ))
        }
    }

    /**
     * Errors are only logged, so the list keeps whatever it last showed.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Builds the activity subcomponent from the application component, passing this activity and
     * the wrapped rental id into its module.
     */
    private fun initializeInjector(rentalId: Long): FindStationForReturnActivityComponent {
        return PridaRiaApplication.get(this)
            .component
            .findStationForReturnIntentActivityComponentBuilder()
            .findStationForReturnActivityModule(FindStationForReturnActivityModule(this, RentalId(rentalId)))
            .build()
    }

    /**
     * Both loading callbacks from ILoadDataView are left empty, since the skeleton item already
     * shows the loading state.
     */
    override fun showLoading() {
    }

    override fun completed() {
    }
}
