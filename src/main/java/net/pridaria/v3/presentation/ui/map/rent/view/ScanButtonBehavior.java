/*
 * Keeps a Button floating just above the higher of two bottom sheets in a CoordinatorLayout, but
 * no higher than a fixed distance from the parent's bottom. layoutDependsOn stores each sheet as
 * the coordinator reports it, and onDependentViewChanged repositions the button from those stored
 * views.
 */
package net.pridaria.v3.presentation.ui.map.rent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import net.pridaria.v3.R;

public class ScanButtonBehavior extends CoordinatorLayout.Behavior<Button> {
	private static final int USER_BSV_ID = R.id.user_bottomsheet;
	private static final int PLACE_BSV_ID = R.id.place_detail_bottomsheet;

	/**
	 * Distance in pixels from the parent's bottom above which the button is not raised.
	 */
	private final int maxButtonPosition;
	/**
	 * Gap kept between the button and the sheet top or that limit.
	 */
	private final int bottomMargin;

	private View userBsvView;
	private View placeBsvView;

	public ScanButtonBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);

		maxButtonPosition = context.getResources()
				.getDimensionPixelSize(R.dimen.bottomsheet_collapsedWithRental_height);

		bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin);
	}

	@Override
	public boolean layoutDependsOn(CoordinatorLayout parent, Button child, View dependency) {
		int andId = dependency.getId();
		if (andId == USER_BSV_ID) {
			userBsvView = dependency;
		} else if (andId == PLACE_BSV_ID) {
			placeBsvView = dependency;
		} else {
			return false;
		}

		return true;
	}

	@Override
	public boolean onDependentViewChanged(CoordinatorLayout parent, Button child, View dependency) {
		int maxY = parent.getHeight() - maxButtonPosition;
		int childHeight = child.getHeight();
		int minY;
		if (userBsvView == null) {
			minY = placeBsvView.getTop();
		} else if (placeBsvView == null) {
			minY = userBsvView.getTop();
		} else {
			minY = Math.min(userBsvView.getTop(), placeBsvView.getTop());
		}

		// Larger Y is lower on screen, so max caps how high the button rises. With parent height
		// 1000 and limit 200, maxY is 800; a sheet top of 600 keeps the button's bottom at 800
		// minus the margin, while a top of 900 makes it follow the sheet.
		child.setY(Math.max(maxY, minY) - childHeight - bottomMargin);

		return super.onDependentViewChanged(parent, child, dependency);
	}
}
