/*
 * Shows the details of one map place inside a bottom sheet and forwards user actions to the
 * injected presenter. Injection runs in onCreate, onCreateView sets up the views, and
 * onActivityCreated replays a saved place id to the presenter. displayedPlaceUid is the shared
 * state: clear() resets it, setHeaderAndCollapse and setPlace set it, the retry button reloads it,
 * and onSaveInstanceState writes it out. onSlide and onStateChanged receive bottom-sheet movement
 * and keep isExpanded, the header elevation, the divider and the sheet background in step.
 */
package net.pridaria.v3.presentation.ui.place.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.squareup.phrase.Phrase;

import javax.inject.Inject;

import net.pridaria.map.entity.MapPlace;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.placedetail.PlaceDetailsModel;
import net.pridaria.v3.presentation.base.BaseFragment;
import net.pridaria.v3.presentation.base.IBasePresenter;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.internal.di.components.fragment.PlaceDetailFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule;
import net.pridaria.v3.presentation.ui.main.view.IMapView;
import net.pridaria.v3.presentation.ui.main.view.MainActivity;
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.LoadingView;
import net.pridaria.v3.presentation.ui.map.rent.view.BottomSheetBackgroundManager;
import net.pridaria.v3.presentation.ui.map.rent.view.BottomSheetTitleElevationManager;
import net.pridaria.v3.presentation.ui.place.list.PlaceDetailListAdapter;
import net.pridaria.v3.presentation.ui.place.presenter.IPlaceDetailPresenter;
import net.pridaria.v3.presentation.ui.rental.detail.view.LockHintFactory;

import timber.log.Timber;

public class PlaceDetailFragment extends BaseFragment implements
        IPlaceDetailView {
    /**
     * Marks "no place shown". clear() sets it, and onActivityCreated skips restoring when the
     * saved value equals it.
     */
    public static final long UNDEFINED_PLACE_UID = -1;
    public static final String STATE_DISPLAYED_STATE = "STATE_DISPLAYED_STATE";
    public static final String URI = "PlaceDetailFragmentextends";
    @Inject
    IPlaceDetailPresenter placeDetailPresenter;
    @Inject
    PlaceDetailListAdapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    BottomSheetTitleElevationManager bottomSheetTitleElevationManager;
    @Inject
    BottomSheetBackgroundManager bottomSheetBackgroundManager;
    @BindView(R.id.bsv_loading_view_content)
    LoadingView contentLoadingView;
    @BindView(R.id.bsv_title)
    TextView titleTextView;
    @BindView(R.id.bsv_subtitle)
    TextView subtitleTextView;
    @BindView(R.id.bsv_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.bottomsheet_header)
    View bottomsheetHeaderView;
    @BindView(R.id.title_list_divider)
    View titleListDividerView;
    @Inject
    IMapView mapView;
    @Inject
    LockHintFactory rentalDialogFactory;
    /**
     * Id of the place on screen, or UNDEFINED_PLACE_UID. The retry listener reloads this id, and
     * it is the value saved across recreation.
     */
    private long displayedPlaceUid = UNDEFINED_PLACE_UID;
    /**
     * True only while the last offset passed to onSlide was exactly 1. It decides which way a
     * header tap moves the sheet and whether new list items force a jump to the top.
     */
    private boolean isExpanded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The lines below use the bound views and the injected managers, so they rely on the base
        // class having inflated getLayout() and on onCreate having injected.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bottomSheetTitleElevationManager.setTitleView(bottomsheetHeaderView);
        setupAdapter(adapter);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);

        // Every new view starts empty and loading, with the id reset. onActivityCreated runs after
        // onCreateView and restores the saved id, so this reset does not lose it.
        clear();

        // savedInstanceState is null on first creation. This restore pairs with saveInstanceState
        // in onSaveInstanceState.
        bottomSheetBackgroundManager
                .setCoordinatorLayout(getCoordinatorLayout())
                .restoreFromState(savedInstanceState);

        // The lambda reads the field when the retry is clicked, so it reloads the id displayed at
        // click time, not the id at setup time.
        contentLoadingView.setOnRetryClickListener(loadingView -> placeDetailPresenter.loadPlace(displayedPlaceUid));
        return view;
    }

    private void setupAdapter(PlaceDetailListAdapter adapter) {
        // Orders bikes by bike type group id, and a bike with no type compares equal to any other.
        // For group ids 3 and 1 it returns 2, placing the first bike after the second.
        adapter.setBikeComparator((bike1, bike2) -> {
            if (bike1.getBikeType() == null || bike2.getBikeType() == null) {
                return 0;
            }
            return (int) (bike1.getBikeType().getBikeTypeGroupId() - bike2.getBikeType().getBikeTypeGroupId());
        });
        // When items arrive while the sheet is not fully expanded, the list jumps back to its
        // first item, so the visible part keeps showing the top entries.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                if (!isExpanded) {
                    recyclerView.scrollToPosition(0);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView touches the adapter and managers.
        initializeInjector().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only a recreated fragment has a bundle. If the saved id is a real place, the presenter
        // is asked to show it again. A saved UNDEFINED_PLACE_UID leaves the fragment in the empty
        // loading state set by clear().
        if (savedInstanceState != null) {
            displayedPlaceUid = savedInstanceState.getLong(STATE_DISPLAYED_STATE, UNDEFINED_PLACE_UID);
            if (displayedPlaceUid != UNDEFINED_PLACE_UID) {
                placeDetailPresenter.showPlace(displayedPlaceUid);
            }
        }
    }

    @Override
    protected IBasePresenter getPresenter() {
        return placeDetailPresenter;
    }

    /**
     * Records the place id. Bike places hide the header. Any other place gets a station title,
     * formatted with the optional station number, plus its name as subtitle, and the list scrolls
     * back to the top. The sheet state itself is not changed here.
     */
    public void setHeaderAndCollapse(MapPlace place) {
        displayedPlaceUid = place.getId();

        if (place.isBike()) {
            ViewHelper.hide(bottomsheetHeaderView);
        } else {
            ViewHelper.show(bottomsheetHeaderView);
            CharSequence title = Phrase
                    .from(titleTextView, R.string.placeDetail_station_stationTitle)
                    .putOptional("station_number", place.getNumber())
                    .format();
            String subtitle = place.getName();

            recyclerView.smoothScrollToPosition(0);

            titleTextView.setText(title);
            subtitleTextView.setText(subtitle);
        }
    }

    /**
     * Resets to the empty state: no id, loading shown, blank title and subtitle. The adapter is
     * emptied only if injection has already set it.
     */
    public void clear() {
        displayedPlaceUid = UNDEFINED_PLACE_UID;
        setLoading(true);
        titleTextView.setText("");
        subtitleTextView.setText("");
        if (adapter != null) {
            adapter.clear();
        }
    }

    void setLoading(boolean loading) {
        if (loading) {
            ViewHelper.setAndroidInvisible(recyclerView);
            contentLoadingView.showLoading();
        } else {
            contentLoadingView.completed();
            ViewHelper.show(recyclerView);
        }
    }

    /**
     * Without a context the dialog cannot be built, so the call is logged as an error and nothing
     * is shown. Choosing yes hands the same id back to the presenter for navigation.
     */
    public void showNavigationConfirmDialog(long placeUid) {
        Context context = getContext();
        if (context != null) {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.navigation_dialog_title)
                    .setMessage(R.string.navigation_dialog_description)
                    .setPositiveButton(R.string.common_action_yes,
                            (dialog, which) -> placeDetailPresenter.navigateToPlace(placeUid))
                    .setNegativeButton(R.string.common_action_no,
                            (dialog, which) -> dialog.dismiss())
                    .show();
        } else {
            Timber.e(new IllegalStateException("called when context is null"));
        }
    }


    /**
     * The id is taken from the delivered model, so displayedPlaceUid follows the place the
     * presenter last sent.
     */
    public void setPlace(PlaceDetailsModel placeDetailsModel) {
        displayedPlaceUid = placeDetailsModel.getPlace().getId();
        adapter.setPlace(placeDetailsModel);
    }

    @Override
    public void showLoading() {
        setLoading(true);
    }

    @Override
    public void completed() {
        setLoading(false);
    }

    @Override
    public void showError(Throwable throwable) {
        contentLoadingView.showError(throwable);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // May save UNDEFINED_PLACE_UID, which onActivityCreated then ignores on restore.
        outState.putLong(STATE_DISPLAYED_STATE, displayedPlaceUid);
        bottomSheetBackgroundManager.saveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * A tap collapses a fully expanded sheet and expands it from any other position, going through
     * the map view rather than the sheet directly.
     */
    @OnClick(R.id.bottomsheet_header)
    void onHeaderClicked() {
        if (isExpanded) {
            mapView.setPlaceDetailSheetState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            mapView.setPlaceDetailSheetState(BottomSheetBehavior.STATE_EXPANDED);
        }

    }

    /**
     * Reaching the collapsed state scrolls the list to its first item; the background manager sees
     * every state change.
     */
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            recyclerView.smoothScrollToPosition(0);
        }
        bottomSheetBackgroundManager.onStateChanged(bottomSheet, newState);
    }

    public void onSlide(View bottomSheet, float slideOffset) {
        // Exact equality means only a fully open sheet counts: an offset of 0.99 leaves isExpanded
        // false and keeps the divider visible with normal elevation.
        isExpanded = slideOffset == 1.f;
        if (isExpanded) {
            bottomSheetTitleElevationManager.setUpstandingElevation();
            ViewHelper.hide(titleListDividerView);
        } else {
            bottomSheetTitleElevationManager.resetElevation();
            ViewHelper.show(titleListDividerView);
        }
        bottomSheetBackgroundManager.onSlide(bottomSheet, slideOffset);
    }

    @Override
    public void showWarningRentBikeMapDialog(String domain) {
        // The callback given to the warning dialog asks the presenter to show the rent bike
        // dialog.
        rentalDialogFactory.createBikeRentFromMapWarningDialog(domain, () -> placeDetailPresenter.showRentBikeDialog()).show();
    }

    /**
     * Builds this fragment's component from the host activity's component and passes the fragment
     * itself into PlaceDetailFragmentModule.
     */
    protected PlaceDetailFragmentComponent initializeInjector() {
        return MainActivity.get(getActivity()).getComponent()
                .placeDetailFragmentComponentBuilder()
                .placeDetailsFragmentModule(new PlaceDetailFragmentModule(this))
                .build();
    }

    protected int getLayout() {
        return R.layout.fragment_place_details;
    }

    public static PlaceDetailFragment newInstance() {
        return new PlaceDetailFragment();
    }
}
