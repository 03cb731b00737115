package androidx;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

/**
 * The app's own class, not part of AndroidX (the code imports it under this package): the
 * CoordinatorLayout behaviour of the map's floating filter menu. It keeps the menu above the
 * bottom sheets and snackbars of the same CoordinatorLayout by moving it up while one of them
 * reaches over it.
 */
public class FilterMenuBehavior extends CoordinatorLayout.Behavior<View> {

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return isBottomSheet(dependency) || dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        updateTranslation(parent, child);
        return true;
    }

    @Override
    public void onDependentViewRemoved(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        updateTranslation(parent, child);
    }

    /**
     * The lowest top edge of all visible dependencies decides: the menu's bottom is moved up to it,
     * and back down as far as it is free again.
     */
    private void updateTranslation(CoordinatorLayout parent, View child) {
        int lowestFreeY = child.getBottom();
        final List<View> dependencies = parent.getDependencies(child);
        for (View dependency : dependencies) {
            if (dependency.getVisibility() == View.VISIBLE) {
                final int dependencyTop = (int) (dependency.getTop() + dependency.getTranslationY());
                lowestFreeY = Math.min(lowestFreeY, dependencyTop);
            }
        }
        child.setTranslationY(lowestFreeY - child.getBottom());
    }

    private static boolean isBottomSheet(View view) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior;
    }
}
