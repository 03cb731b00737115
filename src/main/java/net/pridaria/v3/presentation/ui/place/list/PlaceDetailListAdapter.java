/*
 * Turns a PlaceDetailsModel into a flat list of row view models for a RecyclerView and keeps the
 * displayed rows in step with it. setPlace and clear both go through calculateChanges, which
 * builds the new list and diffs it against the old one with PlaceDetailDiffUtil. It then swaps in
 * the new list and diff helper before dispatching the updates. getItemViewType asks each row for
 * its type through IPlaceDetailTypeFactory, and onCreateViewHolder uses that same factory to build
 * the matching holder.
 */
package net.pridaria.v3.presentation.ui.place.list;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import net.pridaria.backend.types.ProblemSource;
import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.model.BikeModel;
import net.pridaria.model.PlaceModel;
import net.pridaria.v3.domain.models.booking.BookingModel;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.domain.models.config.RuntimeConfigModel;
import net.pridaria.v3.domain.models.placedetail.PlaceDetailsModel;
import net.pridaria.v3.extensions.BookingModelExtensionKt;
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceActiveBookingViewModel;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceBikeViewModel;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceDividerBikeViewModel;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceEmptyStationViewModel;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceHeaderViewModel;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceReportProblemViewModel;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeTakenViewModel;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeViewModel;
import net.pridaria.v3.presentation.ui.place.list.items.TierVehicleViewModel;

@PerFragment
public class PlaceDetailListAdapter extends RecyclerView.Adapter<AbstractViewHolder> {

    private final Handler handler = new Handler();
    private final Context context;
    private final IPlaceDetailTypeFactory placeDetailTypeFactory;
    /**
     * The default comparator treats every pair as equal. Because Collections.sort is stable, bikes
     * keep the place's own order until setBikeComparator is called.
     */
    private Comparator<BikeModel> bikeComparator = (lhs, rhs) -> 0;
    /**
     * Rows currently shown. The list is replaced whole in calculateChanges, never edited in place,
     * and may be an immutable list from Collections.
     */
    private List<IPlaceDetailVisitable> rentalList = new ArrayList<>();
    private Thread diffThread;
    private PlaceDetailDiffUtil placeDetailDiffUtil;

    @Inject
    PlaceDetailListAdapter(@Named("FRAGMENT_CONTEXT") Context context,
                           IPlaceDetailTypeFactory placeDetailTypeFactory,
                           PlaceDetailDiffUtil placeDetailDiffUtil) {

        this.context = context;
        this.placeDetailTypeFactory = placeDetailTypeFactory;
        this.placeDetailDiffUtil = placeDetailDiffUtil;
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is passed to inflate as a layout id, so every row's type() must return a
        // layout resource.
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        return placeDetailTypeFactory.createViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int position) {
        holder.bind(rentalList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Each row reports its own type through the factory, so adding a row kind needs no switch
        // in the adapter.
        return rentalList.get(position).type(placeDetailTypeFactory);
    }

    @Override
    public void onViewDetachedFromWindow(AbstractViewHolder holder) {
        holder.onDetached();
    }

    @Override
    public void onViewAttachedToWindow(AbstractViewHolder holder) {
        holder.onAttached();
    }

    @Override
    public int getItemCount() {
        return rentalList.size();
    }

    /**
     * The new comparator takes effect only at the next setPlace. Rows already shown are not
     * re-sorted.
     */
    public void setBikeComparator(Comparator<BikeModel> comparator) {
        bikeComparator = comparator;
    }

    public void clear() {
        // A null model produces an empty list, so the diff removes every row.
        calculateChanges(null);
    }

    public void setPlace(PlaceDetailsModel placeDetailModel) {
        calculateChanges(placeDetailModel);
    }

    private void calculateChanges(PlaceDetailsModel placeDetailModel) {
        List<IPlaceDetailVisitable> list;

        if (placeDetailModel == null) {
            list = Collections.emptyList();
        } else {
            PlaceModel place = placeDetailModel.getPlace();
            List<BookingModel> bookings = placeDetailModel.getBookings();
            // The bikes are copied so that the sort below does not reorder the place's own list.
            List<BikeModel> bikes = new ArrayList<>(place.getBikes());
            BrandingModel brandingModel = placeDetailModel.getBrandingModel();
            RuntimeConfigModel runtimeConfigModel = placeDetailModel.getRuntimeConfig();

            if (place.isBikePlace()) {
                // Tier vehicle places read the first bike from the place's list directly. An empty
                // list there throws IndexOutOfBoundsException.
                if (place.isTierVehicle) {
                    list = Collections.singletonList(new TierVehicleViewModel(place,
                            place.getBikes().get(0),
                            brandingModel));
                } else if (place.isEmpty()) {
                    // singleBike is null when the place has no bikes, and the taken row receives
                    // it as null.
                    BikeModel singleBike = bikes.size() > 0 ? bikes.get(0) : null;
                    list = Collections.singletonList(new PlaceSingleBikeTakenViewModel(place,
                            singleBike,
                            brandingModel));
                } else {
                    // This assumes a non-empty single-bike place has at least one bike; otherwise
                    // get(0) throws.
                    list = Collections.singletonList(new PlaceSingleBikeViewModel(runtimeConfigModel, place,
                            bookings, bikes.get(0), brandingModel));
                }
            } else {
                // The size is only a capacity hint: header, trailing divider and report row make
                // the 3, plus bookings and bookable bikes. Each bike actually adds two rows, so
                // the list may grow past it.
                List<IPlaceDetailVisitable> tempList = new ArrayList<>(place.getBikesAvailableToBook() + 3 + bookings.size());

                // Sorting happens before the rows are built, so the bike rows follow the
                // comparator's order.
                Collections.sort(bikes, bikeComparator);
                tempList.add(0, new PlaceHeaderViewModel(runtimeConfigModel,
                        place,
                        brandingModel));

                for (BookingModel bookingModel : bookings) {
                    // Expired bookings get no row.
                    if (!BookingModelExtensionKt.isExpired(bookingModel)) {
                        tempList.add(new PlaceActiveBookingViewModel(bookingModel,
                                brandingModel));
                    }
                }

                if (bikes.isEmpty()) {
                    tempList.add(new PlaceEmptyStationViewModel(brandingModel));
                } else {
                    for (BikeModel bikeModel : bikes) {
                        tempList.add(new PlaceBikeViewModel(bikeModel, brandingModel));
                        tempList.add(new PlaceDividerBikeViewModel(brandingModel));
                    }

                    // Drops the divider after the last bike so dividers sit only between bikes.
                    // For example, 3 bikes give bike, divider, bike, divider, bike.
                    tempList.remove(tempList.size() - 1);
                }

                // One divider is always added before the report row, whether or not the station
                // had bikes.
                tempList.add(new PlaceDividerBikeViewModel(brandingModel));
                tempList.add(new PlaceReportProblemViewModel(ProblemSource.Place, place.getId(), brandingModel));

                list = tempList;
            }
        }

        PlaceDetailDiffUtil newDiffUtil = placeDetailDiffUtil.setNewData(list);

        // Runs on the calling thread and compares against the old data held in
        // placeDetailDiffUtil. The true argument enables move detection.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(newDiffUtil, true);

        // Both fields are swapped after diffing and before dispatch, so counts and binds triggered
        // by the dispatch see the new list.
        placeDetailDiffUtil = newDiffUtil;
        rentalList = list;

        diffResult.dispatchUpdatesTo(this);
    }
}
