/*
 * Shows the map's floating GPS button and a group of bike-filter buttons with a count badge, all
 * driven by one MapFloatingViewState. Each public setter and click handler copies oldState with
 * some fields changed and passes both states to onStateChange. onStateChange animates the filter
 * group between collapsed and expanded constraint layouts when isExpanded flips, reapplies the
 * visibility of every button and badge, and stores the new state. Clicks go to an optional
 * OnFloatingButtonsClickListener, and the large filter button either forwards the click or toggles
 * expansion depending on the selected count.
 */
package net.pridaria.v3.presentation.ui.base.view

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.FilterMenuBehavior
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.material.floatingactionbutton.FloatingActionButton

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.tintBackgroundPrimary
import net.pridaria.v3.presentation.base.helper.ViewHelper

class MapFloatingButtonView : FrameLayout, CoordinatorLayout.AttachedBehavior {

    /**
     * Bound by ButterKnife in init; these are lateinit, so reading any of them before binding
     * throws.
     */
    @BindView(R.id.filter_root) lateinit var filterRootView: ConstraintLayout
    @BindView(R.id.gps_locate_button) lateinit var gpsButton: FloatingActionButton
    @BindView(R.id.bike_filter_large_button) lateinit var bikeFilterLargeButton: FloatingActionButton
    @BindView(R.id.bike_filter_small_button) lateinit var bikeFilterSmallButton: FloatingActionButton
    @BindView(R.id.bike_filter_delete_button) lateinit var bikeFilterDeleteButton: FloatingActionButton
    @BindView(R.id.filter_badge_count_small) lateinit var filterBadgeSmall: TextView

    /**
     * Returns a new FilterMenuBehavior on each call, so a CoordinatorLayout parent attaches it to
     * this view without a layout attribute.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<*> {
        return FilterMenuBehavior()
    }

    private var onFloatingButtonsClickListener: OnFloatingButtonsClickListener? = null
    /**
     * Property initializers run before any constructor body, so init can already pass this to
     * onStateChange; the defaults are visible, no bike types, collapsed and zero selected.
     */
    private val defaultViewState = MapFloatingViewState()
    /**
     * Last applied state; every change is computed as a copy of it, and onStateChange replaces it.
     */
    private var oldState: MapFloatingViewState = defaultViewState

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)

    }

    private fun init(context: Context) {
        if (context != null) {
            // Inflating with this view as root attaches the layout and returns this view, which
            // ButterKnife then scans for the bound ids and the @OnClick methods.
            val v = LayoutInflater.from(context).inflate(R.layout.layout_map_floating_button_view, this)
            ButterKnife.bind(this, v)
        }
        // Applies the default state once with no expand edge, so no animation runs; the GPS button
        // is shown and all filter views are hidden because hasBikeTypes is false.
        onStateChange(defaultViewState, defaultViewState)
    }

    fun setOnFloatingButtonsClickListener(onFloatingButtonsClickListener: OnFloatingButtonsClickListener) {
        this.onFloatingButtonsClickListener = onFloatingButtonsClickListener
    }

    fun setBranding(brandingModel: BrandingModel) {
        filterBadgeSmall.tintBackgroundPrimary(brandingModel)
    }

    fun changeBikeFilterButtonVisibility(isVisible: Boolean) {
        if (isVisible) {
            // show bike filter buttons
            val newState = oldState.copy(hasBikeTypes = true)
            onStateChange(oldState, newState)
        } else {
            // hide bike filter buttons
            val newState = oldState.copy(hasBikeTypes = false, isExpanded = false, selectedBikeTypes = 0)
            onStateChange(oldState, newState)
        }
    }

    fun clearSelectedBikeTypesCount() {
        // Plays the collapse animation only if the group was expanded; visibility flags stay as
        // they are.
        val newState = oldState.copy(isExpanded = false, selectedBikeTypes = 0)
        onStateChange(oldState, newState)
    }

    fun setSelectedBikeTypesCount(count: Int) {
        // Counts of zero or less are ignored rather than clearing, e.g. after a count of 3,
        // setSelectedBikeTypesCount(0) leaves the badge at "3"; clearSelectedBikeTypesCount resets
        // it.
        if (count > 0) {
            val newState = oldState.copy(selectedBikeTypes = count)
            onStateChange(oldState, newState)
        }
    }

    fun hideAll() {
        val newState = oldState.copy(isVisible = false)
        onStateChange(oldState, newState)
    }

    fun showAll() {
        val newState = oldState.copy(isVisible = true)
        onStateChange(oldState, newState)
    }

    /**
     * Animations fire only when isExpanded flips, but visibility is reapplied on every call.
     * Hiding keeps isExpanded, so showAll brings the group back in its expanded layout without
     * animating.
     */
    private fun onStateChange(oldState: MapFloatingViewState, newState: MapFloatingViewState) {
        if (!oldState.isExpanded && newState.isExpanded) {
            startExpandAnimation()
        }
        if (oldState.isExpanded && !newState.isExpanded) {
            startCollapseAnimation()
        }
        if (newState.isVisible) {
            showAllViews(newState.hasBikeTypes, newState.selectedBikeTypes)
        } else {
            hideAllViews()
        }
        this.oldState = newState.copy()
    }

    private fun showAllViews(showBikeFilterViews: Boolean, selectedBikeTypes: Int) {
        gpsButton.show()
        if (showBikeFilterViews) {
            showFilterViews(selectedBikeTypes)
        } else {
            hideFilterViews()
        }
    }

    private fun hideAllViews() {
        gpsButton.hide()
        hideFilterViews()
    }

    private fun hideFilterViews() {
        bikeFilterLargeButton.hide()
        bikeFilterSmallButton.hide()
        bikeFilterDeleteButton.hide()
        ViewHelper.hide(filterBadgeSmall)
    }

    private fun showFilterViews(selectedBikeTypes: Int) {
        bikeFilterLargeButton.show()
        bikeFilterSmallButton.show()
        bikeFilterDeleteButton.show()
        // The badge appears only for a positive count, e.g. 2 shows "2" while 0 hides it.
        if (selectedBikeTypes > 0) {
            filterBadgeSmall.text = selectedBikeTypes.toString()
            ViewHelper.show(filterBadgeSmall)
        } else {
            ViewHelper.hide(filterBadgeSmall)
        }
    }

    private fun startCollapseAnimation() {
        val constraintSet = ConstraintSet()
        // Loads the constraints of the collapsed layout resource, and the large button gets its
        // filter icon back.
        constraintSet.clone(context, R.layout.layout_floating_filter_collapsed)
        bikeFilterLargeButton.setImageResource(R.drawable.actionbar_filter)
        // beginDelayedTransition has to run before applyTo so the constraint change is captured
        // and animated instead of jumping.
        TransitionManager.beginDelayedTransition(filterRootView)
        constraintSet.applyTo(filterRootView)
    }

    private fun startExpandAnimation() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(context, R.layout.layout_floating_filter_expanded)
        // While expanded, the large button shows a close icon.
        bikeFilterLargeButton.setImageResource(R.drawable.icon_close_fat)
        TransitionManager.beginDelayedTransition(filterRootView)
        constraintSet.applyTo(filterRootView)
    }

    @OnClick(R.id.gps_locate_button)
    fun onGpsButtonClicked() {
        // Clicks made before a listener is set are dropped because of the safe call.
        onFloatingButtonsClickListener?.onClickGpsButton()
    }

    @OnClick(R.id.bike_filter_large_button)
    fun onFilterLargeButtonClicked() {
        // Toggling needs a positive count, e.g. with selectedBikeTypes 2 and the group collapsed,
        // one click expands and a second click collapses.
        if (oldState.selectedBikeTypes <= 0) {
            // no bike types selected yet: open the bike filter instead of toggling
            onFilterSmallButtonClicked()
        } else {
            val isExpanded = !oldState.isExpanded
            val newState = oldState.copy(isExpanded = isExpanded)
            onStateChange(oldState, newState)
        }
    }

    @OnClick(R.id.bike_filter_small_button)
    fun onFilterSmallButtonClicked() {
        onFloatingButtonsClickListener?.onClickBikeFilter()
    }

    @OnClick(R.id.bike_filter_delete_button)
    fun onFilterDeleteButtonClicked() {
        // The listener is told first; then the local count is cleared, which hides the badge and
        // collapses an expanded group.
        onFloatingButtonsClickListener?.onClickClearBikeFilter()
        clearSelectedBikeTypesCount()
    }

    interface OnFloatingButtonsClickListener {
        fun onClickBikeFilter()

        fun onClickClearBikeFilter()

        fun onClickGpsButton()
    }
}
