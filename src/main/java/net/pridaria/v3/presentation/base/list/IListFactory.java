package net.pridaria.v3.presentation.base.list;

import android.view.View;

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder;

public interface IListFactory<T extends IListVisitable> {

    /**
     * @param input - object to process
     * @return the view type of the given item
     */
    int type(T input);

    /**
     * @param input - object to process
     * @return a unique id of the given item
     */
    long id(T input);

    /**
     * Must return a holder for every value type() can produce for the list's items.
     */
    AbstractViewHolder createViewHolder(View view, int viewType);
}
