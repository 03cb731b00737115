/*
 * RecyclerView adapter for card items that leans on the type factory for view types. Each item
 * reports its type through the factory, the adapter inflates that type as a layout, and the
 * factory wraps the view in a holder.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.sheet.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder;

public class InfoCardGroupListAdapter extends RecyclerView.Adapter<AbstractViewHolder> {

    private final Context context;
    private final IInfoCardListTypeFactory infoCardListTypeFactory;
    /**
     * Starts empty, so the list shows zero rows until setCardModels is called.
     */
    private List<IInfoCardListVisitable> infoCardModles = Collections.emptyList();

    public InfoCardGroupListAdapter(final Context context, final IInfoCardListTypeFactory infoCardListTypeFactory) {
        this.context = context;
        this.infoCardListTypeFactory = infoCardListTypeFactory;
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is used directly as a layout resource id, so every type an item reports
        // must be a valid layout.
        final View view = LayoutInflater.from(this.context).inflate(viewType, parent, false);
        return infoCardListTypeFactory.createViewHolder(view, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        return this.infoCardModles.get(position).type(this.infoCardListTypeFactory);
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int position) {
        holder.bind(this.infoCardModles.get(position));
    }

    @Override
    public int getItemCount() {
        return this.infoCardModles.size();
    }

    public void setCardModels(List<IInfoCardListVisitable> listVisitables) {
        // Copies the given list, so later changes to the caller's list are not seen until the next
        // call, and a null list throws; every row is then rebound.
        this.infoCardModles = new ArrayList<>(listVisitables);
        notifyDataSetChanged();
    }
}
