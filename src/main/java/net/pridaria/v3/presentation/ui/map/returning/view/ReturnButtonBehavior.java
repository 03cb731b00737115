/*
 * Keeps the accept Button floating just above the places-around bottom sheet inside a
 * CoordinatorLayout. layoutDependsOn picks that view out by id and remembers it, and every change
 * of that view repositions the button.
 */
package net.pridaria.v3.presentation.ui.map.returning.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import net.pridaria.v3.R;

public class ReturnButtonBehavior extends CoordinatorLayout.Behavior<Button> {

    private static final int PLACES_AROUND_ID = R.id.return_bike_placearound_view;

    private View placesAroundBsv;
    private final int bottomMargin;

    public ReturnButtonBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Margin in pixels, read once from the shared vertical activity margin.
        this.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, Button child, View dependency) {
        if (placesAroundBsv != null) {
            int buttonHeight = child.getHeight();
            // Example: sheet top 1000 px, button 120 px high and margin 48 px give y = 1000 - 120
            // - 48 = 832.
            child.setY(placesAroundBsv.getTop() - buttonHeight - bottomMargin);
        }
        return super.onDependentViewChanged(parent, child, dependency);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, Button child, View dependency) {
        if (dependency.getId() == PLACES_AROUND_ID) {
            placesAroundBsv = dependency;
            return true;
        }
        return false;
    }
}
