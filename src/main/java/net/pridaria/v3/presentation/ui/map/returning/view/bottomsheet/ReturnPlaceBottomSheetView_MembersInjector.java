/*
 * Writes the bottom sheet view's four dependencies into an instance built elsewhere. create stores
 * one provider per field, and injectMembers takes one value from each and writes it through a
 * static setter. Until injectMembers runs, the fields are null. onViewCreated reads all four, so
 * injection has to come first.
 */
package net.pridaria.v3.presentation.ui.map.returning.view.bottomsheet;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.map.returning.presenter.IReturnMapPresenter;

/**
 * Sets the sheet's injected fields. The adapter type is package-private, so it arrives as Object
 * and is cast here, inside its package.
 */
public final class ReturnPlaceBottomSheetView_MembersInjector implements MembersInjector<ReturnPlaceBottomSheetView> {
  /**
   * A provider of any type fits here, so a wrong binding only shows up as a ClassCastException
   * when the adapter is injected.
   */
  private final Provider<Object> placesAroundListAdapterProvider;

  private final Provider<IReturnMapPresenter> returnPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  public ReturnPlaceBottomSheetView_MembersInjector(Provider<Object> placesAroundListAdapterProvider,
      Provider<IReturnMapPresenter> returnPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    this.placesAroundListAdapterProvider = placesAroundListAdapterProvider;
    this.returnPresenterProvider = returnPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
  }

  public static MembersInjector<ReturnPlaceBottomSheetView> create(
      Provider<Object> placesAroundListAdapterProvider,
      Provider<IReturnMapPresenter> returnPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    return new ReturnPlaceBottomSheetView_MembersInjector(placesAroundListAdapterProvider, returnPresenterProvider, layoutManagerProvider, dividerItemDecorationProvider);
  }

  @Override
  public void injectMembers(ReturnPlaceBottomSheetView instance) {
    // No setter reads another field, so the order only matters when a provider throws, which
    // leaves the later fields unset.
    injectPlacesAroundListAdapter(instance, placesAroundListAdapterProvider.get());
    injectReturnPresenter(instance, returnPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectDividerItemDecoration(instance, dividerItemDecorationProvider.get());
  }

  public static void injectPlacesAroundListAdapter(ReturnPlaceBottomSheetView instance,
      Object placesAroundListAdapter) {
    // The cast runs on every injection. A value of another type throws ClassCastException here,
    // and null passes through.
    instance.placesAroundListAdapter = (PlacesAroundListAdapter) placesAroundListAdapter;
  }

  public static void injectReturnPresenter(ReturnPlaceBottomSheetView instance,
      IReturnMapPresenter returnPresenter) {
    // This is the presenter that the adapter's clicks reach through onViewCreated.
    instance.returnPresenter = returnPresenter;
  }

  public static void injectLayoutManager(ReturnPlaceBottomSheetView instance,
      RecyclerView.LayoutManager layoutManager) {
    // The view hands this LayoutManager to its RecyclerView. RecyclerView rejects a LayoutManager
    // already attached to another RecyclerView, so the binding must give each view its own
    // instance.
    instance.layoutManager = layoutManager;
  }

  public static void injectDividerItemDecoration(ReturnPlaceBottomSheetView instance,
      DividerItemDecoration dividerItemDecoration) {
    // onViewCreated adds this decoration again each time it runs.
    instance.dividerItemDecoration = dividerItemDecoration;
  }
}
