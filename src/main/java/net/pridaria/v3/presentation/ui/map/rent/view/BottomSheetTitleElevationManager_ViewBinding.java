/*
 * Injects toolbarElevation into a BottomSheetTitleElevationManager by reading the dimension from
 * the context's resources. The view-based constructor just delegates with the view's context, and
 * unbind has nothing to release because no views are held.
 */
package net.pridaria.v3.presentation.ui.map.rent.view;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import net.pridaria.v3.R;

public class BottomSheetTitleElevationManager_ViewBinding implements Unbinder {
	@Deprecated
	public BottomSheetTitleElevationManager_ViewBinding(BottomSheetTitleElevationManager target, View source) {
		this(target, source.getContext());
	}

	public BottomSheetTitleElevationManager_ViewBinding(BottomSheetTitleElevationManager target, Context context) {
		// getDimension returns pixels, already scaled for the screen density.
		target.toolbarElevation = context.getResources().getDimension(R.dimen.toolbar_elevation);
	}

	@Override
	public void unbind() {
	}
}
