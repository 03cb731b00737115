/*
 * Shows info sheet data as a list inside a bottom sheet, with its dependencies supplied by Dagger
 * in onCreate. The presenter delivers data through setData, which passes it straight to the
 * adapter. Slide and state callbacks from the hosting sheet keep an expanded flag, which is shared
 * with the adapter's insert observer, and forward the events to the background manager. Injection
 * in onCreate must come before onViewCreated, because that method uses the injected adapter,
 * layout manager and background manager. The fragment built by newInstanceWithRefresh carries an
 * argument that starts a refresh as soon as the view exists.
 */
package net.pridaria.v3.presentation.ui.info.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import javax.inject.Inject;

import net.pridaria.v3.R;
import net.pridaria.v3.domain.interactors.infosheet.GetInfoSheetDataRx;
import net.pridaria.v3.presentation.base.BaseFragment;
import net.pridaria.v3.presentation.base.IBasePresenter;
import net.pridaria.v3.presentation.base.SnackbarTheme;
import net.pridaria.v3.presentation.error.ErrorMessageFactory;
import net.pridaria.v3.presentation.internal.di.components.fragment.InfoSheetFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule;
import net.pridaria.v3.presentation.ui.base.EmptyIndicatingRecyclerView;
import net.pridaria.v3.presentation.ui.info.presenter.IInfoSheetPresenter;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.InfoSheetAdapter;
import net.pridaria.v3.presentation.ui.main.view.IMainView;
import net.pridaria.v3.presentation.ui.main.view.MainActivity;
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.ILoadingView;
import net.pridaria.v3.presentation.ui.map.rent.view.BottomSheetBackgroundManager;

public class InfoSheetListFragment extends BaseFragment implements IInfoView {

    /**
     * Key of the boolean argument that handleArguments reads to decide whether to refresh on view
     * creation.
     */
    public static String ARG_REFRESH = "ARG_REFRESH";

    /**
     * True only when the last slide offset was exactly 1.0. Both onSlide and the adapter's insert
     * observer read it.
     */
    private boolean isExpanded = false;

    @Inject
    IInfoSheetPresenter infoPresenter;

    @Inject
    InfoSheetAdapter infoRecyclerViewAdapter;

    @Inject
    RecyclerView.LayoutManager layoutManager;

    @Inject
    BottomSheetBackgroundManager bottomSheetBackgroundManager;

    @Inject
    IMainView mainView;

    @BindView(R.id.info_recyclerview)
    EmptyIndicatingRecyclerView recyclerView;

    @BindView(R.id.info_recyclerview_loadingview)
    ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Fills every @Inject field. onViewCreated dereferences these fields, so this call has to
        // run first.
        initializeInjector().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setUpListAdapter();
        handleArguments(getArguments());
        super.onViewCreated(view, savedInstanceState);
        // Restores from the same bundle that onSaveInstanceState fills through saveInstanceState.
        bottomSheetBackgroundManager.setCoordinatorLayout(getCoordinatorLayout()).restoreFromState(savedInstanceState);
        recyclerView.setEmptyView(progressBar);
    }

    void handleArguments(Bundle arguments){
        // A fragment from newInstance has no arguments, and a missing or false flag means no
        // refresh happens here.
        if(arguments != null && arguments.getBoolean(ARG_REFRESH)){
            infoPresenter.refreshInfo();
        }
    }

    private void setUpListAdapter() {
        // When rows are inserted while the sheet is not fully expanded, the list jumps back to
        // position 0 so the first item stays in view.
        infoRecyclerViewAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                if(!isExpanded) {
                    layoutManager.scrollToPosition(0);
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(infoRecyclerViewAdapter);
        recyclerView.setNestedScrollingEnabled(true);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_info;
    }

    /**
     * The listener argument is ignored; calling this method reloads both the info data and the
     * open rentals right away.
     */
    @Override
    public void setOnRetryClickListener(ILoadingView.OnRetryClickedListener onRetryClickListener) {
        infoPresenter.refreshInfo();
        infoPresenter.refreshOpenRentals();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void completed() {
    }

    @Override
    public void showError(Throwable throwable) {
        showMessageWithSnackbar(ErrorMessageFactory.INSTANCE.create(getContext(), throwable), SnackbarTheme.ERROR_SCHEMA).show();
    }

    /**
     * Not an override; whoever observes the bottom sheet calls it, and it only forwards the event
     * to the background manager.
     */
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        bottomSheetBackgroundManager.onStateChanged(bottomSheet, newState);
    }

    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        // Uses an exact float comparison, so an offset of 0.99 counts as collapsed and scrolls the
        // list to the top, while only 1.0 counts as expanded.
        isExpanded = slideOffset == 1.0f;
        // The bound recycler view can be null when this runs, so the scroll is skipped in that
        // case.
        if(!isExpanded && recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
        bottomSheetBackgroundManager.onSlide(bottomSheet, slideOffset);
        // The adapter receives the same flag computed above, so its expanded state matches the
        // fragment's.
        infoRecyclerViewAdapter.setExpanded(isExpanded);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        bottomSheetBackgroundManager.saveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected IBasePresenter getPresenter() {
        return infoPresenter;
    }

    @Override
    public void setData(GetInfoSheetDataRx.InfoSheetData data) {
        infoRecyclerViewAdapter.setData(data);
    }

    @Override
    public void toggleExpanded() {
        // The fragment keeps no toggle state of its own; the main view decides whether the sheet
        // opens or closes.
        mainView.toggleInfoSheet();
    }

    /**
     * Initialize Dagger injector
     */
    InfoSheetFragmentComponent initializeInjector() {
       // Builds a fragment subcomponent from the hosting MainActivity's component and passes this
       // fragment into the module, so the host activity has to be a MainActivity.
       return MainActivity.get(getActivity()).getComponent()
                .infoSheetFragmentComponentBuilder()
                .infoSheetFragmentModule(new InfoSheetFragmentModule(this))
                .build();
    }

    public static InfoSheetListFragment newInstance(){
        return new InfoSheetListFragment();
    }

    /**
     * Same as newInstance, but it sets ARG_REFRESH to true so that onViewCreated calls
     * refreshInfo.
     */
    public static InfoSheetListFragment newInstanceWithRefresh(){
        InfoSheetListFragment fragment = newInstance();
        Bundle bundle  = new Bundle();
        bundle.putBoolean(ARG_REFRESH, true);
        fragment.setArguments(bundle);
        return fragment;
    }
}
