/*
 * Keeps two lists. setNewList moves the current new list into the old slot before storing the
 * incoming one, so each diff compares the previous snapshot with the next. On the first call the
 * old list is empty, so a list of three items produces three insertions. Items are matched by the
 * id from the type factory, and their contents are compared with equals.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.group;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import net.pridaria.v3.presentation.ui.info.list.news.NewsFeedViewModel;

/**
 * Diff callback used by {@link InfoGroupListAdapter} to calculate differences between
 * old and new news feed view models and apply it accordingly
 *
 */
public class InfoGroupListDiffUtil extends DiffUtil.Callback {

    @NonNull
    private List<NewsFeedViewModel> oldList = Collections.emptyList();

    @NonNull
    private List<NewsFeedViewModel> newList = Collections.emptyList();

    @NonNull
    private final IInfoGroupListTypeFactory typeFactory;

    @Inject
    public InfoGroupListDiffUtil(@NonNull IInfoGroupListTypeFactory typeFactory) {
        this.typeFactory = typeFactory;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final NewsFeedViewModel oldModel = oldList.get(oldItemPosition);
        final NewsFeedViewModel newModel = newList.get(newItemPosition);
        // Compares long ids, so two different models with the same id count as one item that moves
        // or changes, and areContentsTheSame then decides whether it needs a rebind.
        return oldModel.id(typeFactory) == newModel.id(typeFactory);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final NewsFeedViewModel oldModel = oldList.get(oldItemPosition);
        final NewsFeedViewModel newModel = newList.get(newItemPosition);
        return oldModel.equals(newModel);
    }

    void setNewList(List<NewsFeedViewModel> newList) {
        // Whatever was stored as the new list becomes the baseline for the diff that follows.
        oldList = this.newList;
        this.newList = newList;
    }
}
