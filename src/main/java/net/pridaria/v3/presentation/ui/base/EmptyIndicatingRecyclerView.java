/*
 * Keeps an optional empty-state view in step with the item count of the attached adapter.
 * setAdapter moves one shared AdapterDataObserver from the old adapter to the new one. That
 * observer re-runs the emptiness check when the adapter reports a full change, an insertion or a
 * removal. Each check shows the empty view when the count is zero, optionally hides this list, and
 * reports the result to a listener. Nothing happens until both an empty view and an adapter are
 * set.
 */
package net.pridaria.v3.presentation.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.pridaria.v3.presentation.base.helper.ViewHelper;

/**
 * A subclass of {@link RecyclerView} which can be assigned another {@link View}
 * that will be shown if the adapter set to this {@link RecyclerView} is empty.
 */
public class EmptyIndicatingRecyclerView extends RecyclerView {
    /**
     * Called after every check, not only when visibility actually changes, so a listener can
     * receive the same value several times in a row.
     */
    public interface OnEmptyViewVisibilityChangedListener{
        void onEmptyViewVisibilityChanged(View emptyView, boolean isVisible);
    }

    private View emptyView;
    /** flag is true if this {@link RecyclerView} hides itself if it is empty */
    private boolean isHideSelfIfEmpty = true;

    private OnEmptyViewVisibilityChangedListener onEmptyViewVisibilityChangedListener;

    /**
     * Item moves and in-place item changes are not overridden because they cannot change the item
     * count.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {

        @Override
        public void onChanged() {
            checkIfEmptyInternally();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmptyInternally();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmptyInternally();
        }
    };

    public EmptyIndicatingRecyclerView(Context context) {
        super(context);
        setClickable(true);
        setFocusable(true);
    }

    public EmptyIndicatingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
    }

    public EmptyIndicatingRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setClickable(true);
        setFocusable(true);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The observer is removed from the previous adapter first; otherwise the replaced adapter
        // would keep toggling this view's empty state.
        final Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }

        // Registering the observer fires no callback, so an adapter that starts empty would not
        // show the empty view without this explicit check.
        checkIfEmptyInternally();
    }

    public void setEmptyView(View emptyView) {
        setEmptyView(emptyView, true);
    }

    /**
     * Passing false only stores the view, and visibility stays as it is until the next adapter
     * event or a call to checkIfEmpty.
     */
    public void setEmptyView(View emptyView, boolean checkIfEmptyAfterAdding) {
        this.emptyView = emptyView;
        if(checkIfEmptyAfterAdding) {
            checkIfEmptyInternally();
        }
    }

    /**
     * The check runs at once, so the new setting applies to the current data without waiting for
     * the next adapter change.
     */
    public void setHideSelfIfEmpty(boolean hideSelfIfEmpty) {
        isHideSelfIfEmpty = hideSelfIfEmpty;
        checkIfEmptyInternally();
    }

    public void setOnEmptyViewVisibilityChangedListener(OnEmptyViewVisibilityChangedListener onEmptyViewVisibilityChangedListener) {
        this.onEmptyViewVisibilityChangedListener = onEmptyViewVisibilityChangedListener;
    }

    /**
     * checks if the attached {@link RecyclerView.Adapter} is empty, toggles the
     * visibility of the {@link #emptyView} and, if {@link #isHideSelfIfEmpty} is true,
     * the visibility of this view
     */
    public void checkIfEmpty() {
        checkIfEmptyInternally();
    }

    private void checkIfEmptyInternally() {
        // Returns without doing anything when either part is missing. setAdapter and setEmptyView
        // each check again, so whichever is set second triggers the first real update, unless
        // setEmptyView is called with false.
        if (emptyView == null || getAdapter() == null) {
            return;
        }

        changeVisibilityOfEmptyView(getAdapter().getItemCount() == 0);
    }

    private void changeVisibilityOfEmptyView(boolean isVisible) {
        ViewHelper.showIf(isVisible, emptyView);
        // Example: with 0 items and the flag on, showIf and hideIf both get true. With 3 items,
        // both conditions are false. With 0 items and the flag off, only the empty view's
        // condition is true.
        ViewHelper.hideIf(isHideSelfIfEmpty && isVisible, this);

        if(onEmptyViewVisibilityChangedListener != null) {
            onEmptyViewVisibilityChangedListener.onEmptyViewVisibilityChanged(emptyView, isVisible);
        }
    }
}
