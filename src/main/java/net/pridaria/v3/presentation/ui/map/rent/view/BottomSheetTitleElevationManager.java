/*
 * Gives a title view a raised look only while the bottom sheet is in the expanded state. It uses
 * the theme's sheet background color and the toolbar elevation, and reverts to transparent with
 * zero elevation for every other state. The constructor binds through ButterKnife, which fills
 * toolbarElevation from the activity's resources before the colors are resolved. setTitleView must
 * run before state changes arrive; otherwise each change only logs an error.
 */
package net.pridaria.v3.presentation.ui.map.rent.view;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import javax.inject.Inject;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.base.util.AttrHelper;
import net.pridaria.v3.presentation.base.view.BaseBottomSheetCallback;

import timber.log.Timber;

public class BottomSheetTitleElevationManager extends BaseBottomSheetCallback {

	/**
	 * Both colors are resolved once in the constructor from the activity's theme and resources.
	 */
	private final int COLOR_EXPANDED, COLOR_COLLAPSED;
	@BindDimen(R.dimen.toolbar_elevation)
	float toolbarElevation;
	private View titleView;

	@Inject
	BottomSheetTitleElevationManager(AppCompatActivity activity) {
		// Fills toolbarElevation through the matching view binding; without it the elevation would
		// stay 0.
		ButterKnife.bind(this, activity);
		this.COLOR_EXPANDED = AttrHelper.getColor(activity, R.attr.colorBottomSheetBackground);
		this.COLOR_COLLAPSED = ContextCompat.getColor(activity, R.color.transparent);
	}

	public void setTitleView(View titleView) {
		this.titleView = titleView;
	}

	public void setUpstandingElevation() {
		if (titleView != null) {
			titleView.setBackgroundColor(COLOR_EXPANDED);
			titleView.setElevation(toolbarElevation);
		} else {
			Timber.e(new NullPointerException("titleView not set"), "titleView not set");
		}
	}

	public void resetElevation() {
		if (titleView != null) {
			titleView.setBackgroundColor(COLOR_COLLAPSED);
			titleView.setElevation(0);
		} else {
			Timber.e(new NullPointerException("titleView not set"), "titleView not set");
		}
	}

	@Override
	public void onStateChanged(View bottomSheet, int newState) {
		// Dragging, settling, collapsed and hidden all take the reset branch, so the title
		// flattens as soon as the sheet leaves full expansion.
		if (newState == BottomSheetBehavior.STATE_EXPANDED) {
			setUpstandingElevation();
		} else {
			resetElevation();
		}
	}
}
