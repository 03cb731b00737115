/*
 * Fills the @Inject fields of a PlaceDetailFragment from eight providers. injectMembers first lets
 * the base fragment injector set appConfigModel, then sets the fragment's own seven fields. Each
 * of those fields goes through a static method that is a plain assignment. The static methods also
 * work on their own, so one field can be set without a provider. Bound views are not touched here;
 * the view binding fills them.
 */
package net.pridaria.v3.presentation.ui.place.view;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.presentation.base.BaseFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.main.view.IMapView;
import net.pridaria.v3.presentation.ui.map.rent.view.BottomSheetBackgroundManager;
import net.pridaria.v3.presentation.ui.map.rent.view.BottomSheetTitleElevationManager;
import net.pridaria.v3.presentation.ui.place.list.PlaceDetailListAdapter;
import net.pridaria.v3.presentation.ui.place.presenter.IPlaceDetailPresenter;
import net.pridaria.v3.presentation.ui.rental.detail.view.LockHintFactory;

public final class PlaceDetailFragment_MembersInjector implements MembersInjector<PlaceDetailFragment> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<PlaceDetailListAdapter> adapterProvider;

  private final Provider<IPlaceDetailPresenter> placeDetailPresenterProvider;

  private final Provider<BottomSheetTitleElevationManager> bottomSheetTitleElevationManagerProvider;

  private final Provider<BottomSheetBackgroundManager> bottomSheetBackgroundManagerProvider;

  private final Provider<IMapView> mapViewProvider;

  private final Provider<LockHintFactory> rentalDialogFactoryProvider;

  /**
   * Keeps the providers unresolved. Values are fetched only when injectMembers runs, once per
   * provider per call.
   */
  public PlaceDetailFragment_MembersInjector(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<PlaceDetailListAdapter> adapterProvider,
      Provider<IPlaceDetailPresenter> placeDetailPresenterProvider,
      Provider<BottomSheetTitleElevationManager> bottomSheetTitleElevationManagerProvider,
      Provider<BottomSheetBackgroundManager> bottomSheetBackgroundManagerProvider,
      Provider<IMapView> mapViewProvider,
      Provider<LockHintFactory> rentalDialogFactoryProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.placeDetailPresenterProvider = placeDetailPresenterProvider;
    this.bottomSheetTitleElevationManagerProvider = bottomSheetTitleElevationManagerProvider;
    this.bottomSheetBackgroundManagerProvider = bottomSheetBackgroundManagerProvider;
    this.mapViewProvider = mapViewProvider;
    this.rentalDialogFactoryProvider = rentalDialogFactoryProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector so callers depend only on the interface.
   */
  public static MembersInjector<PlaceDetailFragment> create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<PlaceDetailListAdapter> adapterProvider,
      Provider<IPlaceDetailPresenter> placeDetailPresenterProvider,
      Provider<BottomSheetTitleElevationManager> bottomSheetTitleElevationManagerProvider,
      Provider<BottomSheetBackgroundManager> bottomSheetBackgroundManagerProvider,
      Provider<IMapView> mapViewProvider,
      Provider<LockHintFactory> rentalDialogFactoryProvider) {
    return new PlaceDetailFragment_MembersInjector(appConfigModelProvider, layoutManagerProvider, adapterProvider, placeDetailPresenterProvider, bottomSheetTitleElevationManagerProvider, bottomSheetBackgroundManagerProvider, mapViewProvider, rentalDialogFactoryProvider);
  }

  /**
   * Each call resolves every provider again and overwrites all eight fields, so a second injection
   * replaces the earlier values with whatever the providers return then. The base class field is
   * set first.
   */
  @Override
  public void injectMembers(PlaceDetailFragment instance) {
    BaseFragment_MembersInjector.injectAppConfigModel(instance, appConfigModelProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPlaceDetailPresenter(instance, placeDetailPresenterProvider.get());
    injectBottomSheetTitleElevationManager(instance, bottomSheetTitleElevationManagerProvider.get());
    injectBottomSheetBackgroundManager(instance, bottomSheetBackgroundManagerProvider.get());
    injectMapView(instance, mapViewProvider.get());
    injectRentalDialogFactory(instance, rentalDialogFactoryProvider.get());
  }

  /**
   * Direct field access works because this class shares the fragment's package and the injected
   * fields carry no access modifier.
   */
  public static void injectLayoutManager(PlaceDetailFragment instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(PlaceDetailFragment instance, PlaceDetailListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPlaceDetailPresenter(PlaceDetailFragment instance,
      IPlaceDetailPresenter placeDetailPresenter) {
    instance.placeDetailPresenter = placeDetailPresenter;
  }

  public static void injectBottomSheetTitleElevationManager(PlaceDetailFragment instance,
      BottomSheetTitleElevationManager bottomSheetTitleElevationManager) {
    instance.bottomSheetTitleElevationManager = bottomSheetTitleElevationManager;
  }

  public static void injectBottomSheetBackgroundManager(PlaceDetailFragment instance,
      BottomSheetBackgroundManager bottomSheetBackgroundManager) {
    instance.bottomSheetBackgroundManager = bottomSheetBackgroundManager;
  }

  /**
   * Supplies the map view that onHeaderClicked uses to expand or collapse the sheet.
   */
  public static void injectMapView(PlaceDetailFragment instance, IMapView mapView) {
    instance.mapView = mapView;
  }

  public static void injectRentalDialogFactory(PlaceDetailFragment instance,
      LockHintFactory rentalDialogFactory) {
    instance.rentalDialogFactory = rentalDialogFactory;
  }
}
