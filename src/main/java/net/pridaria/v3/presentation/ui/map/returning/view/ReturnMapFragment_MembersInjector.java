/*
 * Writes the return map fragment's dependencies into an instance that already exists. The
 * component builds this injector with eight providers, and injectMembers takes one value from each
 * and passes it to a static setter. The base-class fields are written through the BaseFragment and
 * BaseMapFragment injectors, so those classes keep the knowledge of their own fields. This class
 * only writes the fragment's presenter and lock hint factory. Every field stays unset until
 * injectMembers runs.
 */
package net.pridaria.v3.presentation.ui.map.returning.view;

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
import net.pridaria.v3.presentation.ui.map.returning.presenter.IReturnMapPresenter;
import net.pridaria.v3.presentation.ui.rental.detail.view.LockHintFactory;

/**
 * Dagger members injector for ReturnMapFragment. It fills fields declared on BaseFragment and
 * BaseMapFragment, then the fragment's own presenter and lock hint factory.
 */
public final class ReturnMapFragment_MembersInjector implements MembersInjector<ReturnMapFragment> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<GpsPermissionDialogFactory> gpsPermissionDialogFactoryProvider;

  /**
   * Holds the stream of FragmentEvent values handed to BaseMapFragment. This injector never
   * subscribes to it.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  /**
   * Supplies a MapManager. The base field it fills is the one written by injectMarkerManager.
   */
  private final Provider<MapManager> markerManagerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<IReturnMapPresenter> mapPresenterProvider;

  private final Provider<LockHintFactory> lockHintFactoryProvider;

  /**
   * Each provider has its own type, so arguments passed in the wrong order fail to compile rather
   * than inject the wrong object.
   */
  public ReturnMapFragment_MembersInjector(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<GpsPermissionDialogFactory> gpsPermissionDialogFactoryProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<MapManager> markerManagerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<IReturnMapPresenter> mapPresenterProvider,
      Provider<LockHintFactory> lockHintFactoryProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.gpsPermissionDialogFactoryProvider = gpsPermissionDialogFactoryProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
    this.markerManagerProvider = markerManagerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.mapPresenterProvider = mapPresenterProvider;
    this.lockHintFactoryProvider = lockHintFactoryProvider;
  }

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ReturnMapFragment> create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<GpsPermissionDialogFactory> gpsPermissionDialogFactoryProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<MapManager> markerManagerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<IReturnMapPresenter> mapPresenterProvider,
      Provider<LockHintFactory> lockHintFactoryProvider) {
    return new ReturnMapFragment_MembersInjector(
        appConfigModelProvider,
        gpsPermissionDialogFactoryProvider,
        fragmentEventObservableProvider,
        markerManagerProvider,
        postExecutionSchedulerProvider,
        permissionHelperProvider,
        mapPresenterProvider,
        lockHintFactoryProvider);
  }

  /**
   * Fields are set base class first, then the fragment's own fields in declaration order. Each
   * get() runs once per injection, so an unscoped binding gives this fragment its own new instance.
   */
  @Override
  public void injectMembers(ReturnMapFragment instance) {
    // AppConfigModel is declared on BaseFragment, so its setter comes from that class's injector,
    // not BaseMapFragment's.
    BaseFragment_MembersInjector.injectAppConfigModel(instance, appConfigModelProvider.get());
    // The next five fields belong to BaseMapFragment and go through its static setters.
    BaseMapFragment_MembersInjector.injectGpsPermissionDialogFactory(instance, gpsPermissionDialogFactoryProvider.get());
    BaseMapFragment_MembersInjector.injectFragmentEventObservable(instance, fragmentEventObservableProvider.get());
    BaseMapFragment_MembersInjector.injectMarkerManager(instance, markerManagerProvider.get());
    BaseMapFragment_MembersInjector.injectPostExecutionScheduler(instance, postExecutionSchedulerProvider.get());
    BaseMapFragment_MembersInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
    // If a provider throws, the fields written before it stay set and the rest stay unset, because
    // nothing here rolls back.
    injectMapPresenter(instance, mapPresenterProvider.get());
    injectLockHintFactory(instance, lockHintFactoryProvider.get());
  }

  /**
   * Static so other injectors can reuse it. It writes the field directly, so mapPresenter must
   * stay non-private and visible from this package.
   */
  public static void injectMapPresenter(ReturnMapFragment instance, IReturnMapPresenter mapPresenter) {
    instance.mapPresenter = mapPresenter;
  }

  /**
   * Like injectMapPresenter, it writes the field directly and stores the argument as given, null
   * included.
   */
  public static void injectLockHintFactory(ReturnMapFragment instance, LockHintFactory lockHintFactory) {
    instance.lockHintFactory = lockHintFactory;
  }
}
