package net.pridaria.v3.presentation.ui.info.view.adapter.group;

import androidx.annotation.LayoutRes;

/**
 * Items dispatch back to the type factory, so the factory decides each item's layout and id.
 */
public interface IInfoGroupListVisitable {

    /**
     * Return the type of the layouts to inflate for this item
     *
     * @param typeFactory containing all types that can be inflated
     * @return layout type to inflate
     */
    @LayoutRes
    int type(IInfoGroupListTypeFactory typeFactory);


    /**
     * Return the id of the news feed
     *
     * @param typeFactory containing all types that can be inflated
     * @return id of the news feed.
     */
    long id(IInfoGroupListTypeFactory typeFactory);
}
