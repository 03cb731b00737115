/*
 * Adds a fixed pixel offset around each item of a RecyclerView; the size is read once from the
 * dimension resource that the injector supplies as GRID_VIEW_PADDING.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The same offset on every side of every grid item, so the gaps between items are twice that at
 * the edges.
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int itemOffset;

    @Inject
    public ItemOffsetDecoration(final Context context, @Named("GRID_VIEW_PADDING") @DimenRes final int itemOffsetRes) {
        // The dimension is converted to whole pixels once. For example, 4dp on a 2.0-density
        // screen gives 8 px on each side, which leaves 16 px between neighbouring items.
        this.itemOffset = context.getResources().getDimensionPixelSize(itemOffsetRes);
    }

    @Override
    public void getItemOffsets(@NonNull final Rect outRect, @NonNull final View view,
                               @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // This overwrites all four sides, so nothing that super.getItemOffsets wrote reaches the
        // layout.
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset);
    }
}
