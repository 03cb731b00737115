/*
 * Fills the injectable fields of a BaseMapFragment from six Dagger providers: the app config model
 * held by the base fragment, a GPS permission dialog factory, a stream of fragment lifecycle
 * events, a MapManager, a scheduler and a permission helper. The providers are captured once at
 * construction. Each call to injectMembers asks every provider for a value and writes it through a
 * static setter. The static setters assign fields directly, so those fields of BaseMapFragment
 * cannot be private.
 */
package net.pridaria.v3.presentation.ui.map.base.view.map;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.MembersInjector;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.helper.PermissionHelper;
import net.pridaria.v3.presentation.base.BaseFragment_MembersInjector;
import net.pridaria.v3.presentation.permission.GpsPermissionDialogFactory;
import net.pridaria.v3.presentation.ui.map.base.marker.MapManager;

public final class BaseMapFragment_MembersInjector implements MembersInjector<BaseMapFragment> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<GpsPermissionDialogFactory> gpsPermissionDialogFactoryProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  private final Provider<MapManager> markerManagerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public BaseMapFragment_MembersInjector(Provider<AppConfigModel> appConfigModelProvider,
      Provider<GpsPermissionDialogFactory> gpsPermissionDialogFactoryProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<MapManager> markerManagerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.gpsPermissionDialogFactoryProvider = gpsPermissionDialogFactoryProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
    this.markerManagerProvider = markerManagerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.permissionHelperProvider = permissionHelperProvider;
  }

  /**
   * Static entry point for Dagger components; it returns the same injector the constructor builds,
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<BaseMapFragment> create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<GpsPermissionDialogFactory> gpsPermissionDialogFactoryProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<MapManager> markerManagerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    return new BaseMapFragment_MembersInjector(appConfigModelProvider,
        gpsPermissionDialogFactoryProvider,
        fragmentEventObservableProvider,
        markerManagerProvider,
        postExecutionSchedulerProvider,
        permissionHelperProvider);
  }

  @Override
  public void injectMembers(BaseMapFragment instance) {
    // The app config field belongs to the base fragment, so it is set through the base class's own
    // injector before the subclass fields. None of the values written here read one another, so
    // this order carries no dependency.
    BaseFragment_MembersInjector.injectAppConfigModel(instance, appConfigModelProvider.get());
    // Each provider is queried again on every injectMembers call, so whether two fragments share
    // an instance depends on how the binding is scoped, not on this injector.
    injectGpsPermissionDialogFactory(instance, gpsPermissionDialogFactoryProvider.get());
    injectFragmentEventObservable(instance, fragmentEventObservableProvider.get());
    injectMarkerManager(instance, markerManagerProvider.get());
    injectPostExecutionScheduler(instance, postExecutionSchedulerProvider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
  }

  public static void injectGpsPermissionDialogFactory(BaseMapFragment instance,
      GpsPermissionDialogFactory gpsPermissionDialogFactory) {
    instance.gpsPermissionDialogFactory = gpsPermissionDialogFactory;
  }

  public static void injectFragmentEventObservable(BaseMapFragment instance,
      Observable<FragmentEvent> fragmentEventObservable) {
    instance.fragmentEventObservable = fragmentEventObservable;
  }

  public static void injectMarkerManager(BaseMapFragment instance, MapManager markerManager) {
    instance.markerManager = markerManager;
  }

  /**
   * The qualifier marks that this scheduler is the one bound under the name POST_EXECUTION rather
   * than any other Scheduler binding.
   */
  @Named("POST_EXECUTION")
  public static void injectPostExecutionScheduler(BaseMapFragment instance,
      Scheduler postExecutionScheduler) {
    // The value is stored as passed; a null is not rejected here.
    instance.postExecutionScheduler = postExecutionScheduler;
  }

  public static void injectPermissionHelper(BaseMapFragment instance,
      PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }
}
