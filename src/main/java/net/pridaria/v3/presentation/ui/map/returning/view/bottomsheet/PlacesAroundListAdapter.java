/*
 * Shows the places around the return position in a RecyclerView. setPlaces swaps in a private copy
 * of the list and redraws every row. Each view holder fills the name, distance and free racks from
 * one PlaceWithDistance. Clicks go through one listener held by the adapter, which the bottom
 * sheet sets to centre the map. Rows are inflated and strings formatted with the injected context,
 * not the parent's.
 */
package net.pridaria.v3.presentation.ui.map.returning.view.bottomsheet;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.phrase.Phrase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import net.pridaria.map.entity.MapPlace;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.helper.DistanceHelper;
import net.pridaria.v3.presentation.ui.map.returning.view.data.PlaceWithDistance;

/**
 * Places around the return position with their distance and free racks. The preselected place is
 * shown in bold.
 */
class PlacesAroundListAdapter extends RecyclerView.Adapter<PlacesAroundListAdapter.PlaceAroundViewHolder> {

    /**
     * Receives the tapped row's PlaceWithDistance, not its position.
     */
    interface OnPlaceClickListener {
        void onPlaceClicked(PlaceWithDistance place);
    }

    private final Context context;
    /**
     * Starts empty, so getItemCount is 0 before the first setPlaces.
     */
    private List<PlaceWithDistance> places = new ArrayList<>();
    /**
     * May stay null. Rows read it only at click time and do nothing while it is unset.
     */
    private OnPlaceClickListener onPlaceClickListener;

    /**
     * Dagger supplies the context bound under FRAGMENT_CONTEXT.
     */
    @Inject
    PlacesAroundListAdapter(@Named("FRAGMENT_CONTEXT") final Context context) {
        this.context = context;
    }

    void setOnPlaceClickListener(final OnPlaceClickListener onPlaceClickListener) {
        this.onPlaceClickListener = onPlaceClickListener;
    }

    void setPlaces(final List<PlaceWithDistance> places) {
        // Copying means later changes to the caller's list only show after the next setPlaces. A
        // null list throws here.
        this.places = new ArrayList<>(places);
        // Nothing tracks which places changed, so every row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PlaceAroundViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are applied.
        final View view = LayoutInflater.from(context).inflate(R.layout.list_item_return_place_around, parent, false);
        return new PlaceAroundViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PlaceAroundViewHolder holder, final int position) {
        holder.bind(places.get(position));
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    /**
     * Inner rather than static, so bind can read the adapter's context and its current click
     * listener.
     */
    class PlaceAroundViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameTextView;
        private final TextView distanceTextView;
        private final TextView freeRacksTextView;

        PlaceAroundViewHolder(final View itemView) {
            super(itemView);
            // findViewById runs once per holder, not on every bind.
            nameTextView = itemView.findViewById(R.id.return_place_name);
            distanceTextView = itemView.findViewById(R.id.return_place_distance);
            freeRacksTextView = itemView.findViewById(R.id.return_place_free_racks);
        }

        void bind(final PlaceWithDistance placeWithDistance) {
            final MapPlace place = placeWithDistance.getMapPlace();
            // Phrase fills the station_number and station_name keys of the string resource. format
            // throws if the resource holds a key that was not put.
            nameTextView.setText(Phrase.from(context, R.string.stationSearch_listItem_stationName)
                    .put("station_number", place.getNumber())
                    .put("station_name", place.getName())
                    .format());
            // The typeface is set on every bind, so a recycled row that was bold goes back to
            // normal for an unselected place.
            nameTextView.setTypeface(null, placeWithDistance.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
            distanceTextView.setText(DistanceHelper.INSTANCE.getDistance(context, placeWithDistance.getDistanceInMeters()));
            // Racks are only counted at places that have any.
            if (place.hasRacks()) {
                // Visibility is set in both branches because holders are reused. Without it, a row
                // reused for a place without racks would keep the old count.
                freeRacksTextView.setVisibility(View.VISIBLE);
                freeRacksTextView.setText(Phrase.from(context, R.string.stationSearch_listItem_freeRacks)
                        .put("free_racks", place.getFreeRackCount())
                        .format());
            } else {
                freeRacksTextView.setVisibility(View.GONE);
            }
            // Each bind replaces the row's listener, so a reused row reports its current place.
            // The adapter's listener is read at click time, so one set after binding still
            // receives clicks.
            itemView.setOnClickListener(v -> {
                if (onPlaceClickListener != null) {
                    onPlaceClickListener.onPlaceClicked(placeWithDistance);
                }
            });
        }
    }
}
