/*
 * Supplies GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle instances to Dagger. That use case
 * depends on thirteen collaborators: seven repositories, three mappers, an application config
 * model, the two executors and the FragmentEvent stream. The factory stores one Provider for each.
 * Each get() resolves all thirteen in constructor order and passes them to newInstance, which
 * invokes the constructor. The static create only wraps the providers. The factory keeps no other
 * state, so any sharing of repositories or mappers between use case instances comes from the
 * providers' bindings.
 */
package net.pridaria.v3.domain.interactors.place;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.biketype.IBikeTypeRepository;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.model.transformer.MapPlaceToPlaceModelMapper;
import net.pridaria.model.transformer.PlaceEntityToPlaceModel;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.models.mapper.PlaceBookingToBookingModelMapper;
import net.pridaria.v3.domain.repository.IBookingRepository;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle_Factory implements Factory<GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle> {
  /**
   * The repository providers are kept in the same order as the constructor parameters they feed.
   * Keeping them aligned matters because get() and newInstance pass values by position.
   */
  private final Provider<IBrandingRepository> brandingRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBikeTypeRepository> bikeTypeRepositoryProvider;

  private final Provider<IMapRepository> mapRepositoryProvider;

  private final Provider<IBookingRepository> bookingRepositoryProvider;

  /**
   * Holds an IRuntimeConfigRepository, which is a different type from the AppConfigModel provider
   * below; both are handed to the use case.
   */
  private final Provider<IRuntimeConfigRepository> configRepositoryProvider;

  /**
   * Three mapper providers follow, and each has a distinct type: place bookings to booking models,
   * place entities to place models, and map places to place models.
   */
  private final Provider<PlaceBookingToBookingModelMapper> placeBookingToBookingModelMapperProvider;

  /**
   * The field name says mapper, but the type is PlaceEntityToPlaceModel, and the use case receives
   * that type directly.
   */
  private final Provider<PlaceEntityToPlaceModel> placeEntityToPlaceModelMapperProvider;

  private final Provider<MapPlaceToPlaceModelMapper> mapPlaceToPlaceModelMapperProvider;

  /**
   * Provides an AppConfigModel value rather than a repository, so the use case receives whatever
   * config object this binding yields at get() time.
   */
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Carries FragmentEvent values, tying the built use case to a fragment lifecycle.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  /**
   * Only stores the providers. No dependency is created here, so building the factory costs
   * nothing until get() is called.
   */
  public GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle_Factory(
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBikeTypeRepository> bikeTypeRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IRuntimeConfigRepository> configRepositoryProvider,
      Provider<PlaceBookingToBookingModelMapper> placeBookingToBookingModelMapperProvider,
      Provider<PlaceEntityToPlaceModel> placeEntityToPlaceModelMapperProvider,
      Provider<MapPlaceToPlaceModelMapper> mapPlaceToPlaceModelMapperProvider,
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bikeTypeRepositoryProvider = bikeTypeRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.placeBookingToBookingModelMapperProvider = placeBookingToBookingModelMapperProvider;
    this.placeEntityToPlaceModelMapperProvider = placeEntityToPlaceModelMapperProvider;
    this.mapPlaceToPlaceModelMapperProvider = mapPlaceToPlaceModelMapperProvider;
    this.appConfigModelProvider = appConfigModelProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  /**
   * Resolves all thirteen providers on each call, in the same order as the constructor, and
   * returns a new use case. Any provider that builds a fresh object will do so again for every use
   * case built here.
   */
  @Override
  public GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle get() {
    return newInstance(
        brandingRepositoryProvider.get(),
        userRepositoryProvider.get(),
        bikeTypeRepositoryProvider.get(),
        mapRepositoryProvider.get(),
        bookingRepositoryProvider.get(),
        configRepositoryProvider.get(),
        placeBookingToBookingModelMapperProvider.get(),
        placeEntityToPlaceModelMapperProvider.get(),
        mapPlaceToPlaceModelMapperProvider.get(),
        appConfigModelProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fragmentEventObservableProvider.get());
  }

  /**
   * Static entry point that builds the factory from the thirteen providers without resolving them.
   */
  public static GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle_Factory create(
      Provider<IBrandingRepository> brandingRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBikeTypeRepository> bikeTypeRepositoryProvider,
      Provider<IMapRepository> mapRepositoryProvider,
      Provider<IBookingRepository> bookingRepositoryProvider,
      Provider<IRuntimeConfigRepository> configRepositoryProvider,
      Provider<PlaceBookingToBookingModelMapper> placeBookingToBookingModelMapperProvider,
      Provider<PlaceEntityToPlaceModel> placeEntityToPlaceModelMapperProvider,
      Provider<MapPlaceToPlaceModelMapper> mapPlaceToPlaceModelMapperProvider,
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle_Factory(brandingRepositoryProvider, userRepositoryProvider, bikeTypeRepositoryProvider, mapRepositoryProvider, bookingRepositoryProvider, configRepositoryProvider, placeBookingToBookingModelMapperProvider, placeEntityToPlaceModelMapperProvider, mapPlaceToPlaceModelMapperProvider, appConfigModelProvider, threadExecutorProvider, postExecutionThreadProvider, fragmentEventObservableProvider);
  }

  /**
   * Passes already resolved values straight to the constructor. Several parameters are
   * repositories, and IMapRepository and IBookingRepository sit next to each other, so reordering
   * parameters here without matching the constructor breaks the wiring.
   */
  public static GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle newInstance(
      IBrandingRepository brandingRepository,
      IUserRepository userRepository,
      IBikeTypeRepository bikeTypeRepository,
      IMapRepository mapRepository,
      IBookingRepository bookingRepository,
      IRuntimeConfigRepository configRepository,
      PlaceBookingToBookingModelMapper placeBookingToBookingModelMapper,
      PlaceEntityToPlaceModel placeEntityToPlaceModelMapper,
      MapPlaceToPlaceModelMapper mapPlaceToPlaceModelMapper,
      AppConfigModel appConfigModel,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Observable<FragmentEvent> fragmentEventObservable) {
    return new GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle(brandingRepository, userRepository, bikeTypeRepository, mapRepository, bookingRepository, configRepository, placeBookingToBookingModelMapper, placeEntityToPlaceModelMapper, mapPlaceToPlaceModelMapper, appConfigModel, threadExecutor, postExecutionThread, fragmentEventObservable);
  }
}
