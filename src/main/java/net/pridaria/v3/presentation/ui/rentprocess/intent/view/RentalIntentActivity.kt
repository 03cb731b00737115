/*
 * Shows the screen for one bike number before it is rented, and holds a slide-to-rent control.
 * onCreate reads the bike number from the start intent and builds the injection component with it.
 * It then wires the list adapter and the slider, and asks for runtime permissions that depend on
 * the SDK level. Once the permissions are granted, the presenter loads the bike data and searches
 * for the lock. It reports back through setData, which fills the list, and setBikeConnectivity,
 * which decides whether the slider is enabled and tints the footer. Completing the slide calls the
 * presenter's rent action.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ncorti.slidetoact.SlideToActView

import javax.inject.Inject

import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.interactors.bluetooth.IsAxaLockAround
import net.pridaria.v3.domain.interactors.rentalintent.GetRentalIntentData
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.show
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.internal.di.components.activity.RentalIntentActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalIntentActivityModule
import net.pridaria.v3.presentation.permission.BluetoothAndLocationPermissionDialogFactory
import net.pridaria.v3.presentation.ui.base.ColorHelper
import net.pridaria.v3.presentation.ui.dialog.base.ComicAlertDialog
import net.pridaria.v3.presentation.ui.rentprocess.intent.presenter.IRentalIntentPresenter
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.IRentalIntentVisitable
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.RentalIntentAdapter
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentBikeDetailViewModel
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentFailedViewModel
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentHeaderViewModel
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentMapViewModel
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentSkeletonViewModel

import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.ktx.PermissionsRequester
import permissions.dispatcher.ktx.constructPermissionsRequest

import timber.log.Timber

/**
 * Argument passed to create this activity, reflecting the bike number.
 */
const val ARGUMENT_BIKE_NUMBER = "BIKE_NUMBER"

/**
 * true gives the white-text style used when a lock has been found. false gives the grey style used
 * while searching and after a failed search. Both branches clear the background so that only the
 * inner and outer slider colours show.
 */
internal fun SlideToActView.setSearchingMode(isEnabled: Boolean) {
    if (isEnabled) {
        textAppearance = R.style.Text_Description_White
        setBackgroundColor(Color.TRANSPARENT)
        innerColor = Color.WHITE
        outerColor = Color.parseColor("#3E3E3E")
    } else {
        textAppearance = R.style.Text_Description
        setBackgroundColor(Color.TRANSPARENT)
        innerColor = Color.parseColor("#C6C6C6")
        outerColor = Color.parseColor("#DBDBDB")
    }
}

/**
 * This activity is also the presenter's view, so every presenter callback ends in one of the
 * IRentalIntentView methods below.
 */
class RentalIntentActivity() : BaseActivity(), IRentalIntentView {

    /**
     * Holds the last error dialog so that a new one can dismiss it first and dialogs do not pile
     * up.
     */
    private var dialog : ComicAlertDialog? = null

    @Inject
    lateinit var bluetoothLocationDialogFactory : BluetoothAndLocationPermissionDialogFactory

    private lateinit var recyclerView: RecyclerView

    private lateinit var rentButton : SlideToActView

    private lateinit var footerSection: ViewGroup

    @Inject
    lateinit var adapter : RentalIntentAdapter

    @Inject
    lateinit var presenter: IRentalIntentPresenter

    /**
     * On SDK 31 and above the location permission is asked together with Bluetooth connect and
     * scan. The bike state is only loaded once all of them are granted. Each requester is built on
     * first use: it needs the attached activity's view model store.
     */
    private val loadBike_post30WithPermissionCheck: PermissionsRequester by lazy { constructPermissionsRequest(
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.ACCESS_FINE_LOCATION,
        onShowRationale = ::onBluetoothPermission_showRational,
        onPermissionDenied = ::onBluetoothPermission_denied,
        onNeverAskAgain = ::onBluetoothPermission_neverAskAgain
    ) {
        presenter.loadBikeState()
    } }

    /**
     * Below SDK 31 only fine location is requested. On grant it runs the same full load as the SDK
     * 31 variant.
     */
    private val loadBike_pre30WithPermissionCheck: PermissionsRequester by lazy { constructPermissionsRequest(
        Manifest.permission.ACCESS_FINE_LOCATION,
        onShowRationale = ::onBluetoothPermission_showRational,
        onPermissionDenied = ::onBluetoothPermission_denied,
        onNeverAskAgain = ::onBluetoothPermission_neverAskAgain
    ) {
        presenter.loadBikeState()
    } }

    /**
     * Asks for the same permissions as the load variant, but on grant only the lock search is run
     * again; the bike data is not reloaded.
     */
    private val retryConnectionSearch_post30WithPermissionCheck: PermissionsRequester by lazy { constructPermissionsRequest(
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.ACCESS_FINE_LOCATION,
        onShowRationale = ::onBluetoothPermission_showRational,
        onPermissionDenied = ::onBluetoothPermission_denied,
        onNeverAskAgain = ::onBluetoothPermission_neverAskAgain
    ) {
        presenter.lookForConnectivity()
    } }

    private val retryConnectionSearch_pre30WithPermissionCheck: PermissionsRequester by lazy { constructPermissionsRequest(
        Manifest.permission.ACCESS_FINE_LOCATION,
        onShowRationale = ::onBluetoothPermission_showRational,
        onPermissionDenied = ::onBluetoothPermission_denied,
        onNeverAskAgain = ::onBluetoothPermission_neverAskAgain
    ) {
        presenter.lookForConnectivity()
    } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rentalintent)

        // The key must match the one written in createStartIntent. A start intent without it
        // throws here and stops the activity from being created.
        val bikeNumber = intent.getStringExtra("BIKE_NUMBER") ?: throw IllegalArgumentException("missing argument bike_number")

        // Injection has to happen before the adapter and presenter are used below, because both
        // are lateinit fields that are set here.
        this.initializeInjector(bikeNumber).inject(this)


        recyclerView = findViewById<View>(R.id.recycler_view) as RecyclerView
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)


        rentButton = findViewById<View>(R.id.rent_bike_button) as SlideToActView

        // The slider starts in the grey style. Only a LockFound result switches it to the ready
        // style.
        rentButton.setSearchingMode(false)

        footerSection = findViewById(R.id.footer)

        findViewById<View>(R.id.close_button).setOnClickListener { _ -> finish() }

        // Sliding to the end is the only path to renting on this screen. The slider is enabled
        // only by a LockFound result.
        rentButton.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                presenter.onRentClicked()
            }
        }


        // This runs last, so the views and listeners are in place before any permission callback
        // or presenter result can reach them.
        loadBike()

    }

    // From Android 12 on the Bluetooth runtime permissions are requested as well
    private fun loadBike() {
        // On SDK 31 and above the Bluetooth permissions are needed as well. Below 31 they are not
        // runtime permissions, so only location is asked for.
        if (Build.VERSION.SDK_INT >= 31) {
            loadBike_post30WithPermissionCheck.launch()
        } else {
            loadBike_pre30WithPermissionCheck.launch()
        }
    }

    private fun retryConnectionSearch() {
        if (Build.VERSION.SDK_INT >= 31) {
            retryConnectionSearch_post30WithPermissionCheck.launch()
        } else {
            retryConnectionSearch_pre30WithPermissionCheck.launch()
        }
    }

    private fun onBluetoothPermission_showRational(request : PermissionRequest) {
        // The dialog is given the PermissionRequest so that it can continue or cancel the pending
        // request.
        bluetoothLocationDialogFactory.createPermissionRational(this,request).show()
    }

    private fun onBluetoothPermission_neverAskAgain() {
        // When the user has chosen not to be asked again, the dialog's action sends them to the
        // app settings through the presenter.
        bluetoothLocationDialogFactory.createPermissionAppSettingsDialog(this
        ) { _,_ -> presenter.showAppSettings()}.show()
    }

    private fun onBluetoothPermission_denied() {
        // If the user declines, the screen closes, because it cannot go on without the
        // permissions.
        finish()
    }



    override fun setData(t : GetRentalIntentData.Data) {
        // Initializing hides the footer, shows the skeleton placeholder and disables the slider.
        // Loaded does not change isEnabled, so after it the slider keeps whatever the last
        // connectivity result set.
        when(t) {
            GetRentalIntentData.Data.Initializing -> {
                footerSection.hide()
                adapter.setData(listOf(RentalIntentSkeletonViewModel))
                rentButton.isEnabled = false
            }
            is GetRentalIntentData.Data.Loaded -> {
                footerSection.show()

                // Loaded always gives three rows in a fixed order: header, bike details and map.
                // The bike state is passed to both the details row and the map row.
                adapter.setData(
                listOf<IRentalIntentVisitable>(RentalIntentHeaderViewModel,
                    RentalIntentBikeDetailViewModel(
                        t.bikeState,
                        t.branding,
                        t.bikeType,
                    ),
                    RentalIntentMapViewModel(
                        t.bikeState,
                        t.currentUserLocation,
                        t.placeOfBike,

                    ))
                )
            }
        }
    }


    private fun showBluetoothErrorOccurred(searchResult: String) {
        // Any earlier dialog is dismissed first, so repeated failures leave only one dialog on
        // screen.
        dialog?.dismiss()
        dialog = ComicAlertDialog(this)
            .setHeaderImage(getString(R.string.comic_icon_dialog_axalock_generic_bluetooth_error), searchResult)
            .setTitle(R.string.dialog_pelmerio_bluetoothError_generic_title)
            .setMessage(R.string.dialog_pelmerio_bluetoothError_generic_message)
            .setNeutralButton(R.string.common_action_retry) { _, _ ->
                retryConnectionSearch()
            }
            .setNegativeButton(R.string.common_action_close) { _, _ ->
                finish()
                super.finish()
            }

        dialog?.show()
    }


    private fun showLockNotFound(searchResult: String) {
        // A missing lock shows the same generic Bluetooth dialog as a Bluetooth error.
        showBluetoothErrorOccurred(searchResult)
    }

    override fun showRentalFailed(e: Throwable) {
        adapter.setData(listOf(RentalIntentFailedViewModel(e)))
    }

    override fun setBikeConnectivity(t: IsAxaLockAround.Result) {

        // Each branch sets the slider state and returns the tint for the footer. Only LockFound
        // enables the slider and gives the ready style. Loading, BluetoothError and LockNotFound
        // all disable it, and the two failure results also open the retry dialog.
        val newColor = when(t) {
            IsAxaLockAround.Result.Loading -> {
                rentButton.isEnabled = false
                rentButton.text = getString(R.string.rentIntent_rentSlider_state_looking)
                rentButton.setSearchingMode(false)
                ColorHelper.getColorOfCurrentTheme(this, R.attr.colorInactive)
            }
            is IsAxaLockAround.Result.BluetoothError -> {
                rentButton.isEnabled = false
                rentButton.text = getString(R.string.rentIntent_rentSlider_state_bluetoothError)

                rentButton.setSearchingMode(false)

                showBluetoothErrorOccurred(t.domain)
                ColorHelper.getColorOfCurrentTheme(this, R.attr.colorAlert)
            }
            is IsAxaLockAround.Result.LockFound -> {
                rentButton.isEnabled = true
                rentButton.text = getString(R.string.rentIntent_rentSlider_state_ready)
                rentButton.setSearchingMode(true)
                Color.parseColor("#A5D2FF")
            }
            is IsAxaLockAround.Result.LockNotFound -> {
                rentButton.isEnabled = false
                rentButton.text = getString(R.string.rentIntent_rentSlider_state_lockNotFound)
                rentButton.setSearchingMode(false)
                showLockNotFound(t.domain)
                ColorHelper.getColorOfCurrentTheme(this, R.attr.colorAlert)
            }
        }


        // ColorUtils takes the alpha as 0 to 255, so 25 gives the footer a faint wash of the
        // chosen colour.
        footerSection.setBackgroundColor( ColorUtils.setAlphaComponent(newColor,25))
    }

    override fun showError(throwable : Throwable) {
        // Errors from loading and from the lock search are only logged here; nothing is shown to
        // the user.
        Timber.e(throwable)
    }

    private fun initializeInjector(bikeNumber : String): RentalIntentActivityComponent {
        // The module gets this activity and the bike number wrapped in BikeNumber. The presenter
        // needs a BikeNumber in its constructor.
        val component = PridaRiaApplication.get(this).getComponent()
            .rentalIntentActivityComponentBuilder()
            .rentalIntentActivityModule(RentalIntentActivityModule(this, BikeNumber(bikeNumber)))
            .build()
        return component
    }

    override fun showLoading() {
    }

    override fun completed() {
    }

    companion object {
        /**
         * This writes the same extra key that onCreate requires, so starting the screen through
         * this method always supplies the bike number.
         */
        fun createStartIntent(context: Context, bikeNumber : String): Intent {
            return Intent(context, RentalIntentActivity::class.java)
                .putExtra("BIKE_NUMBER", bikeNumber)
        }
    }
}
