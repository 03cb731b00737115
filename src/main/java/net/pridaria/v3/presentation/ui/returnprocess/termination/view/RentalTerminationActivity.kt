/*
 * Hosts the return screen. It reads the rental and place ids from the launching intent, builds its
 * own DI subcomponent, and attaches the injected adapter to a single RecyclerView. Right after
 * setup it asks the presenter to start the return. The presenter then reports back through setData
 * and showError, and each report replaces the list with exactly one item chosen by result type.
 * createStartIntent and onCreate use the same extra keys, so the ids written by one are the ids
 * the other reads.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.pridaria.backend.util.Precondition
import net.pridaria.model.id.RentalId
import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.interactors.bluetooth.ReturnBikeWithAxaLock
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.internal.di.components.activity.RentalTerminationActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule
import net.pridaria.v3.presentation.permission.BluetoothAndLocationPermissionDialogFactory
import net.pridaria.v3.presentation.ui.returnprocess.termination.presenter.IRentalTerminationPresenter
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.IRentalTerminationVisitable
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.RentalTerminationAdapter
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationBleCloseLockRequestViewModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationBleReleasingHandleViewModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationDockWaitingForReturnViewModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationFailureViewModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationLoadingViewModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationSkeletonViewModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationSuccessViewModel

class RentalTerminationActivity : BaseActivity(), IRentalTerminationView {

    /**
     * These lateinit fields are filled by inject(this) in onCreate, so none of them may be read
     * before that call.
     */
    @Inject
    lateinit var adapter: RentalTerminationAdapter

    @Inject
    lateinit var bluetoothLocationDialogFactory: BluetoothAndLocationPermissionDialogFactory

    @Inject
    lateinit var presenter: IRentalTerminationPresenter

    private lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_rentaltermination)

        // -1 is the fallback when an extra is absent. Only the rental id is checked below; the
        // place id is passed on as read.
        val rentalId = intent.getLongExtra(ARGUMENT_RENTAL_ID, -1L)
        val placeId = intent.getLongExtra(ARGUMENT_PLACE_ID, -1L)

        Precondition.checkNotZeroOrNegative(rentalId)

        // Must run before the adapter is attached and before startTermination, because both read
        // injected fields.
        initializeInjector(rentalId, placeId).inject(this)

        recyclerView = findViewById(R.id.recycler_view)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)

        findViewById<View>(R.id.close_button).setOnClickListener { finish() }

        startTermination()
    }

    fun startTermination() {
        this.presenter.startTermination()
    }

    override fun setData(t: ReturnBikeWithAxaLock.Result) {
        // The when has no else branch, so a new Result subtype will not compile until it is mapped
        // here. Both Returned variants share the success item. Locked and Returning map to item
        // objects without branding.
        val item: IRentalTerminationVisitable = when (t) {
            is ReturnBikeWithAxaLock.Result.ReturnToRack.WaitingForReturning -> RentalTerminationDockWaitingForReturnViewModel(t.branding)
            is ReturnBikeWithAxaLock.Result.ReturnToRack.Returned -> RentalTerminationSuccessViewModel(t.branding)

            is ReturnBikeWithAxaLock.Result.ReturnWithBluetooth.UnlockingHandle -> RentalTerminationBleReleasingHandleViewModel(t.branding)
            is ReturnBikeWithAxaLock.Result.ReturnWithBluetooth.HandleReleased -> RentalTerminationBleCloseLockRequestViewModel(t.branding)
            is ReturnBikeWithAxaLock.Result.ReturnWithBluetooth.Locked -> RentalTerminationSkeletonViewModel
            is ReturnBikeWithAxaLock.Result.ReturnWithBluetooth.Returning -> RentalTerminationLoadingViewModel
            is ReturnBikeWithAxaLock.Result.ReturnWithBluetooth.Returned -> RentalTerminationSuccessViewModel(t.branding)
        }

        // A one-element list, so each new result replaces the step shown before it, and the
        // adapter animates the change through its diff.
        adapter.setData(listOf(item))
    }

    /**
     * The throwable is not shown; any error swaps the list for the single failure item.
     */
    override fun showError(throwable: Throwable) {
        adapter.setData(listOf(RentalTerminationFailureViewModel))
    }

    /**
     * Loading is shown only when setData receives a Returning result; this callback leaves the
     * list unchanged.
     */
    override fun showLoading() {
        // no-op
    }

    override fun completed() {
        // no-op
    }

    /**
     * Builds a subcomponent of the application component. Its module receives this activity, the
     * rental id wrapped in RentalId, and the raw place id.
     */
    private fun initializeInjector(rentalId: Long, placeId: Long): RentalTerminationActivityComponent =
        PridaRiaApplication.get(this).component.rentalTerminationActivityComponentBuilder().rentalTerminationForReturnActivityModule(RentalTerminationActivityModule(this, RentalId(rentalId), placeId)).build()

    companion object {
        // Puts the unwrapped long of rentalId and the place id under the keys that onCreate reads.
        fun createStartIntent(context: Context, rentalId: RentalId, placeId: Long) =
            Intent(context, RentalTerminationActivity::class.java)
                .putExtra(ARGUMENT_RENTAL_ID, rentalId.id)
                .putExtra(ARGUMENT_PLACE_ID, placeId)
    }
}
