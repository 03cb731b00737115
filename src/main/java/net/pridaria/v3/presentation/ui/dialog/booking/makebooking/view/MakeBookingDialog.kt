/*
 * Runs a booking at one place as a small state machine of LOADING, SELECT and CONFIRM, held in a
 * BikeTypeSelectionState that each callback replaces with a new copy. The presenter is built in
 * onViewCreated from the place uid and the flex flag. It feeds in place details, confirmations,
 * count changes, loading and errors. Every change ends in render, which redraws the list,
 * progress, error text and both buttons from state and isLoading alone. Submit sends the current
 * counts to the presenter, with the call chosen by stage, and back is routed through the presenter
 * too.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.domain.interactors.booking.PlaceBookingInformationWithBranding
import net.pridaria.v3.domain.models.booking.BookingCostModel
import net.pridaria.v3.extensions.setVisible
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.fragment.BookingFragmentComponent
import net.pridaria.v3.presentation.internal.di.modules.fragment.BookingFragmentModule
import net.pridaria.v3.presentation.ui.dialog.base.BaseDialogFragment
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.presenter.IBookingDialogPresenter
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.BikeTypeSelectionAdapter
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.BikeTypeSelectionState
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.BikeTypeSelectionState.BikeTypeSelectionData
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.BikeTypeSelectionState.ViewState
import net.pridaria.v3.presentation.ui.main.view.MainActivity

import timber.log.Timber

/**
 * Both keys are written in newInstance and read in onViewCreated.
 */
private const val EXTRA_PLACE_UID = "EXTRA_PLACE_UID"
private const val EXTRA_FOR_FLEX_STATION = "EXTRA_FOR_FLEX_STATION"

/**
 * Books bikes at one place in two steps: choose how many bikes of each type, then confirm the
 * costs. The chosen counts live here in [state]; the presenter loads, prices and books.
 */
class MakeBookingDialog : BaseDialogFragment(), IBookingDialog {

    @Inject
    internal lateinit var presenter: IBookingDialogPresenter

    @Inject
    internal lateinit var adapter: BikeTypeSelectionAdapter

    @Inject
    internal lateinit var itemAnimator: DefaultItemAnimator

    private lateinit var titleTextView: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var errorTextView: TextView
    private lateinit var backButton: Button
    private lateinit var submitButton: Button

    /**
     * Starts in LOADING, so the first render shows progress and keeps submit disabled until
     * setPlaceDetails switches to SELECT.
     */
    private var state = BikeTypeSelectionState(ViewState.LOADING)
    /**
     * Tracks a running request apart from the stage, so loading during SELECT or CONFIRM shows
     * progress and blocks submit without losing the stage.
     */
    private var isLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            // As in the cancel dialog, the feature request must come before the content is set,
            // and a missing dialog or window is only logged.
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        } catch (e: NullPointerException) {
            Timber.e(e, "cannot hide title")
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        titleTextView = view.findViewById(R.id.makebooking_title)
        recyclerView = view.findViewById(R.id.makebooking_recyclerview)
        progressBar = view.findViewById(R.id.makebooking_progressbar)
        errorTextView = view.findViewById(R.id.makebooking_error)
        backButton = view.findViewById(R.id.makebooking_button_back)
        submitButton = view.findViewById(R.id.makebooking_button_submit)

        // The presenter starts loading the place as soon as it is built, so the views it reports
        // to are bound first.
        val arguments = requireArguments()
        // The place uid and flex flag go only to the module, so the presenter decides what to
        // load; the dialog never reads them again.
        getInjector(arguments.getLong(EXTRA_PLACE_UID), arguments.getBoolean(EXTRA_FOR_FLEX_STATION)).inject(this)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.itemAnimator = itemAnimator
        recyclerView.adapter = adapter

        backButton.setOnClickListener { presenter.onBackButtonSelected() }
        submitButton.setOnClickListener { onSubmitClicked() }
        // Renders whatever state exists now, whether still LOADING or already filled by callbacks
        // that arrived during inject.
        render()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Every bike type starts at zero selected. The place's costs, when it has any, price the
     * selection hint.
     */
    override fun setPlaceDetails(placeBookingInformationWithBranding: PlaceBookingInformationWithBranding) {
        val information = placeBookingInformationWithBranding.placeBookingInformation
        val place = information.availability
        // Replaces the whole state, so a second call resets every count. Both the selectable data
        // and the top-level costs start from the place's costs, and a place with two bike types
        // yields two entries, each at count 0.
        state = BikeTypeSelectionState(
                state = ViewState.SELECT,
                brandingModel = placeBookingInformationWithBranding.brandingModel,
                selectable = BikeTypeSelectionData(
                        uid = place.uid,
                        name = place.name,
                        available = place.available,
                        bikeTypesAvailable = place.bikeTypesAvailable.map {
                            BikeTypeSelectionData.SelectedCount(it.bikeTypeId, it.bikeTypeGroupId, it.name, it.bikesAvailable, 0, place.domainCode)
                        },
                        cost = information.costs),
                costs = information.costs)
        titleTextView.text = place.name
        backButton.tintPrimary(placeBookingInformationWithBranding.brandingModel)
        submitButton.tintPrimary(placeBookingInformationWithBranding.brandingModel)
        render()
    }

    override fun showConfirmation(bookingCost: BookingCostModel) {
        // The priced cost replaces the place's costs and any earlier error is cleared; the counts
        // in selectable stay as they were.
        state = state.copy(state = ViewState.CONFIRM, costs = bookingCost, error = null)
        render()
    }

    override fun onBikeTypeCountIncreased(bikeType: Long) {
        changeCount(bikeType, 1)
    }

    override fun onBikeTypeCountDecreased(bikeType: Long) {
        changeCount(bikeType, -1)
    }

    private fun changeCount(bikeType: Long, addedCount: Int) {
        // Count changes that arrive before the place details are dropped.
        if (state.selectable == null) return
        state = state.copyWithBikeTypeCount(bikeType, addedCount)
        render()
    }

    /**
     * From the confirmation the dialog goes back to the selection, which keeps its counts; from
     * the selection it closes.
     */
    override fun navigateBack() {
        if (state.state == ViewState.CONFIRM) {
            // Selectable is kept, so the counts survive, but costs keeps the confirmation's value
            // until a new confirmation arrives.
            state = state.copy(state = ViewState.SELECT, error = null)
            render()
        } else {
            dismissAllowingStateLoss()
        }
    }

    override fun showLoading() {
        isLoading = true
        render()
    }

    override fun completed() {
        isLoading = false
        render()
    }

    override fun showError(throwable: Throwable) {
        isLoading = false
        // The error goes into state while the stage and counts stay; it remains shown until
        // showConfirmation or navigateBack clears it or setPlaceDetails rebuilds the state.
        state = state.copy(error = throwable)
        render()
    }

    private fun onSubmitClicked() {
        // Both stages send the same map, and the presenter tells them apart by which method is
        // called; with type 7 at 2 and type 9 at 0 the map is {7=2}. LOADING does nothing,
        // matching the disabled button.
        val selection = selection()
        when (state.state) {
            ViewState.SELECT -> presenter.onSelectionSubmitted(selection)
            ViewState.CONFIRM -> presenter.onSelectionConfirmationSubmitted(selection)
            ViewState.LOADING -> Unit
        }
    }

    /**
     * Bike type id to count, only for the types with at least one bike chosen.
     */
    private fun selection(): Map<Long, Int> = state.selectable?.bikeTypesAvailable
            ?.filter { it.selectBikes > 0 }
            ?.associate { it.bikeTypeId to it.selectBikes }
            ?: emptyMap()

    private fun render() {
        // Skips everything until onViewCreated has bound the views; calls made before that are
        // covered by the render at the end of onViewCreated.
        if (!::titleTextView.isInitialized) return

        // The list is only rebuilt once a branding is known, which the adapter requires.
        if (state.brandingModel != null) {
            adapter.setData(state)
        }
        // Progress shows while a request runs or while the stage is still LOADING.
        progressBar.setVisible(isLoading || state.state == ViewState.LOADING)
        errorTextView.setVisible(state.hasError())
        // Text is only written when there is an error; a cleared error hides the view and leaves
        // the old text in place.
        state.error?.let { errorTextView.text = ErrorMessageFactory.create(requireContext(), it) }

        // CONFIRM reads book and back; every other stage reads next and cancel.
        submitButton.setText(if (state.state == ViewState.CONFIRM) R.string.reservationDialog_action_book else R.string.reservationDialog_action_next)
        backButton.setText(if (state.state == ViewState.CONFIRM) R.string.common_action_back else R.string.common_action_cancel)
        // All three must hold: no request running, a stage past LOADING, and a selection the state
        // reports as non-empty.
        submitButton.isEnabled = !isLoading && state.state != ViewState.LOADING && state.hasBikeSelection
    }

    private fun getInjector(placeUid: Long, forFlexStation: Boolean): BookingFragmentComponent {
        // The component is taken from the host through MainActivity.get; the module receives this
        // dialog as the view, with the place uid and the flex flag.
        val activity = MainActivity.get(requireActivity())
        return activity.component
                .bookingFragmentComponentBuilder()
                .reservationFragmentModule(BookingFragmentModule(this, placeUid, forFlexStation))
                .build()
    }

    @LayoutRes
    override fun getLayout() = R.layout.dialog_make_booking

    companion object {

        /**
         * The user chooses the bike types and counts to book at the place.
         */
        @JvmStatic
        fun newInstanceForPlace(placeUid: Long): MakeBookingDialog = newInstance(placeUid, false)

        /**
         * A flex station holds one bike, so the first bike type is chosen at once and the dialog
         * opens on the costs.
         */
        @JvmStatic
        fun newInstanceForFlexStation(placeUid: Long): MakeBookingDialog = newInstance(placeUid, true)

        private fun newInstance(placeUid: Long, forFlexStation: Boolean): MakeBookingDialog {
            val args = Bundle()
            args.putLong(EXTRA_PLACE_UID, placeUid)
            // Both values go into the arguments so they survive the fragment being recreated.
            args.putBoolean(EXTRA_FOR_FLEX_STATION, forFlexStation)
            val fragment = MakeBookingDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
