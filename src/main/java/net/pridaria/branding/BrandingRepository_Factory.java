/*
 * Dagger factory for BrandingRepository. It holds one provider per constructor dependency, and on
 * each get it asks every provider for a value and passes the four results to the repository
 * constructor. The factory caches nothing, so whether the config, API store, DAO and mapper are
 * shared depends on the providers Dagger supplies. The constructor and create are equivalent, and
 * newInstance builds the repository from ready values without any providers.
 */
package net.pridaria.branding;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.branding.datastore.api.IBrandingApiDataStore;
import net.pridaria.branding.datastore.room.BrandingDao;
import net.pridaria.branding.model.mapper.BrandingEntityToBrandingMapper;

public final class BrandingRepository_Factory implements Factory<BrandingRepository> {
  private final Provider<AppConfigModel> appConfigProvider;

  private final Provider<IBrandingApiDataStore> apiDataStoreProvider;

  private final Provider<BrandingDao> dataStoreProvider;

  private final Provider<BrandingEntityToBrandingMapper> brandingEntityToModelMapperProvider;

  public BrandingRepository_Factory(Provider<AppConfigModel> appConfigProvider, Provider<IBrandingApiDataStore> apiDataStoreProvider, Provider<BrandingDao> dataStoreProvider, Provider<BrandingEntityToBrandingMapper> brandingEntityToModelMapperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.apiDataStoreProvider = apiDataStoreProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.brandingEntityToModelMapperProvider = brandingEntityToModelMapperProvider;
  }

  @Override
  public BrandingRepository get() {
    // Providers are queried in constructor-argument order. If one throws, the later ones are never
    // asked and no repository is built.
    return newInstance(appConfigProvider.get(), apiDataStoreProvider.get(), dataStoreProvider.get(), brandingEntityToModelMapperProvider.get());
  }

  public static BrandingRepository_Factory create(Provider<AppConfigModel> appConfigProvider, Provider<IBrandingApiDataStore> apiDataStoreProvider, Provider<BrandingDao> dataStoreProvider, Provider<BrandingEntityToBrandingMapper> brandingEntityToModelMapperProvider) {
    return new BrandingRepository_Factory(appConfigProvider, apiDataStoreProvider, dataStoreProvider, brandingEntityToModelMapperProvider);
  }

  public static BrandingRepository newInstance(AppConfigModel appConfig, IBrandingApiDataStore apiDataStore, BrandingDao dataStore, BrandingEntityToBrandingMapper brandingEntityToModelMapper) {
    return new BrandingRepository(appConfig, apiDataStore, dataStore, brandingEntityToModelMapper);
  }
}
