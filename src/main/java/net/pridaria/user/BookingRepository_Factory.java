/*
 * Builds BookingRepository for Dagger from eight dependencies: five mappers between booking, user,
 * cost and place types, a Room data store, an API data store and the bike type repository.
 * create() stores one Provider per dependency. Each get() pulls a current value from every
 * provider and passes them to newInstance(), which calls the constructor. The factory never keeps
 * a repository itself, so every get() builds a new one, and any sharing has to come from whoever
 * wraps this factory.
 */
package net.pridaria.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.biketype.IBikeTypeRepository;
import net.pridaria.user.datastore.booking.IBookingApiDataStore;
import net.pridaria.user.datastore.booking.IBookingRoomDataStore;
import net.pridaria.user.mapper.BookingCostEntityToModelMapper;
import net.pridaria.user.mapper.BookingEntityToBookingModelMapper;
import net.pridaria.user.mapper.BookingModelToBookingEntityMapper;
import net.pridaria.user.mapper.PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper;
import net.pridaria.user.mapper.UserModelToUserEntityMapper;

public final class BookingRepository_Factory implements Factory<BookingRepository> {
  /**
   * Providers are held unresolved, so no dependency is built until get() runs. Whether a provider
   * returns a fresh or a shared object each time is not decided by this class.
   */
  private final Provider<UserModelToUserEntityMapper> toUserEntityMapperProvider;

  private final Provider<BookingEntityToBookingModelMapper> toBookingModelMapperProvider;

  private final Provider<BookingModelToBookingEntityMapper> toBookingEntityMapperProvider;

  private final Provider<PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper> toPlaceWithAvailableBikesModelMapperProvider;

  private final Provider<BookingCostEntityToModelMapper> toBookingCostModelMapperProvider;

  private final Provider<IBookingRoomDataStore> roomDataStoreProvider;

  private final Provider<IBookingApiDataStore> apiDataStoreProvider;

  private final Provider<IBikeTypeRepository> bikeTypeRepositoryProvider;

  /**
   * The constructor only copies the eight providers into fields. Nothing is checked for null here,
   * so a missing provider shows up only when get() calls it.
   */
  public BookingRepository_Factory(Provider<UserModelToUserEntityMapper> toUserEntityMapperProvider, Provider<BookingEntityToBookingModelMapper> toBookingModelMapperProvider, Provider<BookingModelToBookingEntityMapper> toBookingEntityMapperProvider, Provider<PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper> toPlaceWithAvailableBikesModelMapperProvider, Provider<BookingCostEntityToModelMapper> toBookingCostModelMapperProvider, Provider<IBookingRoomDataStore> roomDataStoreProvider, Provider<IBookingApiDataStore> apiDataStoreProvider, Provider<IBikeTypeRepository> bikeTypeRepositoryProvider) {
    this.toUserEntityMapperProvider = toUserEntityMapperProvider;
    this.toBookingModelMapperProvider = toBookingModelMapperProvider;
    this.toBookingEntityMapperProvider = toBookingEntityMapperProvider;
    this.toPlaceWithAvailableBikesModelMapperProvider = toPlaceWithAvailableBikesModelMapperProvider;
    this.toBookingCostModelMapperProvider = toBookingCostModelMapperProvider;
    this.roomDataStoreProvider = roomDataStoreProvider;
    this.apiDataStoreProvider = apiDataStoreProvider;
    this.bikeTypeRepositoryProvider = bikeTypeRepositoryProvider;
  }

  @Override
  public BookingRepository get() {
    // Resolves all eight providers on every call, in declared order, and returns a new repository
    // each time. If any provider throws, no repository is built and the exception reaches the
    // caller.
    return newInstance(toUserEntityMapperProvider.get(), toBookingModelMapperProvider.get(), toBookingEntityMapperProvider.get(), toPlaceWithAvailableBikesModelMapperProvider.get(), toBookingCostModelMapperProvider.get(), roomDataStoreProvider.get(), apiDataStoreProvider.get(), bikeTypeRepositoryProvider.get());
  }

  /**
   * Wraps the given providers in a new factory. Unlike the mapper factory, no instance is shared
   * here, because each factory carries its own set of providers.
   */
  public static BookingRepository_Factory create(Provider<UserModelToUserEntityMapper> toUserEntityMapperProvider, Provider<BookingEntityToBookingModelMapper> toBookingModelMapperProvider, Provider<BookingModelToBookingEntityMapper> toBookingEntityMapperProvider, Provider<PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper> toPlaceWithAvailableBikesModelMapperProvider, Provider<BookingCostEntityToModelMapper> toBookingCostModelMapperProvider, Provider<IBookingRoomDataStore> roomDataStoreProvider, Provider<IBookingApiDataStore> apiDataStoreProvider, Provider<IBikeTypeRepository> bikeTypeRepositoryProvider) {
    return new BookingRepository_Factory(toUserEntityMapperProvider, toBookingModelMapperProvider, toBookingEntityMapperProvider, toPlaceWithAvailableBikesModelMapperProvider, toBookingCostModelMapperProvider, roomDataStoreProvider, apiDataStoreProvider, bikeTypeRepositoryProvider);
  }

  /**
   * Builds a repository straight from already resolved dependencies and skips the providers. It
   * can therefore be called with hand-made mappers and data stores.
   */
  public static BookingRepository newInstance(UserModelToUserEntityMapper toUserEntityMapper, BookingEntityToBookingModelMapper toBookingModelMapper, BookingModelToBookingEntityMapper toBookingEntityMapper, PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper toPlaceWithAvailableBikesModelMapper, BookingCostEntityToModelMapper toBookingCostModelMapper, IBookingRoomDataStore roomDataStore, IBookingApiDataStore apiDataStore, IBikeTypeRepository bikeTypeRepository) {
    return new BookingRepository(toUserEntityMapper, toBookingModelMapper, toBookingEntityMapper, toPlaceWithAvailableBikesModelMapper, toBookingCostModelMapper, roomDataStore, apiDataStore, bikeTypeRepository);
  }
}
