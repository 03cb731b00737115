/*
 * Creates BikeTypeRepository for Dagger from six providers: the application Context, the app
 * config model, the bike type API service, the Room DAO and two mappers. The factory holds only
 * the providers. Each get() resolves all six and forwards them to newInstance(), which calls the
 * repository constructor. Callers that already hold the dependencies can use newInstance() to
 * build a repository directly.
 */
package net.pridaria.biketype;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.biketype.datastore.api.BikeTypeApiService;
import net.pridaria.biketype.datastore.room.dao.BikeTypeDao;
import net.pridaria.biketype.mapper.BikeTypeApiEntityListToDbEntityListMapper;
import net.pridaria.biketype.mapper.BikeTypeEntityToBikeModelBikeTypeMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BikeTypeRepository_Factory implements Factory<BikeTypeRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<BikeTypeApiService> bikeTypeApiServiceProvider;

  private final Provider<BikeTypeDao> bikeTypeDaoProvider;

  // Holds the API-to-database list mapper, which is passed as the constructor's fifth argument,
  // right after the DAO.
  private final Provider<BikeTypeApiEntityListToDbEntityListMapper> mapperProvider;

  private final Provider<BikeTypeEntityToBikeModelBikeTypeMapper> toBikeTypeMapperProvider;

  // Stores the providers without calling them, so no dependency is built until get() runs.
  public BikeTypeRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<BikeTypeApiService> bikeTypeApiServiceProvider,
      Provider<BikeTypeDao> bikeTypeDaoProvider,
      Provider<BikeTypeApiEntityListToDbEntityListMapper> mapperProvider,
      Provider<BikeTypeEntityToBikeModelBikeTypeMapper> toBikeTypeMapperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.appConfigModelProvider = appConfigModelProvider;
    this.bikeTypeApiServiceProvider = bikeTypeApiServiceProvider;
    this.bikeTypeDaoProvider = bikeTypeDaoProvider;
    this.mapperProvider = mapperProvider;
    this.toBikeTypeMapperProvider = toBikeTypeMapperProvider;
  }

  @Override
  public BikeTypeRepository get() {
    // All six providers are queried on every call, in constructor order, and a new repository is
    // constructed each time; the dependencies it receives are shared only if their providers
    // return shared objects.
    return newInstance(applicationContextProvider.get(), appConfigModelProvider.get(), bikeTypeApiServiceProvider.get(), bikeTypeDaoProvider.get(), mapperProvider.get(), toBikeTypeMapperProvider.get());
  }

  public static BikeTypeRepository_Factory create(
      Provider<Context> applicationContextProvider, Provider<AppConfigModel> appConfigModelProvider,
      Provider<BikeTypeApiService> bikeTypeApiServiceProvider,
      Provider<BikeTypeDao> bikeTypeDaoProvider,
      Provider<BikeTypeApiEntityListToDbEntityListMapper> mapperProvider,
      Provider<BikeTypeEntityToBikeModelBikeTypeMapper> toBikeTypeMapperProvider) {
    return new BikeTypeRepository_Factory(applicationContextProvider, appConfigModelProvider, bikeTypeApiServiceProvider, bikeTypeDaoProvider, mapperProvider, toBikeTypeMapperProvider);
  }

  public static BikeTypeRepository newInstance(Context applicationContext,
      AppConfigModel appConfigModel, BikeTypeApiService bikeTypeApiService,
      BikeTypeDao bikeTypeDao, BikeTypeApiEntityListToDbEntityListMapper mapper,
      BikeTypeEntityToBikeModelBikeTypeMapper toBikeTypeMapper) {
    // Argument order must match the repository constructor: Context, config, API service, DAO,
    // list mapper, then the bike type mapper.
    return new BikeTypeRepository(applicationContext, appConfigModel, bikeTypeApiService, bikeTypeDao, mapper, toBikeTypeMapper);
  }
}
