/*
 * Positions a floating view inside a CoordinatorLayout from the tops of the bottom sheets it
 * depends on. CoordinatorLayout asks layoutDependsOn which siblings to track. It then calls
 * onDependentViewChanged whenever one of them moves or resizes, and that callback recomputes the
 * view's Y from scratch each time.
 */
package androidx;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import net.pridaria.v3.R;

/**
 * The app's own class, not part of AndroidX (the code imports it under this package): the
 * CoordinatorLayout behaviour of the map's floating filter menu. Like the scan button's
 * behaviour, it keeps the menu just above whichever bottom sheet of the CoordinatorLayout is
 * higher, but never higher than the collapsed-with-rental sheet height from the parent's bottom.
 */
public class FilterMenuBehavior extends CoordinatorLayout.Behavior<View> {

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        final ViewGroup.LayoutParams params = dependency.getLayoutParams();
        // Only siblings whose CoordinatorLayout params carry a BottomSheetBehavior count; any
        // other view, or one laid out with plain params, is never tracked.
        return params instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        final int maxY = parent.getHeight()
                - child.getResources().getDimensionPixelSize(R.dimen.bottomsheet_collapsedWithRental_height);
        // Starts at the parent's bottom edge, so with no sheet the view rests on the bottom, minus
        // its height and margin.
        int minY = parent.getHeight();
        for (View sheet : parent.getDependencies(child)) {
            minY = Math.min(minY, sheet.getTop());
        }
        final ViewGroup.LayoutParams params = child.getLayoutParams();
        final int bottomMargin = params instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) params).bottomMargin : 0;
        // A larger Y is lower on screen, so max keeps the lower of the two limits. Example: parent
        // 2000 px and dimension 300 give maxY 1700; a sheet top at 1200 then gives 1700 - height
        // 150 - margin 20 = 1530.
        child.setY(Math.max(maxY, minY) - child.getHeight() - bottomMargin);
        return true;
    }
}
