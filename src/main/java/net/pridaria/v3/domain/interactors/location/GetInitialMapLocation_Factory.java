/*
 * Builds GetInitialMapLocation objects from eight dependencies. These are the permission and
 * service helpers, the map-settings and location repositories, a MapKitTransformer, the executor,
 * the post-execution thread and the fragment lifecycle event stream. The factory itself only keeps
 * providers. get() resolves them and newInstance constructs the object, so every get() gives a new
 * GetInitialMapLocation. The location repository comes from a different package than the other
 * dependencies but is injected the same way.
 */
package net.pridaria.v3.domain.interactors.location;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import de.pridaria.location.data.ILocationRepository;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.helper.PermissionHelper;
import net.pridaria.helper.ServiceHelper;
import net.pridaria.mapping.MapKitTransformer;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.repository.IMapSettingsRepository;

public final class GetInitialMapLocation_Factory implements Factory<GetInitialMapLocation> {
  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<ServiceHelper> serviceHelperProvider;

  private final Provider<IMapSettingsRepository> mapSettingsRepositoryProvider;

  /**
   * Typed by the ILocationRepository interface, so any binding of that interface can be supplied
   * here.
   */
  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<MapKitTransformer> mapKitTransformerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  /**
   * Stores the providers unchanged and defers resolution to get(), so constructing the factory
   * never triggers creation of the helpers or repositories.
   */
  public GetInitialMapLocation_Factory(Provider<PermissionHelper> permissionHelperProvider,
      Provider<ServiceHelper> serviceHelperProvider,
      Provider<IMapSettingsRepository> mapSettingsRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<MapKitTransformer> mapKitTransformerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.permissionHelperProvider = permissionHelperProvider;
    this.serviceHelperProvider = serviceHelperProvider;
    this.mapSettingsRepositoryProvider = mapSettingsRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.mapKitTransformerProvider = mapKitTransformerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  @Override
  public GetInitialMapLocation get() {
    // Arguments are evaluated left to right, with the permission helper first and the event stream
    // last. An exception from one provider stops the rest from being queried and leaves no
    // partially built instance.
    return newInstance(permissionHelperProvider.get(), serviceHelperProvider.get(), mapSettingsRepositoryProvider.get(), locationRepositoryProvider.get(), mapKitTransformerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), fragmentEventObservableProvider.get());
  }

  /**
   * Static creation path that returns a new factory on each call, taking the same eight providers
   * in the same order as the constructor.
   */
  public static GetInitialMapLocation_Factory create(
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<ServiceHelper> serviceHelperProvider,
      Provider<IMapSettingsRepository> mapSettingsRepositoryProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<MapKitTransformer> mapKitTransformerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetInitialMapLocation_Factory(permissionHelperProvider, serviceHelperProvider, mapSettingsRepositoryProvider, locationRepositoryProvider, mapKitTransformerProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Constructs the object directly without providers, forwarding the arguments one to one to the
   * GetInitialMapLocation constructor in the order listed.
   */
  public static GetInitialMapLocation newInstance(PermissionHelper permissionHelper,
      ServiceHelper serviceHelper, IMapSettingsRepository mapSettingsRepository,
      ILocationRepository locationRepository, MapKitTransformer mapKitTransformer,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new GetInitialMapLocation(permissionHelper, serviceHelper, mapSettingsRepository, locationRepository, mapKitTransformer, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
