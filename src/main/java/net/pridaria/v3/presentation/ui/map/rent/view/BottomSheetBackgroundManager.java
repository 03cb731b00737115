/*
 * Switches the coordinator layout's background between a solid theme color while the bottom sheet
 * is fully expanded and a drawable otherwise. Each slide callback recomputes the expanded flag and
 * repaints at once. The flag is saved and restored through a nested bundle, and restoring repaints
 * immediately. setCoordinatorLayout has to be called before any slide or restore; until then
 * repaints only log an error.
 */
package net.pridaria.v3.presentation.ui.map.rent.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import javax.inject.Inject;
import javax.inject.Named;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.base.util.AttrHelper;
import net.pridaria.v3.presentation.base.view.BaseBottomSheetCallback;

import timber.log.Timber;

public class BottomSheetBackgroundManager extends BaseBottomSheetCallback {

	/**
	 * Key of the nested bundle that this manager owns inside the host's outState, so its entries
	 * cannot clash with the host's own keys.
	 */
	private static final String STATE_NAME = "STATE_NAME";
	private static final String STATE_NAME_IS_EXPANDED = "STATE_NAME_IS_EXPANDED";
	private static final int BACKGROUND_NOT_EXPANDED = R.drawable.shape_bsv_background;
	private static final float SLIDING_OFFSET_EXPANDED = 1f;
	/**
	 * Resolved once from the theme attribute at construction, so a theme change afterwards is not
	 * picked up.
	 */
	private final int BACKGROUND_EXPANDED;
	private CoordinatorLayout coordinatorLayout;
	private boolean isExpanded = false;

	@Inject
	BottomSheetBackgroundManager(@Named("FRAGMENT_CONTEXT") Context context) {
		this.BACKGROUND_EXPANDED = AttrHelper.getColor(context, R.attr.colorBottomSheetBackground);
	}

	public BottomSheetBackgroundManager setCoordinatorLayout(CoordinatorLayout coordinatorLayout) {
		this.coordinatorLayout = coordinatorLayout;
		return this;
	}

	@Override
	public void onSlide(View bottomSheet, float slideOffset) {
		// Only an exact offset of 1 counts as expanded, so 0.99 during a drag already switches
		// back to the drawable.
		isExpanded = slideOffset == SLIDING_OFFSET_EXPANDED;
		setBackgroundImageForState(isExpanded);
	}

	private void setBackgroundImageForState(boolean isExpanded) {
		// A missing layout is logged with a synthetic exception instead of crashing, and the
		// repaint is skipped.
		if (coordinatorLayout == null) {
			Timber.e(new NullPointerException("coordinatorLayout is null"));
		} else {
			if (isExpanded) {
				coordinatorLayout.setBackgroundColor(BACKGROUND_EXPANDED);
			} else {
				coordinatorLayout.setBackgroundResource(BACKGROUND_NOT_EXPANDED);
			}
		}
	}

	public BottomSheetBackgroundManager saveInstanceState(Bundle outState) {
		Bundle bundle = new Bundle();
		bundle.putBoolean(STATE_NAME_IS_EXPANDED, isExpanded);
		outState.putBundle(STATE_NAME, bundle);
		return this;
	}

	/**
	 * A null state, or a state saved without this manager's bundle, leaves the flag and background
	 * untouched.
	 */
	public BottomSheetBackgroundManager restoreFromState(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			Bundle bundle = savedInstanceState.getBundle(STATE_NAME);
			if (bundle != null) {
				isExpanded = bundle.getBoolean(STATE_NAME_IS_EXPANDED);
				setBackgroundImageForState(isExpanded);
			}
		}
		return this;
	}
}
