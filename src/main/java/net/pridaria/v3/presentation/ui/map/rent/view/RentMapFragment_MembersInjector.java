/*
 * Fills the injectable fields of a RentMapFragment from seven providers. The constructor or create
 * stores the providers, and injectMembers pulls one value from each. It hands those values to the
 * static setters of the fragment's base classes, then sets the rent-map presenter itself. Each
 * provider's get is called once per injectMembers call, so whether the fragment receives a shared
 * or a fresh instance depends on how that provider is bound.
 */
package net.pridaria.v3.presentation.ui.map.rent.view;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.MembersInjector;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.helper.PermissionHelper;
import net.pridaria.v3.presentation.base.BaseFragment_MembersInjector;
import net.pridaria.v3.presentation.permission.GpsPermissionDialogFactory;
import net.pridaria.v3.presentation.ui.map.base.marker.MapManager;
import net.pridaria.v3.presentation.ui.map.base.view.map.BaseMapFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.map.rent.presenter.IRentMapPresenter;

public final class RentMapFragment_MembersInjector implements MembersInjector<RentMapFragment> {
  /**
   * One provider per injected member; each is read only inside injectMembers, never at
   * construction, so building this object resolves no dependencies.
   */
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<GpsPermissionDialogFactory> gpsPermissionDialogFactoryProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  private final Provider<MapManager> markerManagerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<IRentMapPresenter> mapPresenterProvider;

  public RentMapFragment_MembersInjector(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<GpsPermissionDialogFactory> gpsPermissionDialogFactoryProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<MapManager> markerManagerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<IRentMapPresenter> mapPresenterProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.gpsPermissionDialogFactoryProvider = gpsPermissionDialogFactoryProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
    this.markerManagerProvider = markerManagerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.mapPresenterProvider = mapPresenterProvider;
  }

  /**
   * Factory that forwards the seven providers to the constructor in the same positional order.
   */
  public static MembersInjector<RentMapFragment> create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<GpsPermissionDialogFactory> gpsPermissionDialogFactoryProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<MapManager> markerManagerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<IRentMapPresenter> mapPresenterProvider) {
    return new RentMapFragment_MembersInjector(
        appConfigModelProvider,
        gpsPermissionDialogFactoryProvider,
        fragmentEventObservableProvider,
        markerManagerProvider,
        postExecutionSchedulerProvider,
        permissionHelperProvider,
        mapPresenterProvider);
  }

  /**
   * Sets the BaseFragment member first, then the BaseMapFragment members, then the one field
   * declared on RentMapFragment. Inherited fields go through the injectors of those base classes,
   * so the assignment code for each class lives in one place.
   */
  @Override
  public void injectMembers(RentMapFragment instance) {
    BaseFragment_MembersInjector.injectAppConfigModel(instance, appConfigModelProvider.get());
    BaseMapFragment_MembersInjector.injectGpsPermissionDialogFactory(instance, gpsPermissionDialogFactoryProvider.get());
    BaseMapFragment_MembersInjector.injectFragmentEventObservable(instance, fragmentEventObservableProvider.get());
    BaseMapFragment_MembersInjector.injectMarkerManager(instance, markerManagerProvider.get());
    BaseMapFragment_MembersInjector.injectPostExecutionScheduler(instance, postExecutionSchedulerProvider.get());
    BaseMapFragment_MembersInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
    injectMapPresenter(instance, mapPresenterProvider.get());
  }

  /**
   * Writes the presenter straight into the fragment's mapPresenter field, so that field must be
   * visible to this package. Because the method is static, an injector of a subclass can call it
   * without an instance of this injector.
   */
  public static void injectMapPresenter(RentMapFragment instance, IRentMapPresenter mapPresenter) {
    instance.mapPresenter = mapPresenter;
  }
}
