/*
 * Dagger fills the sheet's adapter, presenter, layout manager and divider. onViewCreated then
 * binds the child views and wires the RecyclerView, setPlacesAround passes lists through to the
 * adapter, and onDestroy detaches the adapter and unbinds. Injection must come before
 * onViewCreated, which reads all four injected fields. setPlacesAround only touches the adapter,
 * so a list set before onViewCreated shows once the adapter is attached.
 */
package net.pridaria.v3.presentation.ui.map.returning.view.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

import javax.inject.Inject;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.base.EmptyIndicatingRecyclerView;
import net.pridaria.v3.presentation.ui.map.returning.presenter.IReturnMapPresenter;
import net.pridaria.v3.presentation.ui.map.returning.view.data.PlaceWithDistance;

/**
 * Lists the places around the return position at the bottom of the return map. Tapping a place
 * centres the map on it; the empty view shows while there is none.
 */
public class ReturnPlaceBottomSheetView extends FrameLayout implements IReturnPlaceView {

    @BindView(R.id.bsv_return_recyclerview)
    EmptyIndicatingRecyclerView recyclerView;

    @BindView(R.id.bsv_return_behavior)
    LinearLayout behaviorLaout;

    @BindView(R.id.empty_view)
    View emptyView;

    /**
     * Package-private so the members injector in this package can write it directly.
     */
    @Inject
    PlacesAroundListAdapter placesAroundListAdapter;

    @Inject
    IReturnMapPresenter returnPresenter;

    @Inject
    RecyclerView.LayoutManager layoutManager;

    @Inject
    DividerItemDecoration dividerItemDecoration;

    /**
     * Null before onViewCreated and after onDestroy. onDestroy uses it to tell whether there is
     * anything to tear down.
     */
    private Unbinder unbinder;

    /**
     * The three constructors only pass through to FrameLayout. Nothing here works until injection
     * and onViewCreated have run.
     */
    public ReturnPlaceBottomSheetView(@NonNull final Context context) {
        super(context);
    }

    public ReturnPlaceBottomSheetView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public ReturnPlaceBottomSheetView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The children come from the fragment's layout, so they are bound only after injection, when
     * the fragment hands the view over.
     */
    @Override
    public void onViewCreated() {
        // Looks the bound ids up among this view's children and throws if a required one is
        // missing.
        unbinder = ButterKnife.bind(this);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setEmptyView(emptyView);
        // Only the MapPlace goes to the presenter; the distance and selection flag are dropped.
        placesAroundListAdapter.setOnPlaceClickListener(place -> returnPresenter.centerMapPlace(place.getMapPlace()));
        recyclerView.setAdapter(placesAroundListAdapter);
    }

    @Override
    public void setPlacesAround(final List<PlaceWithDistance> placesAround) {
        placesAroundListAdapter.setPlaces(placesAround);
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            // Detaching the adapter first makes the RecyclerView drop its rows and its observer on
            // the adapter before the views are unbound.
            recyclerView.setAdapter(null);
            unbinder.unbind();
            // Reset so a second onDestroy does nothing. A later onViewCreated would bind anew and
            // add the divider decoration a second time.
            unbinder = null;
        }
    }
}
