/*
 * RecyclerView adapter for news feed view models. Each model reports its view type as a layout
 * resource id through type(factory), so onCreateViewHolder inflates viewType directly and the same
 * factory builds the matching holder. setInfoViewModels copies the incoming list and hands it to
 * the diff callback, which remembers the previous list. It then computes the difference and
 * dispatches fine-grained change notifications. Attach and detach events are passed on to the
 * holders.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder;
import net.pridaria.v3.presentation.ui.info.list.news.NewsFeedViewModel;

public class InfoGroupListAdapter extends RecyclerView.Adapter<AbstractViewHolder> {

    @NonNull
    private final IInfoGroupListTypeFactory iInfoItemFactory;

    @NonNull
    private final InfoGroupListDiffUtil infoGroupListDiffUtil;

    @NonNull
    private final Context context;

    @NonNull
    private List<NewsFeedViewModel> infoViewModels = Collections.emptyList();

    @Inject
    public InfoGroupListAdapter(@Named("FRAGMENT_CONTEXT") Context context,
                                @NonNull IInfoGroupListTypeFactory iInfoItemFactory,
                                @NonNull InfoGroupListDiffUtil infoGroupListDiffUtil) {
        this.context = context;
        this.iInfoItemFactory = iInfoItemFactory;
        this.infoGroupListDiffUtil = infoGroupListDiffUtil;
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id returned from getItemViewType, so it can be inflated without
        // any lookup table.
        final View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        return iInfoItemFactory.createViewHolder(view, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        return infoViewModels.get(position).type(iInfoItemFactory);
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int position) {
        holder.bind(infoViewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return infoViewModels.size();
    }

    @Override
    public long getItemId(int position) {
        // Comes from the same id(factory) call that the diff callback uses to match items.
        return infoViewModels.get(position).id(iInfoItemFactory);
    }

    /**
     * Update the item's in this adapter.
     *
     * @param rentalViewModels list of news feed view models
     */
    public void setInfoViewModels(final List<NewsFeedViewModel> rentalViewModels) {
        // Copying the list means later changes to the caller's list cannot alter what the adapter
        // shows without a notification.
        this.infoViewModels = new ArrayList<>(rentalViewModels);
        final DiffUtil.DiffResult diffResult;
        // Must run before calculateDiff: setNewList moves the previously stored list into the old
        // slot, and that is the list the diff compares against.
        infoGroupListDiffUtil.setNewList(this.infoViewModels);
        // Passing true enables move detection, so reordered items are reported as moves rather
        // than as removals and insertions.
        diffResult = DiffUtil.calculateDiff(infoGroupListDiffUtil, true);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onViewAttachedToWindow(AbstractViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.onAttached();
    }

    @Override
    public void onViewDetachedFromWindow(AbstractViewHolder holder) {
        // The holder is told before the superclass handles the detach, mirroring attach, where the
        // superclass runs first.
        holder.onDetached();
        super.onViewDetachedFromWindow(holder);
    }
}
