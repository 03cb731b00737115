/*
 * Shows the details of one rental and acts as the view for an injected presenter, which calls
 * these view methods to drive it. onCreate reads the rental id and flags from the extras that
 * createStartIntent writes, builds the DI component, and wires the list adapter and the
 * swipe-to-refresh gesture. The presenter then calls showLoading, showRentalDetails or showError,
 * and completed. Each confirmation dialog sends the user's choice back to a matching presenter
 * method. The last data delivered is kept in fields, so resetRentalToPreviousState can redraw it
 * and the NineBot dialogs can read the branding.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import javax.inject.Inject

import net.pridaria.model.id.RentalId
import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.rental.RentalWithBrandingModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.base.SnackbarTheme
import net.pridaria.v3.presentation.base.helper.SnackbarHelper
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.RentalDetailActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule
import net.pridaria.v3.presentation.permission.BluetoothAndLocationPermissionDialogFactory
import net.pridaria.v3.presentation.ui.dialog.base.ComicAlertDialog
import net.pridaria.v3.presentation.ui.rental.detail.presenter.IRentalDetailPresenter
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.RentalDetailAdapter
import net.pridaria.v3.presentation.ui.rental.detail.view.IRentalDetailView.ManualBatteryLevelReportModel

import org.json.JSONObject

class RentalDetailActivity : BaseActivity(), IRentalDetailView {

	/**
	 * These views are assigned by ButterKnife.bind in onCreate. Touching one before that throws
	 * UninitializedPropertyAccessException.
	 */
	@BindView(R.id.recycler_view_rental_detail)
	lateinit var recyclerView: RecyclerView
	@BindView(R.id.refresh_framelayout)
	lateinit var refreshLayout: SwipeRefreshLayout
	@BindView(R.id.toolbar)
	lateinit var toolbar: Toolbar
	@BindView(R.id.layout_root)
	lateinit var rootView: CoordinatorLayout

	/**
	 * Assigned only by the inject call in onCreate, so it must not be used from code that runs
	 * before that call.
	 */
	@Inject lateinit var rentalDetailPresenter: IRentalDetailPresenter

	@Inject lateinit var rentalDetailAdapter: RentalDetailAdapter
	@Inject lateinit var rentalDialogFactory: LockHintFactory
	@Inject lateinit var bluetoothLocationDialogFactory: BluetoothAndLocationPermissionDialogFactory
	@Inject lateinit var bluetoothErrorDialogFactory: BluetoothErrorDialogFactory
	/**
	 * Built on the first call to showParkingCloseLockDialog and reused afterwards, so its lock
	 * variant is fixed by the rental passed the first time.
	 */
	private var parkingCloseLockDialog: ComicAlertDialog? = null
	/**
	 * Created once, and its listener keeps the rentalId from that first call. Later calls to
	 * showBatterySelectionDialog reuse it with that same id.
	 */
	private var batterySelectionDialog: BatteryLevelSelectionDialog? = null

	/**
	 * This and the next four fields stay null until showRentalDetails runs;
	 * resetRentalToPreviousState checks for that.
	 */
	private var rentalWithBrandingModel: RentalWithBrandingModel? = null
	private var user: UserModel? = null
	private var flexzone: JSONObject? = null
	/**
	 * Nullable so that null means "not delivered yet", not false.
	 */
	private var isBusinessTripFeatureEnabled: Boolean? = null
	private var batteryReportSetting: ManualBatteryLevelReportModel? = null
	private var isDataSetForTheFirstTime = true
	private var shouldRefreshRentalOnStartup = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.activity_rental_detail)

		ButterKnife.bind(this)

		// The explicit check is needed because getLongExtra would otherwise quietly fall back to
		// -1 and build RentalId(-1).
		if (!intent.hasExtra(ARG_RENTAL_ID)) {
			throw IllegalArgumentException("caller must pass rentalId")
		}

		val rentalId = RentalId(intent.getLongExtra(ARG_RENTAL_ID, -1))
		// Defaults to false when the extra is absent.
		shouldRefreshRentalOnStartup = intent.getBooleanExtra(ARG_SHOULD_REFRESH_RENTAL, false)

		// The presenter, adapter and dialog factories only exist after this line, so the adapter
		// assignment and refresh listener below must stay after it.
		initializeInjectorForRentalId(rentalId, shouldRefreshRentalOnStartup).inject(this)

		recyclerView.layoutManager = LinearLayoutManager(this)
		recyclerView.adapter = rentalDetailAdapter

		// The swipe gesture turns the spinner on by itself; it stays on until the presenter calls
		// completed().
		refreshLayout.setOnRefreshListener { rentalDetailPresenter.onRefreshRentalClicked(rentalId) }

		// The intent and its extras survive activity recreation, so the tutorial shows again on
		// every onCreate, such as after a rotation.
		if (intent.getBooleanExtra(ARG_SHOW_NINEBOT_TUTORIAL, false)) {
			rentalDialogFactory.createNineBot_OpenLock_TutorialDialog().show()
		}
	}

	override fun onResume() {
		super.onResume()

		// Runs on every resume, including the first one right after onCreate.
		rentalDetailPresenter.onResume()
	}

	override fun showLoading() {
		refreshLayout.isRefreshing = true
	}

	override fun showRentalDetails(rentalWithBrandingModel: RentalWithBrandingModel, user: UserModel, flexzone: JSONObject, isBusinessTripFeatureEnabled: Boolean, batteryReportSettings: ManualBatteryLevelReportModel?) {
		// Destructuring takes the rental as component1 and the branding as component2.
		val (rentalModel, brandingModel) = rentalWithBrandingModel

		this.rentalWithBrandingModel = rentalWithBrandingModel
		this.user = user
		this.flexzone = flexzone
		this.isBusinessTripFeatureEnabled = isBusinessTripFeatureEnabled

		// Stored before the prompt check so that resetRentalToPreviousState redraws with the
		// latest setting even when no prompt is shown.
		batteryReportSetting = batteryReportSettings
		// The battery prompt appears once, on the first delivery that calls for it. A delivery that
		// does not (e.g. the stored rental, still open, before the startup refresh brings its end)
		// leaves the prompt for a later one.
		if(isDataSetForTheFirstTime &&
				batteryReportSettings != null && batteryReportSettings.shouldPromptForManualInput()){
			showBatterySelectionDialog(brandingModel, rentalModel.rentalId)
			isDataSetForTheFirstTime = false
		}

		// The list is updated on every delivery, whether or not the prompt appeared.
		rentalDetailAdapter.setRentalDetail(rentalWithBrandingModel,
				user,
				flexzone,
				isBusinessTripFeatureEnabled,
				batteryReportSettings)
	}

	/**
	 * The fields are copied into locals so the null checks can smart-cast them. If no data has
	 * been delivered yet, nothing is redrawn.
	 */
	override fun resetRentalToPreviousState() {
		val rentalWithBrandingModel = this.rentalWithBrandingModel
		val user = this.user
		val flexzone = this.flexzone
		val isBusinessTripFeatureEnabled = this.isBusinessTripFeatureEnabled
		if (rentalWithBrandingModel != null && user != null && flexzone != null && isBusinessTripFeatureEnabled != null) {
			rentalDetailAdapter.setRentalDetail(rentalWithBrandingModel,
					user,
					flexzone,
					isBusinessTripFeatureEnabled,
					batteryReportSetting,
					true)
		}
	}

	/**
	 * Clears the spinner whether it was started by showLoading or by a swipe.
	 */
	override fun completed() {
		refreshLayout.isRefreshing = false
	}

	/**
	 * The two Bluetooth lock errors get dialogs that can lead to the app settings; any other error
	 * becomes an error-styled snackbar with a message from ErrorMessageFactory.
	 */
	override fun showError(throwable: Throwable) {
		if (throwable is IAxaBluetoothLockManager.LockError.BluetoothPermissionMissingException) {
			bluetoothErrorDialogFactory.createDialogForMissingPermission(this) { openAppSettings() }.show()
		} else if (throwable is IAxaBluetoothLockManager.LockError.BluetoothOffException) {
			bluetoothErrorDialogFactory.createDialogForBluetoothDisabled(this) { openAppSettings() }.show()
		} else {
			SnackbarHelper.showMessage(rootView, ErrorMessageFactory.create(this, throwable), 0, SnackbarTheme.ERROR_SCHEMA)
		}
	}

	private fun openAppSettings() {
		val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
		// Builds the "package:<this app's package>" URI, so the system settings open on this app's
		// details page.
		val uri = Uri.fromParts("package", packageName, null)
		i.data = uri
		startActivity(i)
	}

	override fun showCloseLockDialog(brandingModel: BrandingModel) {
		rentalDialogFactory.createCloseLockHintDialog(brandingModel).show()
	}

	override fun showParkingCloseLockDialog(rentalModel: RentalModel, brandingModel: BrandingModel) {
		// The lock variant is chosen only while no dialog exists. For example, if the first rental
		// had a Bluetooth lock, the AXA variant is kept for later calls too.
		if (parkingCloseLockDialog == null) {
			parkingCloseLockDialog = if (rentalModel.isBikeWithBluetoothLock)
				rentalDialogFactory.createParkingCloseAxaLockDialog(brandingModel)
			else
				rentalDialogFactory.createParkingCloseLockDialog(brandingModel)
		}
		// Prevents a second show() when the presenter asks again while the dialog is already
		// visible.
		if (!parkingCloseLockDialog!!.isShowing) {
			parkingCloseLockDialog!!.show()
		}
	}

	override fun hideParkingCloseLockDialog() {
		parkingCloseLockDialog?.dismiss()
	}

	override fun askForOpenLockConfirmation(rentalModel: RentalModel) {
		// Needs showRentalDetails to have run first, because the NineBot branch reads the cached
		// branding with !! and throws otherwise.
		if (rentalModel.isBikeWithNineBotRearLock) {
			rentalDialogFactory.createNineBot_ConfirmOpenLock_TutorialDialog(rentalWithBrandingModel!!.brandingModel) {
				rentalDetailPresenter.openLock(rentalModel)
			}.show()
		} else {
			rentalDialogFactory.createOpenLockConfirmationDialog(rentalModel.domain) {
				rentalDetailPresenter.openLock(rentalModel)
			}.show()
		}
	}

	override fun askForScooterReturnConfirmation(rentalModel: RentalModel) {
		rentalDialogFactory.createScooterReturnConfirmation {
			rentalDetailPresenter.onScooterReturnConfirmed(rentalModel)
		}.show()
	}

	override fun askForParkedReturnConfirmation(rentalModel: RentalModel) {
		rentalDialogFactory.createReturnBikeConfirmationDialog(rentalModel.domain) {
			rentalDetailPresenter.onReturnParkedBikeConfirmed(rentalModel)
		}.show()
	}

	override fun askForStopParkingConfirmation(rentalModel: RentalModel) {
		// The checks run in order, so a rental flagged with both a NineBot rear lock and a
		// Bluetooth lock gets the NineBot dialog.
		if (rentalModel.isBikeWithNineBotRearLock) {
			rentalDialogFactory.createNineBot_ConfirmResumeRental_TutorialDialog(rentalWithBrandingModel!!.brandingModel) {
				rentalDetailPresenter.onStopParkBikeConfirmed(rentalModel)
			}.show()
		} else if (rentalModel.isBikeWithBluetoothLock) {
			rentalDialogFactory.createResumeRentalDialogForBluetoothLock(rentalModel.domain) {
				rentalDetailPresenter.onStopParkBikeConfirmed(rentalModel)
			}.show()
		} else {
			rentalDialogFactory.createStopParkingDialog(rentalModel.domain) {
				rentalDetailPresenter.onStopParkBikeConfirmed(rentalModel)
			}.show()
		}
	}

	override fun showCardiffReturnHint(rentalModel: RentalModel, brandingModel: BrandingModel) {
		rentalDialogFactory.createCardiffReturnHint(rentalModel, brandingModel).show()
	}

	override fun showNineBotReturn(rentalModel: RentalModel, brandingModel: BrandingModel) {
		rentalDialogFactory.createNineBot_Return_Dialog(brandingModel) {
			rentalDetailPresenter.onNineBotScooterReturnConfirmed(rentalModel)
		}.show()
	}

	override fun askForParkBikeConfirmation(rentalModel: RentalModel) {
		if (rentalModel.isBikeWithNineBotRearLock) {
			// Same precondition as above: the cached branding must already be set, or !! throws.
			rentalDialogFactory.createNineBot_ConfirmPauseRental_TutorialDialog(rentalWithBrandingModel?.brandingModel!!) {
				rentalDetailPresenter.onParkBikeConfirmed(rentalModel)
			}.show()
		} else if (rentalModel.isBikeWithBluetoothLock) {
			rentalDialogFactory.createPauseRentalConfirmationDialogAxaLock(rentalModel.domain) {
				rentalDetailPresenter.onParkBikeConfirmed(rentalModel)
			}.show()
		} else {
			rentalDialogFactory.createParkingDialog(rentalModel.domain) {
				rentalDetailPresenter.onParkBikeConfirmed(rentalModel)
			}.show()
		}
	}

	/**
	 * If the user makes no selection (null), nothing is sent to the presenter, but the dialog is
	 * still dismissed.
	 */
	override fun showBatterySelectionDialog(branding : BrandingModel, rentalId: RentalId) {
		if (batterySelectionDialog == null){
			batterySelectionDialog = BatteryLevelSelectionDialog(this, branding).setSelectionListener { dialog, integer ->
				integer?.let {
					rentalDetailPresenter.submitManualBatteryLevelEntry(rentalId, it)
				}
				dialog.dismiss()
			}
		}
		batterySelectionDialog!!.show()
	}

	@OnClick(R.id.imageview_close)
	fun onCloseClicked() {
		rentalDetailPresenter.close()
	}

	//region DI
	/**
	 * Initialize dependency injector for the [RentalDetailActivityComponent].
	 */
	private fun initializeInjectorForRentalId(rentalId: RentalId, isRefreshRental: Boolean): RentalDetailActivityComponent {
		// Builds the activity subcomponent from a module carrying this activity, the rental id and
		// the refresh flag; the presenter and factories are injected from it.
		return PridaRiaApplication.get(this).component.rentalDetailActivityComponentBuilder()
				.rentalHistoryDetailActivityModule(RentalDetailActivityModule(this, rentalId, isRefreshRental))
				.build()
	}
	//endregion

	companion object {
		private const val ARG_RENTAL_ID = "ARG_RENTAL_ID"
		private const val ARG_SHOULD_REFRESH_RENTAL = "ARG_SHOULD_REFRESH_RENTAL"
		private const val ARG_SHOW_NINEBOT_TUTORIAL = "ARG_SHOW_NINEBOT_TUTORIAL"

		/**
		 * The rental id is stored as its raw long, and both flags default to false. onCreate
		 * throws if the id extra is missing, so callers should build the intent here.
		 */
		fun createStartIntent(context: Context,
							  rentalId: RentalId,
							  shouldRefreshRentalOnStartup: Boolean = false,
							  showNineBotTutorial: Boolean = false): Intent {
			return Intent(context, RentalDetailActivity::class.java)
					.putExtra(ARG_RENTAL_ID, rentalId.id)
					.putExtra(ARG_SHOW_NINEBOT_TUTORIAL, showNineBotTutorial)
					.putExtra(ARG_SHOULD_REFRESH_RENTAL, shouldRefreshRentalOnStartup)
		}
	}
}
