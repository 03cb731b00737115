package net.pridaria.v3.presentation.base.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

abstract public class IAbstractViewHolder<T> extends RecyclerView.ViewHolder{

    public IAbstractViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called again with other items when the holder is recycled, so every view state should be set
     * here.
     */
    public abstract void bind(T input);

    /**
     * Hook called when the holder's view is attached; does nothing by default.
     */
    public void onAttached() {}

    /**
     * Hook called when the holder's view is detached; does nothing by default.
     */
    public void onDetached() {}
}
