/*
 * Hosts the rental initiation screen. It reads the rental id from its start intent and builds its
 * injector with that id. It shows a one-column list through the injected adapter and asks the
 * presenter to open the lock. Each status the presenter reports becomes a single list item view
 * model, so after the first status the list holds one item, the current step. It also shows a
 * permission rationale dialog for a PermissionsDispatcher request.
 */
package net.pridaria.v3.presentation.ui.rentprocess.initiation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.pridaria.backend.util.Precondition
import net.pridaria.model.id.RentalId
import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.interactors.bluetooth.InitializeAxaRental
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.internal.di.components.activity.RentalInitiationActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalInitiationActivityModule
import net.pridaria.v3.presentation.permission.BluetoothAndLocationPermissionDialogFactory
import net.pridaria.v3.presentation.ui.rentprocess.initiation.presenter.IRentalInitiationPresenter
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.RentalInitiationAdapter
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationLockOpenedViewModel
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationOpeningLockViewModel
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationReleasingViewModel

import permissions.dispatcher.PermissionRequest

class RentalInitiationActivity: BaseActivity(), IRentalInitiationView {

    companion object {
        /**
         * The id is stored under ARGUMENT_RENTAL_ID, the same key that onCreate reads it back
         * from.
         */
        fun createStartIntent(context: Context, rentalId: Long): Intent {
            return Intent(context, RentalInitiationActivity::class.java)
                    .putExtra(ARGUMENT_RENTAL_ID, rentalId)
        }
    }

    @Inject
    lateinit var adapter: RentalInitiationAdapter
    @Inject
    lateinit var bluetoothLocationDialogFactory: BluetoothAndLocationPermissionDialogFactory
    @Inject
    lateinit var presenter: IRentalInitiationPresenter

    private lateinit var recyclerView: RecyclerView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rentalinitiation)
        // getLongExtra returns -1 when the extra is absent, so an intent not built by
        // createStartIntent yields a negative id here.
        val rentalId = intent.getLongExtra(ARGUMENT_RENTAL_ID, -1)
        Precondition.checkNotZeroOrNegative(rentalId)
        // Injection has to happen before the adapter and presenter fields are read below, because
        // reading a lateinit field earlier throws UninitializedPropertyAccessException.
        initializeInjector(rentalId).inject(this)


        recyclerView = findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = this.adapter

        // Started only after the adapter is attached, so the first setData lands on an adapter
        // that the RecyclerView already uses.
        openLock()
    }

    override fun completed() { }

    override fun showError(throwable: Throwable) { }

    override fun showLoading() { }


    /**
     * The when is used as a value and has no else, so each InitializationStatus subtype needs a
     * branch here. Every branch yields a one-item list built from the status's branding; for
     * example, OpeningBleLock becomes a single RentalInitiationOpeningLockViewModel.
     */
    override fun setData(data: InitializeAxaRental.InitializationStatus) {
        adapter.setData(newItems = when(data) {
            is InitializeAxaRental.InitializationStatus.OpeningRack ->
                listOf(RentalInitiationReleasingViewModel(data.branding))
            is InitializeAxaRental.InitializationStatus.OpeningBleLock ->
                listOf(RentalInitiationOpeningLockViewModel(data.branding))
            is InitializeAxaRental.InitializationStatus.BleLockOpen ->
                listOf(RentalInitiationLockOpenedViewModel(data.branding))
        })
    }


    /**
     * Builds the activity subcomponent from the application component, passing this activity and
     * the wrapped rental id to the module.
     */
    private fun initializeInjector(rentalId: Long): RentalInitiationActivityComponent =
            PridaRiaApplication.get(this)
                    .component
                    .rentalInitiationActivityComponentBuilder()
                    .rentalInitiationActivityModule(RentalInitiationActivityModule(this, RentalId(rentalId)))
                    .build()

    fun openLock() {
        presenter.openLock()
    }

    /**
     * Shows the rationale dialog from the injected factory. The PermissionRequest is handed over
     * so that the dialog can proceed with or cancel the request.
     */
    fun onBluetoothPermission_showRational(permissionRequest: PermissionRequest) {
        bluetoothLocationDialogFactory.createPermissionRational(this, permissionRequest).show()
    }
}
